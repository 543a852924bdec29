package shriram.panchal.packonpoint.pop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the screen on and off broadcasts GameAct registers for. The game already pauses in
 * onPause, so nothing is done here.
 */
final class ScreenReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		//NOP
	}
}
