package shriram.panchal.packonpoint.pop;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

import shriram.panchal.packonpoint.R;

/**
 * After a tiger move animation, pins the tiger at its destination, then resolves captures, wins
 * and the next computer move.
 */
final class TigerTileAnimationListener implements Animation.AnimationListener {

	private GameAct activity;
	private final int index;
	private final int leftMargin;
	private final int topMargin;

	TigerTileAnimationListener(GameAct act, int tigerIndex, int left, int top) {
		activity = act;
		index = tigerIndex;
		leftMargin = left;
		topMargin = top;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		activity.setBoardClickable(false);
		// Only tiger 0 switches to the alternate drawable while moving; it is restored in
		// onAnimationEnd.
		if (index == 0) {
			activity.animalViews[index].setBackgroundResource(R.drawable.tigersq);
		}
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
		//NOP
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		if (index == 0) {
			activity.animalViews[index].setBackgroundResource(R.drawable.tiger);
		}
		activity.setBoardClickable(true);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				activity.pieceSize, activity.pieceSize);
		// The final margins are applied before clearAnimation so that the tiger stays at its
		// destination.
		lp.leftMargin = leftMargin;
		lp.topMargin = topMargin;
		activity.animalViews[index].setLayoutParams(lp);
		activity.animalViews[index].clearAnimation();
		activity.waitingFlag = true;
		activity.checkAnimalCapture();
		if (activity.gameMode == 2) {
			if (activity.completedTigerDrill()) {
				activity.showSimpleDialog("BIG VICTORY", "Congratulations!", true);
			}
		}
		if (activity.gameMode != 2) {
			if (activity.tigerTurn) {
				activity.resetAttackMoves();
				activity.setPossibleMoves();
				activity.selectedAnimal = 0;
				if (!activity.completedTigerDrill()) {
					boolean cap = activity.tryTigerCapture();
					if (!cap) {
						boolean fl = activity.computeComputerMove();
						// no capture and no planned move: move in a random direction
						if (!fl) {
							// Yields direction 1 or 2.
							int dir = GameAct.randomSource.nextInt(2) + 1;
							activity.moveAnimal(dir);
						}
					}
				} else {
					if (activity.gameMode == 4) {
						if (activity.targetSpot == activity.winnerId) {
							activity.markPointPacked(activity.targetSpot);
							activity
							.showSimpleDialog(
									activity
									.getResources()
									.getString(
											R.string.packedonpoint)
											.toString()
											+ "Play Again?",
											"Congratulations!", true);
							// These returns skip resetting tigerTurn below because the game is
							// over.
							return;
						} else {
							activity.noMedal = true;
							activity.showSimpleDialog("Tiger Won!", activity
									.getResources().getString(R.string.sorry)
									.toString(), false);
							return;
						}
					} else if (activity.gameMode == 3) {
						activity.gameTimer.cancel();
						// At least 75 s left earns medal 1, 50–74 s medal 2, and 1–49 s medal 3.
						// With 0 s left no medal is recorded.
						if (activity.lastTickMs >= 75) {
							activity.recordMedal(1);
						} else if (activity.lastTickMs >= 50
								&& activity.lastTickMs < 75) {
							activity.recordMedal(2);
						} else if (activity.lastTickMs >= 1
								&& activity.lastTickMs < 50) {
							activity.recordMedal(3);
						}

					} else if (activity.gameMode == 1) {
						// Below 50 s, 50–99 s and 100 s or more each get a different title.
						if (activity.elapsedSeconds < 50) {
							activity.showSimpleDialog("OUTSTANDING VICTORY",
									"Congratulations You have packed in "
											+ activity.elapsedSeconds
											+ " seconds:", true);
						} else if (activity.elapsedSeconds < 100) {
							activity.showSimpleDialog("BIGGG VICTORY",
									"Congratulations You have packed in "
											+ activity.elapsedSeconds
											+ " seconds:", true);
						} else {
							activity.showSimpleDialog("VICTORY",
									"Congratulations You have packed in "
											+ activity.elapsedSeconds
											+ " seconds", true);
						}
					}
				}
				activity.tigerTurn = false;

			}
		}
		// In mode 2 the animals move after every tiger animation, even after the drill-complete
		// dialog.
		if (activity.gameMode == 2)
			activity.computeAnimalMove();
	}
}
