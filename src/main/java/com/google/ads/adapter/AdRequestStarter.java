package com.google.ads.adapter;

import android.content.Context;

import com.google.ads.AdRequester;

/**
 * Sets the context on the requester during construction and keeps no reference of its own.
 */
public final class AdRequestStarter {
  public AdRequestStarter(AdRequester requester, Context context,
      boolean developersHaveGatheredUserLocation) {
    // the requester only gets a context when one was given
    if (context != null) {
      requester.setContext(context);
    }
  }
}
