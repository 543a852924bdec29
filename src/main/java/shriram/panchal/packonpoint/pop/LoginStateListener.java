/*
 * Reacts to Swarm login changes for the main activity. A login loads the cloud data and then
 * checks medal achievements. A logout clears logFlag, the three win flags and the three medal
 * flags, and resets the button states.
 */
package shriram.panchal.packonpoint.pop;

import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.delegates.SwarmLoginListener;

final class LoginStateListener implements SwarmLoginListener {

	private MainActivity activity;

	LoginStateListener(MainActivity act)
	{
		activity = act;
	}

	@Override
	public final void loginStarted() {
		//NOP
	}

	@Override
	public final void userLoggedIn(SwarmActiveUser loggedInUser) {
		activity.loadCloudData();

		activity.checkMedalAchievements();
	}

	@Override
	public final void userLoggedOut() {
		// Clearing logFlag makes the next CloudDataCallback run take its first-sync branch again.
		activity.achievementStore.setFlag("logFlag", false);
		activity.achievementStore.setFlag("flWin", false);
		activity.achievementStore.setFlag("hfWin", false);
		activity.achievementStore.setFlag("qrWin", false);

		activity.achievementStore.setFlag("gld_Win", false);
		activity.achievementStore.setFlag("slv_Win", false);
		activity.achievementStore.setFlag("brz_Win", false);

		activity.clearButtonStates();
	}

	@Override
	public final void loginCanceled() {
		//NOP
	}
}
