package com.google.ads.adapter.extras;

import android.support.v4.extras.ExtraParameters;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds additional parameters as a map.
 */
public class AdditionalParams implements ExtraParameters {

  /**
   * The parameters held by this object.
   */
  private Map<String, Object> params;

  public AdditionalParams() {
    this.reset();
  }

  /**
   * Returns the parameters held by this object.
   */
  public final Map<String, Object> getParams() {
    return params;
  }
  /**
   * Replaces the parameters with an empty map.
   */
  public AdditionalParams reset() {
	  // A fresh map is assigned instead of clearing the old one, so a map obtained earlier from
	  // getParams keeps its entries.
	  params =  new HashMap<String, Object>();
	  return this;
  }
}
