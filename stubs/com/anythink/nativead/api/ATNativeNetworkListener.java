/*
 * Stand-in for the mediation SDK's app listener of a native placement's load. Not the real SDK.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
