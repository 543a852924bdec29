/*
 * Dialog button handler that finishes the game activity directly; unlike ForceExitListener, it
 * leaves onFinishCalled unset.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;

final class FinishActivityListener implements DialogInterface.OnClickListener {

	private GameAct activity;

	FinishActivityListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		activity.finish();
	}
}
