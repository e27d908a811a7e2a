/*
 * Stand-in for the mediation SDK's own ad engine's event listener with readable argument types;
 * the engine's info and error objects are of these types. Not the real SDK.
 */
package com.anythink.basead.event;

import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.basead.error.ShowError;

public interface AdEventListener extends j {
    void onAdShow(AdEventInfo info);

    void onAdClick(AdEventInfo info);

    void onShowFailed(ShowError error);

    @Override
    default void onAdShow(i info) {
        onAdShow((AdEventInfo) info);
    }

    @Override
    default void onAdClick(i info) {
        onAdClick((AdEventInfo) info);
    }

    @Override
    default void onShowFailed(com.anythink.basead.c.e error) {
        onShowFailed((ShowError) error);
    }
}
