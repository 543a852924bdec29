package shriram.panchal.packonpoint.pop;

import com.swarmconnect.SwarmAchievement;

final class GoldAchievementListener extends SwarmAchievement.AchievementUnlockedCB {
	private MainActivity activity;
	GoldAchievementListener(MainActivity a){
		this.activity = a;
	}

      // if the gold win flag is stored but the achievement isn't unlocked, unlock it and the other medals

    @Override
    public final void achievementUnlocked(boolean unlocked, java.util.Date unlockDate) {
        // Does nothing when the server reports gold as already unlocked, even if silver or bronze
        // are still locked.
        if (!unlocked && this.activity.achievementStore.getFlag("gld_Win")) {
            SwarmAchievement.unlock(16113);
            SwarmAchievement.unlock(16115);
            SwarmAchievement.unlock(16117);
           
        }
    }

}
