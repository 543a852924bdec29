/*
 * Countdown timer for a timed game that writes the remaining milliseconds and whole seconds to the
 * game activity on each tick and shows the seconds on screen. It warns as each medal threshold
 * passes, and at zero it opens a losing end dialog.
 */
package shriram.panchal.packonpoint.pop;

import android.os.CountDownTimer;
import android.widget.Toast;

import shriram.panchal.packonpoint.R;

/**
 * This medal class is for counting down Remaining time,
 * Updating time to determine the validity of awarding.
 *
 */
final class MedalCountdownTimer extends CountDownTimer {

	private GameAct activity;

	MedalCountdownTimer(GameAct act, long duration, long tickSpeed) {
		super(duration, 1000);
		activity = act;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		activity.timePlayed = millisUntilFinished;
		// Here elapsedTime holds the seconds remaining: 80000 ms left gives 80, which is still at
		// or above the gold threshold of 75.
		activity.elapsedTime = millisUntilFinished / 1000L;
		activity.gameStatus.setText("" + activity.elapsedTime);

		// Each warning fires only on a tick where the remaining whole seconds equal 75, 50 or 1
		// exactly.
		if (activity.elapsedTime == 75)
			Toast.makeText(activity.getApplicationContext(),
					"You Missed GOLD Medal", Toast.LENGTH_SHORT).show();

		if (activity.elapsedTime == 50)
			Toast.makeText(activity.getApplicationContext(),
					"You Missed SILVER Medal", Toast.LENGTH_SHORT).show();

		if (activity.elapsedTime == 1)
			Toast.makeText(activity.getApplicationContext(),
					"You Missed BRONZE Medal", Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onFinish() {
		activity.showEndDialog("TIME UP", activity.getResources()
				.getString(R.string.lose), false);
	}
}
