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
		// The win flags follow the points won whether or not the achievement is unlocked.
		activity.updateWinFlags();
		if (!success && activity.achievementStore.getFlag("flWin")) {
			SwarmAchievement.unlock(17018);
		}

	}
}
