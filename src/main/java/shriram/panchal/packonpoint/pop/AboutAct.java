/*
 * Shows the about screen and starts a frame-by-frame animation on its image view as soon as the
 * activity is created.
 */
package shriram.panchal.packonpoint.pop;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import shriram.panchal.packonpoint.R;

public class AboutAct extends Activity{
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutlay);
		ImageView animatedImage = findViewById(R.id.lblcooks);
		animatedImage.setBackgroundResource(R.anim.gayanim);
		// The background is set by resource first, then read back and cast, and the cast fails
		// unless that resource is an animation-list drawable.
		AnimationDrawable frameanims = (AnimationDrawable) animatedImage.getBackground();
		frameanims.start();

	}
}
