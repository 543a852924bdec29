/*
 * On start, this listener disables the buttons and shows button 0 with the tigersq background. On
 * end, it restores the tiger image, fixes the view at the stored margins, sets locked and fades
 * any captured animal. Level 2 then checks for a trapped tiger. In other levels, on the tiger's
 * turn, it tries a capture, then a planned move, then a random move; a trapped tiger instead ends
 * the game with a level-specific dialog.
 */
package shriram.panchal.packonpoint.pop;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

import shriram.panchal.packonpoint.R;

/**
 * After an animal's move animation (a lion's, or the tiger's jump or level 2 move), pins it at its
 * destination, then resolves captures, wins and the next computer move.
 */
final class TigerTileAnimationListener implements Animation.AnimationListener {

	private GameAct activity;
	private final int index;
	private final int leftMargin;
	private final int topMargin;

	TigerTileAnimationListener(GameAct act, int animalIndex, int left, int top) {
		activity = act;
		index = animalIndex;
		leftMargin = left;
		topMargin = top;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		activity.setBtnEnable(false);
		if (index == 0) {
			activity.animalButtons[index].setBackgroundResource(R.drawable.tigersq);
		}
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
		//NOP
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		if (index == 0) {
			activity.animalButtons[index].setBackgroundResource(R.drawable.tiger);
		}
		activity.setBtnEnable(true);
		// A view animation only draws the view at its new place, so new LayoutParams at the final
		// margins must be set before clearAnimation, or the view would snap back.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				activity.imgWidth, activity.imgWidth);
		lp.leftMargin = leftMargin;
		lp.topMargin = topMargin;
		activity.animalButtons[index].setLayoutParams(lp);
		activity.animalButtons[index].clearAnimation();
		activity.locked = true;
		GameAct.fadeCaptured(activity);
		if (activity.cLevel == 2) {
			if (GameAct.isTigerTrapped(activity)) {
				activity.showEndDialog("BIG VICTORY", "Congratulations!", true);
			}
		}
		if (activity.cLevel != 2) {
			if (activity.tigerTurn) {
				activity.resetAttackMoves();
				GameAct.findAttackMoves(activity);
				// Button 0 is the tiger, so selected is set to 0 before the computer picks its
				// move.
				activity.selected = 0;
				if (!GameAct.isTigerTrapped(activity)) {
					if (!activity.tigerCapture()) {
						// no capture and no planned move: move in a random direction
						if (!activity.setComputerMove()) {
							// nextInt(2) + 1 gives direction 1 or 2.
							int dir = GameAct.random.nextInt(2) + 1;
							GameAct.makeFallbackMove(activity, dir);
						}
					}
				} else {
					if (activity.cLevel == 4) {
						// In level 4, trapping the tiger counts as a player win only if the tiger
						// sits on circleCell; a tiger trapped anywhere else counts as a tiger win.
						if (activity.circleCell == activity.tigerCell) {
							GameAct.unlockCircle(activity, activity.circleCell);
							activity
							.showEndDialog(
									activity
									.getResources()
									.getString(
											R.string.packedonpoint)
											+ "Play Again?",
											"Congratulations!", true);
							return;
						} else {
							activity.achieved = true;
							activity.showEndDialog("Tiger Won!", activity
									.getResources().getString(R.string.sorry), false);
							return;
						}
					} else if (activity.cLevel == 3) {
						activity.gameTimer.cancel();
						// For example, an elapsedTime of 60 falls in 50..74 and gives medal option
						// 2; a value of 0 shows no dialog at all.
						if (activity.elapsedTime >= 75) {
							GameAct.showMedalDialog(activity, 1);
						} else if (activity.elapsedTime >= 50
								&& activity.elapsedTime < 75) {
							GameAct.showMedalDialog(activity, 2);
						} else if (activity.elapsedTime >= 1
								&& activity.elapsedTime < 50) {
							GameAct.showMedalDialog(activity, 3);
						}

					} else if (activity.cLevel == 1) {
						// Level 1 grades the win by elapsedTime: under 50, under 100, or 100 and
						// above pick the three titles.
						if (activity.elapsedTime < 50) {
							activity.showEndDialog("OUTSTANDING VICTORY",
									"Congratulations You have packed in "
											+ activity.elapsedTime
											+ " seconds:", true);
						} else if (activity.elapsedTime < 100) {
							activity.showEndDialog("BIGGG VICTORY",
									"Congratulations You have packed in "
											+ activity.elapsedTime
											+ " seconds:", true);
						} else {
							activity.showEndDialog("VICTORY",
									"Congratulations You have packed in "
											+ activity.elapsedTime
											+ " seconds", true);
						}
					}
				}
				// Reached on every tiger turn that did not return early, so tigerTurn must be set
				// again before the next tiger move.
				activity.tigerTurn = false;

			}
		}
		// In level 2 every move ends with checkTigerWon, even after the victory dialog.
		if (activity.cLevel == 2)
			GameAct.checkTigerWon(activity);
	}
}
