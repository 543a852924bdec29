package shriram.panchal.packonpoint.pop;

import android.os.CountDownTimer;

import shriram.panchal.packonpoint.R;

/**
 * Timer for tracking elapsed time. The elapsed seconds are
 * derived by subtracting the remaining seconds from 3000.
 */
final class ElapsedTimer extends CountDownTimer {

	private GameAct activity;

	ElapsedTimer(GameAct act, long duration, long tickSpeed) {
		super(duration, 1000);
		activity = act;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		activity.timePlayed = millisUntilFinished;
		// For example, with 2,990,000 ms left this gives 3000 - 2990 = 10. It counts real elapsed
		// seconds only when the timer starts at 3000 s.
		activity.elapsedTime = 3000L - millisUntilFinished / 1000L;
		activity.gameStatus.setText(" " + (3000L - millisUntilFinished / 1000L) + " ");
	}

	@Override
	public final void onFinish() {
		// Setting timeUp stops ScoreReturnListener from forwarding a score after a
		// time-out.
		activity.timeUp = true;
		activity.showEndDialog(activity.getResources().getString(R.string.lose)
				+ " Would you like to play again?", "TIME UP", false);
	}
}
