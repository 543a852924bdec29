package shriram.panchal.packonpoint.pop;

import android.view.View;
import android.view.animation.Animation;

import shriram.panchal.packonpoint.R;

/**
 * Finishes a capture animation: removes the captured animal, frees its board cells and checks the
 * loss limits.
 */
final class PlacementAnimationListener implements Animation.AnimationListener {

	private GameAct activity;

	PlacementAnimationListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		// Board taps are blocked while the capture animates and re-enabled when it ends.
		activity.setBtnEnable(false);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
// NOP
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		activity.setBtnEnable(true);

		// captured must stay set until the board loop below has matched it; it is reset to
		// -1 only afterwards.
		activity.animalButtons[activity.captured].clearAnimation();
		activity.animalButtons[activity.captured]
				.setVisibility(View.GONE);

		// free the board cells held by the captured animal
		if (activity.cLevel == 2) {
			// The board has 19 points. Column 2 holds the occupant index (-1 means empty), and
			// column 1 is reset to 0 when freed.
			for (int i = 0; i < 19; i++) {
				if (activity.rings[i][2] == activity.captured) {
					activity.rings[i][1] = 0;
					activity.rings[i][2] = -1;
				}
			}
		}
		activity.captured = -1;
		// lionsLost counts the lions off the board and is compared against the loss limits below.
		activity.lionsLost++;
		if (activity.cLevel == 4) {
			// In mode 4, targets 4–6 and 14–16 are lost at the fifth capture, and targets 7–9 and
			// 11–13 at the fourth.
			if ((activity.circleCell == 4 || activity.circleCell == 5 || activity.circleCell == 6 ||
					activity.circleCell == 14 || activity.circleCell == 15 || activity.circleCell == 16) && activity.lionsLost == 5) {
				activity.achieved = true;
				activity.showEndDialog("Tiger Won", "Number of required Animals on this point is 5", false);
			}
			if ((activity.circleCell == 7 || activity.circleCell == 8 ||
					activity.circleCell == 9 || activity.circleCell == 11 ||
					activity.circleCell == 12 || activity.circleCell == 13) && activity.lionsLost == 4) {
				activity.achieved = true;
				activity.showEndDialog("Tiger Won", "Number of required Animals on this point is 6", false);
			}

		}
		// In any mode, a sixth capture ends the game as a loss.
		if (activity.lionsLost == 6) {
			activity.achieved = true;
			activity.showEndDialog("Tiger Won", activity.getResources()
					.getString(R.string.notenough), false);
		}
		if (activity.cLevel == 4)
			GameAct.addBonusScore(activity);
	}
}
