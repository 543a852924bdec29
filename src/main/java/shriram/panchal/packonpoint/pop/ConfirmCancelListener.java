/*
 * Dialog button handler that closes the dialog, restarts the game timer and clears paused so play
 * resumes.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;

final class ConfirmCancelListener implements DialogInterface.OnClickListener {

	private GameAct activity;

	ConfirmCancelListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
		activity.startGameTimer();
		activity.paused = false;
	}
}
