/*
 * Button handler that opens the Swarm achievements screen each time it is clicked.
 */
package shriram.panchal.packonpoint.pop;

import android.view.View;

import com.swarmconnect.Swarm;

final class ShowAchievementsListener implements View.OnClickListener {
	ShowAchievementsListener(MainActivity a){
	}
	@Override
    public final void onClick(View v) {
        Swarm.showAchievements();
    }
}
