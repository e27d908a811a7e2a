/*
 * Stand-in for the mediation SDK's own ad engine's load callback with a readable error type; the
 * engine's load errors are of that type. Not the real SDK.
 */
package com.anythink.basead.e;

import com.anythink.basead.c.AdError2;

public interface AdLoadCallback extends c {
    void onAdLoadFailed(AdError2 error);

    @Override
    default void onAdLoadFailed(com.anythink.basead.c.e error) {
        onAdLoadFailed((AdError2) error);
    }
}
