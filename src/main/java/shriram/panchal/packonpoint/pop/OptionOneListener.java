/*
 * Dialog button handler that replays subClickSound from its start as FrmMain's currentSound,
 * closes the dialog and starts the game with option 1.
 */
package shriram.panchal.packonpoint.pop;

import android.app.Dialog;
import android.view.View;

final class OptionOneListener implements View.OnClickListener {

	private FrmMain game;
	private final Dialog dialog;

	OptionOneListener(FrmMain gme, Dialog dlg) {
		game = gme;
		dialog = dlg;
	}

	@Override
	public final void onClick(View v) {
		game.currentSound = game.subClickSound;
		game.currentSound.seekTo(0);
		game.currentSound.start();
		dialog.dismiss();
		game.startGame(1);
	}
}
