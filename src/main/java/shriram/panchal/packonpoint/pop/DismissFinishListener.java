/*
 * Dialog button handler that closes the game activity by calling finish, without setting any of
 * its flags.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;

final class DismissFinishListener implements DialogInterface.OnClickListener {

	private GameAct activity;

	DismissFinishListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		activity.finish();
	}
}
