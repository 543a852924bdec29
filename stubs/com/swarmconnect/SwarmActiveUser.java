/*
 * Stand-in for a Swarm game network user (com.swarmconnect): the user's cloud data and unlocked
 * achievements, in memory on this machine.
 */
package com.swarmconnect;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class SwarmActiveUser {

	private final Map<String, String> cloudData = new HashMap<String, String>();
	final Map<Integer, Date> achievements = new TreeMap<Integer, Date>();

	/** Answers with what was saved under key, or "" when nothing was. */
	public void getCloudData(String key, GotCloudDataCB callback) {
		String data = cloudData.get(key);
		callback.gotData(data == null ? "" : data);
	}

	public void saveCloudData(String key, String data) {
		cloudData.put(key, data);
	}

	public static abstract class GotCloudDataCB {
		public abstract void gotData(String data);
	}
}
