/*
 * Posts the activity's score, which already includes the penalty, to leaderboard 11152, then
 * disables the submit button so the score is sent once.
 */
package shriram.panchal.packonpoint.pop;

import android.view.View;

import com.swarmconnect.SwarmLeaderboard;

final class SubmitScoreListener implements View.OnClickListener {
	private MainActivity  activity;
	SubmitScoreListener(MainActivity a){
		this.activity = a;
	}
         @Override
        public final void onClick(View v) {
            SwarmLeaderboard.submitScore(11152, this.activity.score);
            this.activity.submitButton.setEnabled(false);
        }
	

        
}
