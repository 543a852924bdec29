package shriram.panchal.packonpoint.pop;

import com.swarmconnect.SwarmAchievement;
import com.swarmconnect.SwarmAchievement.AchievementUnlockedCB;

import java.util.Date;

/**
 * Callback for an achievement unlock that may chain a follow-up unlock.
 */
final class HfWinAchievementCallback extends AchievementUnlockedCB {

	private MainActivity activity;

	HfWinAchievementCallback(MainActivity act)
	{
		activity = act;
	}

	@Override
	public final void achievementUnlocked(boolean success, Date created) {
		// The win flags follow the points won whether or not the achievement is unlocked.
		activity.updateWinFlags();
		if(activity.achievementStore.getFlag("hfWin") && !success){
			SwarmAchievement.unlock(17020);
		}
	}
}
