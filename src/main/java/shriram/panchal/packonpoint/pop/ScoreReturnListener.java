/*
 * End-dialog handler that always finishes the game. For a human-versus-human game that did not
 * time out, it first opens MainActivity with the score, a score flag, totalScore as the penalty,
 * and an lb value built from the two score keys.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;
import android.content.Intent;

final class ScoreReturnListener implements DialogInterface.OnClickListener {

	private GameAct activity;

	ScoreReturnListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		if (activity.humanVsHuman && !activity.timeUp) {
			final Intent intent = new Intent(activity, MainActivity.class);
			intent.putExtra("score", activity.scoreToSubmit);
			intent.putExtra("scoreflag", true);
			intent.putExtra("penalty", activity.totalScore);
			// scorekeyB 'H' (72) and scorekeyA 'E' (69) give 7200 + 44 = 7244.
			intent.putExtra("lb",
					(activity.scorekeyB * 100) + (activity.scorekeyA - 25));
			activity.startActivity(intent);
		}

		activity.finish();
	}
}
