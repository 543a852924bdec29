/*
 * Medal dialog handler that returns to MainActivity and finishes the game. Options 1, 2 and 3 add
 * an "achievement" extra with the same number and set the gold, silver or bronze win flag. Any
 * other option passes no extra.
 */
package shriram.panchal.packonpoint.pop;

import android.content.DialogInterface;
import android.content.Intent;

final class ResultDialogListener implements DialogInterface.OnClickListener {

	private GameAct activity;
	private final int option;

	ResultDialogListener(GameAct act, int opt) {
		activity = act;
		option = opt;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		Intent intent = new Intent(activity, MainActivity.class);

		if (option == 1) {
			intent.putExtra("achievement", 1);
			activity.achievementStore.setFlag("gld_Win", true);
		}
		if (option == 2) {
			intent.putExtra("achievement", 2);
			activity.achievementStore.setFlag("slv_Win", true);
		}
		if (option == 3) {
			intent.putExtra("achievement", 3);
			activity.achievementStore.setFlag("brz_Win", true);
		}

		activity.startActivity(intent);
		activity.finish();
	}
}
