/*
 * Dialog button handler that sets onFinishCalled on the game activity before calling finish, so
 * the flag is already true while the activity shuts down.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;

final class ForceExitListener implements DialogInterface.OnClickListener {

	private GameAct activity;

	ForceExitListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		activity.onFinishCalled = true;
		activity.finish();
	}
}
