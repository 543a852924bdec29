/*
 * Radio-group handler in the game-options dialog that sets FrmMain's playMode from the dialog's
 * two radio buttons.
 */
package shriram.panchal.packonpoint.pop;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import shriram.panchal.packonpoint.R;

final class PlayModeListener implements RadioGroup.OnCheckedChangeListener {
	private FrmMain main;
	private final Dialog dialog;
		PlayModeListener(FrmMain m,Dialog dialog){

		main = m;
		this.dialog =dialog;
	}
	@Override
	public final void onCheckedChanged(RadioGroup setter, int which) {
		RadioButton rdButn1 =(RadioButton)this.dialog.findViewById(R.id.rdb1);
		RadioButton rdButn2 =(RadioButton)this.dialog.findViewById(R.id.rdb2);
		
		
		if(rdButn1.isChecked())
		{
			this.main.playMode  = false;
		}else{
			this.main.playMode = true;
		}
		// This second if/else always runs after the first and overwrites its result, so playMode
		// ends up true exactly when rdb2 is checked.
		if(rdButn2.isChecked())
		{
			this.main.playMode  =  true;
		}else{
			this.main.playMode = false;
		}
		
	}

}
