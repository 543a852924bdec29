/*
 * Stand-in for Swarm game network leaderboards (com.swarmconnect): scores are recorded in memory
 * on this machine.
 */
package com.swarmconnect;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwarmLeaderboard {

	private static final Map<Integer, List<Float>> scores = new HashMap<Integer, List<Float>>();

	public static void submitScore(int id, float score) {
		scores.computeIfAbsent(id, key -> new ArrayList<Float>()).add(score);
	}

	/** Shows the scores recorded under id. */
	public static void showLeaderboard(int id) {
		Toast.makeText(Swarm.context, "Leaderboard " + id + ": " + scores.getOrDefault(id, new ArrayList<Float>()),
				Toast.LENGTH_LONG).show();
	}
}
