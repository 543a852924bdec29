/*
 * Quit confirmation handler. In the timed levels 3 and 4 it cancels the game timer first. It then
 * sets onFinishCalled, applies a slide-left transition, clears paused and finishes the game
 * activity.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;

import shriram.panchal.packonpoint.R;

final class QuitConfirmListener implements DialogInterface.OnClickListener {

	private GameAct activity;

	QuitConfirmListener(GameAct act) {
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		if (activity.cLevel == 3 || activity.cLevel == 4) {
			activity.gameTimer.cancel();
		}
		activity.onFinishCalled = true;
		activity.overridePendingTransition(R.anim.slide_in_left,
				R.anim.slide_out_left);
		activity.paused = false;
		activity.finish();
	}
}
