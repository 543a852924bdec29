/*
 * Handles the tiger's move animation: the buttons are disabled while it runs and re-enabled at the
 * end. Button 0, the tiger, is then fixed at the given margins with fresh LayoutParams and its
 * animation cleared, and checkTigerWon runs.
 */
package shriram.panchal.packonpoint.pop;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

final class TileMoveAnimationListener implements Animation.AnimationListener {

	private GameAct activity;
	private final int leftMargin;
	private final int topMargin;

	TileMoveAnimationListener(GameAct act, int left, int top) {
		activity = act;
		leftMargin = left;
		topMargin = top;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		activity.setBtnEnable(false);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
		//NOP
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		activity.setBtnEnable(true);

		// Without these LayoutParams, button 0 would jump back to its old position once the
		// animation is cleared, because the animation only drew it moved.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				activity.imgWidth, activity.imgWidth);
		lp.leftMargin = leftMargin;
		lp.topMargin = topMargin;
		activity.animalButtons[0].setLayoutParams(lp);
		activity.animalButtons[0].clearAnimation();
		// The flag is set before checkTigerWon so that the move computation sees the board as
		// settled.
		activity.locked = true;
		GameAct.checkTigerWon(activity);
	}
}
