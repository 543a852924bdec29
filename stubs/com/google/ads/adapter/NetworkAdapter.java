/*
 * Stand-in for the ad SDK's network adapter type (com.google.ads.adapter), which isn't served.
 */
package com.google.ads.adapter;

import android.support.v4.extras.ExtraParameters;

public interface NetworkAdapter<ADDITIONAL_PARAMETERS extends ExtraParameters, SERVER_PARAMETERS extends ServerParameters> {
}
