/*
 * Stand-in for the Swarm game network (com.swarmconnect), whose server can't be had here: sign-in
 * is local and in memory, on this machine. No app key is checked.
 */
package com.swarmconnect;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.swarmconnect.delegates.SwarmLoginListener;

public class Swarm {

	/** The signed-in user, or null while no one is signed in. */
	public static SwarmActiveUser user;

	static Context context;
	private static SwarmLoginListener loginListener;

	public static void init(Activity activity, int appId, String appKey, SwarmLoginListener listener) {
		context = activity.getApplicationContext();
		loginListener = listener;
	}

	public static boolean isLoggedIn() {
		return user != null;
	}

	public static boolean isOnline() {
		return user != null;
	}

	/** Signs a local user in at once and tells the listener. */
	public static void showLogin() {
		loginListener.loginStarted();
		user = new SwarmActiveUser();
		loginListener.userLoggedIn(user);
	}

	/** Shows the ids of the achievements the user has unlocked. */
	public static void showAchievements() {
		Toast.makeText(context, "Achievements: " + user.achievements.keySet(), Toast.LENGTH_LONG).show();
	}
}
