package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * On closing the result dialog, forwards the score to MainActivity only for online games that did
 * not time out.
 */
final class ScoreReturnListener implements DialogInterface.OnClickListener {

	private GameAct activity;

	ScoreReturnListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		if (activity.onlineMode && !activity.titlesSwapped) {
			final Intent intent = new Intent(activity,
					shriram.panchal.packonpoint.pop.MainActivity.class);
			intent.putExtra("score", activity.earnedScore);
			intent.putExtra("scoreflag", true);
			intent.putExtra("penalty", activity.score);
			// For example, hardLetter 2 and levelLetter 30 give 200 + 5 = 205.
			intent.putExtra("lb",
					(activity.hardLetter * 100) + (activity.levelLetter - 25));
			activity.startActivity(intent);
		}

		activity.finish();
	}
}
