/*
 * Dialog button handler that requests garbage collection and then finishes the FrmMain activity.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;

final class ExitGameListener implements DialogInterface.OnClickListener {

	private FrmMain game;

	ExitGameListener(FrmMain gme) {
		game = gme;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		System.gc();
		game.finish();
	}
}
