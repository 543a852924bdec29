package shriram.panchal.packonpoint.pop;

import com.swarmconnect.SwarmAchievement;
import com.swarmconnect.SwarmAchievement.AchievementUnlockedCB;

import java.util.Date;

/**
 * Callback for an achievement unlock that may chain a follow-up unlock.
 */
final class FlawlessWinAchievementCallback extends AchievementUnlockedCB {

	private MainActivity activity;

	FlawlessWinAchievementCallback(MainActivity act)
	{
		activity = act;
	}

	@Override
	public final void achievementUnlocked(boolean success, Date created) {
		// Cloud state is pushed whether or not the unlock succeeded.
		activity.updateToCloud();
		if (!success && activity.adHelper.a("flWin")) {
			SwarmAchievement.unlock(17018);
		}

	}
}
