/*
 * Counts finished packing animations in fadeInAnimal and calls initSelect after each one while the
 * new count stays under a cap. The cap is 10 in level-4 human-versus-human games on circle cells
 * 7, 9, 11 or 13, 7 in other human-versus-human games, and 10 otherwise.
 */
package shriram.panchal.packonpoint.pop;

import android.view.View;
import android.view.animation.Animation;

final class PackingAnimationListener implements Animation.AnimationListener {

	private GameAct activity;

	PackingAnimationListener(GameAct act) {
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
		activity.fadeInAnimal++;
		if (activity.humanVsHuman) {
			if ((activity.cLevel == 4 && (activity.circleCell == 7 || activity.circleCell == 9 || activity.circleCell == 11 || activity.circleCell == 13))) {
				if (activity.fadeInAnimal < 10)
					activity.initSelect();
				// On the ninth end in this case, animal buttons 7 and 9 are hidden.
				if (activity.fadeInAnimal == 9) {
					activity.animalButtons[7].setVisibility(View.INVISIBLE);
					activity.animalButtons[9].setVisibility(View.INVISIBLE);
				}
			}
			else {

				if (activity.fadeInAnimal < 7)
					activity.initSelect();
			}
		}
		else if (activity.fadeInAnimal < 10) {
			activity.initSelect();
		}
	}
}
