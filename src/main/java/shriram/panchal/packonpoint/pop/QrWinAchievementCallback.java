package shriram.panchal.packonpoint.pop;

import com.swarmconnect.SwarmAchievement;
import com.swarmconnect.SwarmAchievement.AchievementUnlockedCB;

import java.util.Date;

/**
 * Callback for an achievement unlock that may chain a follow-up unlock.
 */
final class QrWinAchievementCallback extends AchievementUnlockedCB {

	private MainActivity activity;

	QrWinAchievementCallback(MainActivity act)
	{
		activity = act;
	}

	@Override
	public final void achievementUnlocked(boolean success, Date created) {
		// The win flags follow the points won whether or not the achievement is unlocked.
		activity.updateWinFlags();
		if(activity.achievementStore.getFlag("qrWin") && !success){
			SwarmAchievement.unlock(17022);
		}
	}
}
