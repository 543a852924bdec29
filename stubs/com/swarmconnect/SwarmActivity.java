/*
 * Stand-in for the Swarm game network's base activity (com.swarmconnect), which can't be had
 * here: a plain Activity.
 */
package com.swarmconnect;

import android.app.Activity;

public class SwarmActivity extends Activity {
}
