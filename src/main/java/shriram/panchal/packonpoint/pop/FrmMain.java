/*
 * Main menu screen. Each of its four buttons plays a click sound, then opens the game-options
 * dialog, the score screen, the about screen or the help screen. The options dialog hands this
 * activity and the dialog to its listeners, which write playMode and speed back here, and
 * startGame packs those values into the GameAct intent. onResume restores the defaults each time
 * the menu is shown again.
 */
package shriram.panchal.packonpoint.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import shriram.panchal.packonpoint.R;

public class FrmMain extends Activity implements View.OnClickListener{

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// scorekeyA and scorekeyB are both set during onCreate, before any click can read them to
		// build the "lb" extra.
		scorekeyA = 'E';
		
		this.setContentView(R.layout.frmmainlay);
		
		findViewById(R.id.play).setOnClickListener(this);
		findViewById(R.id.score).setOnClickListener(this);
		findViewById(R.id.about).setOnClickListener(this);
		findViewById(R.id.help).setOnClickListener(this);
		
		clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click);
		subClickSound = MediaPlayer.create(getApplicationContext(), R.raw.subclick);
		
		scorekeyB = 'H';

	}
	// characters from which the leaderboard key is computed
	private char scorekeyA;
	private char scorekeyB;
	boolean playMode;
	/**
	 * Static, so the value persists across FrmMain instances, and onResume puts it back to 2000
	 * each time the menu returns.
	 */
	public static int speed = 2000;
	 private MediaPlayer clickSound;
	
	 MediaPlayer subClickSound;
	 MediaPlayer currentSound;
	@Override
	protected void onResume() {
		// Resetting here means a return from the game starts with the default mode and speed
		// rather than the last choices.
		playMode = false;
		FrmMain.speed = 2000 ;
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		// Both players were created in onCreate and are released together here, so no click sound
		// can play after this.
		clickSound.release();
		subClickSound.release();
		super.onDestroy();
	}
	
	// starts the game with the chosen option, the current play mode and speed
	void startGame(int num) {
		Intent game = new Intent(this, GameAct.class);
		game.putExtra("num", num);
		game.putExtra("playmode", playMode);
		game.putExtra("speed", speed);
		game.putExtra("nnFlag", false);
		startActivity(game);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}
	
	@Override
	public void onClick(View sender) {
		currentSound = clickSound;
		// Rewinding first makes every click replay the sound from its start.
		currentSound.seekTo(0);
		currentSound.start();
		switch (sender.getId()){
		
			case R.id.play:{
				final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
				
				
				 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  
						       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
						                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
						        dialog.setContentView(R.layout.dialog);
						        dialog.setCancelable(true);
						        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
			
						        
									ImageButton first = dialog.findViewById(R.id.oneplayer);
									RadioGroup radioGroupOne = dialog.findViewById(R.id.rdbGp1);
									
									// Listeners get both this activity and the dialog, so they can
									// read the dialog's radio buttons and write playMode or speed
									// back into this activity.
									radioGroupOne.setOnCheckedChangeListener(new PlayModeListener(this,dialog));
									RadioGroup radioGroupTwo = dialog.findViewById(R.id.rdbGp2);
									radioGroupTwo.setOnCheckedChangeListener(new DifficultyChangeListener(this,dialog));
								
									
									first.setOnClickListener(new OptionOneListener(this,dialog));
									ImageButton second = dialog.findViewById(R.id.twoplayer);
									second.setOnClickListener(new OptionTwoListener(this,dialog));
									
									ImageButton packOnPoint = dialog.findViewById(R.id.pop);
									packOnPoint.setOnClickListener(new OptionFourListener(this,dialog));
									ImageButton timeMode = dialog.findViewById(R.id.timet);
									timeMode.setOnClickListener(new OptionThreeListener(this,dialog));
									
				dialog.show();
				
				}
				break;
			
			case R.id.score:{
				
					Intent s = new Intent(FrmMain.this,MainActivity.class);
				
					// false keeps MainActivity's submit button disabled, so this path only views
					// the leaderboard and achievements.
					s.putExtra("scoreflag", false);
					// With 'H' as 72 and 'E' as 69 the key is 72 * 100 + (69 - 25) = 7244, which
					// MainActivity passes to Swarm.init.
					s.putExtra("lb", scorekeyB * 100 + (scorekeyA - 25));
					startActivity(s);
				}
					
					break;

			case R.id.about:{

					Intent a = new Intent(getApplicationContext(),AboutAct.class);
					startActivity(a);
				}
								break;
								
			case R.id.help:{
				
				Intent h = new Intent(getApplicationContext(),HelpAct.class);
				startActivity(h);
				
			}
							break;
			}

	}

	@Override
	public void onBackPressed(){

  // The dialog can't be dismissed by touching outside it or by pressing back, so the user must
  // pick Yes or No.
  new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.rus)).setCancelable(false).setPositiveButton("Yes", new ExitGameListener(this)).setNegativeButton("No", new GarbageCollectListener(this)).show();	

}


}
