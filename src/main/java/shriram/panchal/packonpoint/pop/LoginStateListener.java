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
		activity.adHelper.a("logFlag", false);
		activity.adHelper.a("flWin", false);
		activity.adHelper.a("hfWin", false);
		activity.adHelper.a("qrWin", false);

		activity.adHelper.a("gld_Win", false);
		activity.adHelper.a("slv_Win", false);
		activity.adHelper.a("brz_Win", false);

		activity.clearButtonStates();
	}

	@Override
	public final void loginCanceled() {
		//NOP
	}
}
