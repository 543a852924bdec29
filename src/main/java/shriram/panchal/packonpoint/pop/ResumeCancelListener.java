/*
 * Dialog button handler that resumes play by clearing paused and, in every level except 2,
 * restarting the game timer.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;

final class ResumeCancelListener implements DialogInterface.OnClickListener {
	private GameAct activity;

	ResumeCancelListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		if (activity.cLevel != 2)
			activity.startGameTimer();
		activity.paused = false;
	}
}
