package shriram.panchal.packonpoint.pop;

import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.delegates.SwarmLoginListener;

/**
 * Reacts to login state changes.
 */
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
		// Cloud data is loaded before medal achievements are checked.
		activity.loadCloudData();

		activity.checkMedalAchievements();
	}

	@Override
	public final void userLoggedOut() {
		// Passing false for "logFlag" makes the next login's first cloud callback take the sync
		// branch again.
		activity.adHelper.setFlag("logFlag", false);
		activity.adHelper.setFlag("flWin", false);
		activity.adHelper.setFlag("hfWin", false);
		activity.adHelper.setFlag("qrWin", false);

		activity.adHelper.setFlag("gld_Win", false);
		activity.adHelper.setFlag("slv_Win", false);
		activity.adHelper.setFlag("brz_Win", false);

		activity.clearButtonStates();
	}

	@Override
	public final void loginCanceled() {
		//NOP
	}
}
