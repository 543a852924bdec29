/*
 * Radio-group listener that sets the shared FrmMain.speed from the dialog's two speed buttons:
 * 2000 when rdb3 is checked, 500 when rdb4 is checked, and unchanged when neither is.
 */
package shriram.panchal.packonpoint.pop;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import shriram.panchal.packonpoint.R;

final class DifficultyChangeListener implements RadioGroup.OnCheckedChangeListener {
	private final Dialog dialog;

	DifficultyChangeListener(FrmMain gme, Dialog dlg){
		dialog = dlg;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		final RadioButton normalSpeed = dialog.findViewById(R.id.rdb3);
		final RadioButton fastSpeed = dialog.findViewById(R.id.rdb4);

		if(normalSpeed.isChecked()) FrmMain.speed=2000;
		if(fastSpeed.isChecked()) FrmMain.speed=500;
	}
}
