/*
 * Button handler that opens Swarm leaderboard 11152, the same board SubmitScoreListener posts
 * scores to.
 */
package shriram.panchal.packonpoint.pop;

import android.view.View;

import com.swarmconnect.SwarmLeaderboard;

final class ShowLeaderboardListener implements View.OnClickListener {
	ShowLeaderboardListener(MainActivity a){
	}
	@Override
    public final void onClick(View v) {
        SwarmLeaderboard.showLeaderboard(11152);
    }
}
