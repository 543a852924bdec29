/*
 * Takes the signed-in user's cloud data and stores it on the activity as unlockData, ignoring
 * null. On the first call after a login it uploads the local unlock state when nothing is stored
 * yet ("0"), or applies the downloaded state otherwise. Every later call uploads the local state.
 */
package shriram.panchal.packonpoint.pop;

import android.widget.Toast;

import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmActiveUser.GotCloudDataCB;

final class CloudDataCallback extends GotCloudDataCB {

	private MainActivity activity;

	CloudDataCallback(MainActivity act)
	{
		activity = act;
	}

	@Override
	public final void gotData(String data) {
		if (data != null) {
			// empty cloud data means nothing has been stored yet
			if (data.length() == 0)
				data = "0";
			activity.unlockData = data;
			// logFlag marks that the first sync since login has run; userLoggedOut clears it
			// again.
			if (!activity.achievementStore.getFlag("logFlag")) {
				activity.achievementStore.setFlag("logFlag", true);
				try {
					if ("0".equals(activity.unlockData))
						Swarm.user.saveCloudData("sysData", activity.buildUnlockData());
					else {
						activity.applyUnlockData();
					}
				}
				catch (Exception e) {
					Toast.makeText(activity.getApplicationContext(), "Unable to Connect internet Connection Error!", Toast.LENGTH_SHORT).show();
				}
			} else {
				Swarm.user.saveCloudData("sysData", activity.buildUnlockData());
			}
		}
	}
}
