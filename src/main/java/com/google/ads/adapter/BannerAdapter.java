package com.google.ads.adapter;

import android.support.v4.extras.ExtraParameters;

/**
 * Adapter interface for banner ads.
 */
public interface BannerAdapter<ADDITIONAL_PARAMETERS extends ExtraParameters, SERVER_PARAMETERS extends ServerParameters>
    extends NetworkAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {}
