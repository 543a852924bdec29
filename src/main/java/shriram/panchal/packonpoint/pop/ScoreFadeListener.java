package shriram.panchal.packonpoint.pop;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the score fade: hides the score text and shows the volume icon that HintAnimationListener
 * hid.
 */
final class ScoreFadeListener implements Animation.AnimationListener {

	private GameAct activity;

	ScoreFadeListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		//NOP
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
		//NOP
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		activity.scoreText.setVisibility(View.INVISIBLE);
		activity.volumeIcon.setVisibility(View.VISIBLE);
	}
}
