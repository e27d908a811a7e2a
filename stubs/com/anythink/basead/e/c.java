/*
 * Stand-in for the mediation SDK's own ad engine's load callback. The engine tells every callback
 * the outcome under all the names its ad kinds use; b is the banner's close button. Not the real
 * SDK.
 */
package com.anythink.basead.e;

import com.anythink.basead.d.b_2;

public interface c {
    default void onAdDataLoaded() {
    }

    default void onAdCacheLoaded() {
    }

    default void onAdLoadFailed(com.anythink.basead.c.e error) {
    }

    default void onInterstitialAdLoaded() {
    }

    default void onInterstitialAdLoadFail(com.anythink.basead.c.b error) {
    }

    default void b(b_2 ad) {
    }
}
