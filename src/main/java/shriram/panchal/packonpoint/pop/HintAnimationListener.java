/*
 * Animation listener that hides volumeIcon when the animation starts. When it ends, it fades
 * scoreText out with fadeOutAnimation in levels 3 and 4, and simply makes scoreText invisible in
 * every other level.
 */
package shriram.panchal.packonpoint.pop;

import android.view.View;
import android.view.animation.Animation;

final class HintAnimationListener implements Animation.AnimationListener {

	private GameAct activity;

	HintAnimationListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		activity.volumeIcon.setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
		// NOP
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		if (activity.cLevel == 3 || activity.cLevel == 4)
			activity.scoreText.startAnimation(activity.fadeOutAnimation);
		else {
			activity.scoreText.setVisibility(View.INVISIBLE);
		}
	}
}
