package com.anythink.network.adx;

import java.util.HashMap;
import java.util.Map;

/** One Adx bid request: the format's request data, and the adapter that the format loads with. */
public class AdxBidRequestInfo {
    final Map<String, Object> requestData = new HashMap<>();
    Class<?> adapterClass;
    boolean acceptsAnyAdType;

    public void fillBannerData(Map<String, Object> serverExtra) {
        requestData.putAll(serverExtra);
        adapterClass = AdxATBannerAdapter.class;
    }

    public void fillInterstitial(Map<String, Object> serverExtra) {
        requestData.putAll(serverExtra);
        adapterClass = AdxATInterstitialAdapter.class;
    }

    public void fillSplashData() {
        adapterClass = AdxATSplashAdapter.class;
    }

    public void fillAdAcceptType() {
        acceptsAnyAdType = true;
    }
}
