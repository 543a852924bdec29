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
		// Cloud state is pushed whether or not the unlock succeeded.
		activity.updateToCloud();
		if(activity.adHelper.a("hfWin") && !success){
			SwarmAchievement.unlock(17020);
		}
	}
}
