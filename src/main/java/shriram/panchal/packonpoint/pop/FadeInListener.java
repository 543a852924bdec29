package shriram.panchal.packonpoint.pop;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the "tap on timer" hint once its fade has ended, since the view would show again without
 * fillAfter.
 */
final class FadeInListener implements Animation.AnimationListener {

	private GameAct activity;

	FadeInListener(GameAct act) {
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
		activity.tapOnTimer.setVisibility(View.INVISIBLE);
	}
}
