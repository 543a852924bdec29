package com.google.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags by key (the points won, the win and medal flags, logFlag), kept in the app's
 * shared preferences so they outlive the activity and the process. An unknown key reads false.
 */
public final class FlagStore {

  private final SharedPreferences preferences;

  public FlagStore(Context context) {
    preferences = context.getSharedPreferences("flags", Context.MODE_PRIVATE);
  }

  public boolean getFlag(String key) {
    return preferences.getBoolean(key, false);
  }

  public void setFlag(String key, boolean value) {
    preferences.edit().putBoolean(key, value).commit();
  }
}
