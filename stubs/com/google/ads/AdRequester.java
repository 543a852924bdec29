/*
 * Stand-in for the ad SDK's request maker (com.google.ads), which isn't served: it only keeps the
 * context it is given.
 */
package com.google.ads;

import android.content.Context;

public class AdRequester {

  private Context context;

  public void setContext(Context context) {
    this.context = context;
  }
}
