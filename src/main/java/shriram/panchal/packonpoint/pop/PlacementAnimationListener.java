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
		GameAct.enableButtons(activity, false);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
// NOP
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		GameAct.enableButtons(activity, true);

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
		// firstSpot counts captured animals and is compared against the loss limits below.
		activity.firstSpot++;
		if (activity.cLevel == 4) {
			// In mode 4, targets 4–6 and 14–16 are lost at the fifth capture, and targets 7–9 and
			// 11–13 at the fourth.
			if ((activity.attacksCount == 4 || activity.attacksCount == 5 || activity.attacksCount == 6 ||
					activity.attacksCount == 14 || activity.attacksCount == 15 || activity.attacksCount == 16) && activity.firstSpot == 5) {
				activity.achieved = true;
				GameAct.showResult(activity, "Tiger Won", "Number of required Animals on this point is 5", false);
			}
			if ((activity.attacksCount == 7 || activity.attacksCount == 8 ||
					activity.attacksCount == 9 || activity.attacksCount == 11 ||
					activity.attacksCount == 12 || activity.attacksCount == 13) && activity.firstSpot == 4) {
				activity.achieved = true;
				GameAct.showResult(activity, "Tiger Won", "Number of required Animals on this point is 6", false);
			}

		}
		// In any mode, a sixth capture ends the game as a loss.
		if (activity.firstSpot == 6) {
			activity.achieved = true;
			GameAct.showResult(activity, "Tiger Won", activity.getResources()
					.getString(R.string.notenough), false);
		}
		if (activity.cLevel == 4)
			GameAct.addBonusScore(activity);
	}
}
