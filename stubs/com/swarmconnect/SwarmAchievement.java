/*
 * Stand-in for Swarm game network achievements (com.swarmconnect): unlocks are recorded on the
 * signed-in user, in memory on this machine.
 */
package com.swarmconnect;

import java.util.Date;

public class SwarmAchievement {

	public static void unlock(int id) {
		Swarm.user.achievements.putIfAbsent(id, new Date());
	}

	/** Answers whether id is unlocked, with the date it was unlocked or null. */
	public static void isUnlocked(int id, AchievementUnlockedCB callback) {
		Date unlocked = Swarm.user.achievements.get(id);
		callback.achievementUnlocked(unlocked != null, unlocked);
	}

	public static abstract class AchievementUnlockedCB {
		public abstract void achievementUnlocked(boolean unlocked, Date unlockDate);
	}
}
