/*
 * Stand-in for the mediation SDK's own ad engine's native load listener. Not the real SDK.
 */
package com.anythink.basead.e;

import com.anythink.basead.d.h;

public interface d {
    void onNativeAdLoaded(h... ads);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
