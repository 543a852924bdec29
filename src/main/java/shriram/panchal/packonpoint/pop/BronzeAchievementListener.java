/*
 * Callback used by checkMedalAchievements with id 16117: when the server reports that achievement
 * locked but the local "brz_Win" flag is set, it unlocks it.
 */
package shriram.panchal.packonpoint.pop;

import com.swarmconnect.SwarmAchievement;

final class BronzeAchievementListener extends SwarmAchievement.AchievementUnlockedCB {
	private MainActivity activity;
	BronzeAchievementListener(MainActivity a){
		this.activity = a;
	}
       @Override
    public final void achievementUnlocked(boolean unlocked, java.util.Date unlockDate) {
          if (!unlocked && this.activity.achievementStore.getFlag("brz_Win")) {
            SwarmAchievement.unlock(16117);
            
        }
    }

}
