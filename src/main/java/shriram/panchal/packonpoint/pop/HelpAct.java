/*
 * Shows the help screen, rendering the help string as HTML in its text view, where
 * LinkMovementMethod makes the links in that text respond to taps.
 */
package shriram.panchal.packonpoint.pop;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import shriram.panchal.packonpoint.R;

public class HelpAct extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helplay);
		TextView helpText = findViewById(R.id.helptv);
		// If the layout has no such view, the screen stays as inflated.
		if (helpText != null){
			helpText.setMovementMethod(LinkMovementMethod.getInstance());
			helpText.setText(Html.fromHtml(getString(R.string.help_text)));
		}
	}
}
