/*
 * Click handler that opens GameAct from the main activity, passing the extra nnFlag set to true.
 */
package shriram.panchal.packonpoint.pop;

import android.content.Intent;
import android.view.View;

final class PlayClickListener implements View.OnClickListener {

	private MainActivity activity;

	PlayClickListener(MainActivity act) {
		activity = act;
	}
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, GameAct.class);
		intent.putExtra("nnFlag", true);
		activity.startActivity(intent);
	}
}
