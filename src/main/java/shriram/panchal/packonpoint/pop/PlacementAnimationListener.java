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
		activity.setBoardClickable(false);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
// NOP
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		activity.setBoardClickable(true);

		// capturedAnimal must stay set until the board loop below has matched it; it is reset to
		// -1 only afterwards.
		activity.animalViews[activity.capturedAnimal].clearAnimation();
		activity.animalViews[activity.capturedAnimal]
				.setVisibility(View.GONE);

		// free the board cells held by the captured animal
		if (activity.gameMode == 2) {
			// The board has 19 points. Column 2 holds the occupant index (-1 means empty), and
			// column 1 is reset to 0 when freed.
			for (int i = 0; i < 19; i++) {
				if (activity.board[i][2] == activity.capturedAnimal) {
					activity.board[i][1] = 0;
					activity.board[i][2] = -1;
				}
			}
		}
		activity.capturedAnimal = -1;
		// startSlot counts captured animals and is compared against the loss limits below.
		activity.startSlot++;
		if (activity.gameMode == 4) {
			// In mode 4, targets 4–6 and 14–16 are lost at the fifth capture, and targets 7–9 and
			// 11–13 at the fourth.
			if ((activity.targetSpot == 4 || activity.targetSpot == 5 || activity.targetSpot == 6 ||
					activity.targetSpot == 14 || activity.targetSpot == 15 || activity.targetSpot == 16) && activity.startSlot == 5) {
				activity.noMedal = true;
				activity.showSimpleDialog("Tiger Won", "Number of required Animals on this point is 5", false);
			}
			if ((activity.targetSpot == 7 || activity.targetSpot == 8 ||
					activity.targetSpot == 9 || activity.targetSpot == 11 ||
					activity.targetSpot == 12 || activity.targetSpot == 13) && activity.startSlot == 4) {
				activity.noMedal = true;
				activity.showSimpleDialog("Tiger Won", "Number of required Animals on this point is 6", false);
			}

		}
		// In any mode, a sixth capture ends the game as a loss.
		if (activity.startSlot == 6) {
			activity.noMedal = true;
			activity.showSimpleDialog("Tiger Won", activity.getResources()
					.getString(R.string.notenough).toString(), false);
		}
		if (activity.gameMode == 4)
			activity.checkPseudoMove();
	}
}
