/*
 * Dialog button handler that only requests garbage collection; the FrmMain passed to the
 * constructor is not kept.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;

final class GarbageCollectListener implements DialogInterface.OnClickListener {

	GarbageCollectListener(FrmMain gme) {
	}


	@Override
	public final void onClick(DialogInterface dialog, int id) {
		System.gc();
	}
}
