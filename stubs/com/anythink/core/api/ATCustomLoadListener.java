/*
 * Stand-in for the mediation SDK's load listener that the host hands each adapter. Not the real SDK.
 */
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String code, String message);
}
