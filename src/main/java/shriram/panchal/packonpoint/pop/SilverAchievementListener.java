/*
 * Callback used by checkMedalAchievements with id 16115: when the server reports it locked but the
 * local "slv_Win" flag is set, it unlocks 16115 and 16117.
 */
package shriram.panchal.packonpoint.pop;

import com.swarmconnect.SwarmAchievement;

final class SilverAchievementListener extends SwarmAchievement.AchievementUnlockedCB {
	private MainActivity activity;
	SilverAchievementListener(MainActivity a){
		this.activity = a;
	}
    @Override
    public final void achievementUnlocked(boolean unlocked, java.util.Date unlockDate) {
        if (!unlocked &&  this.activity.achievementStore.getFlag("slv_Win")) {
            SwarmAchievement.unlock(16115);
            SwarmAchievement.unlock(16117);
         
        }
    }

}
