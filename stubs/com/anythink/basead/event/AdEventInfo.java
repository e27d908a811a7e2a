/*
 * Stand-in for the mediation SDK's own ad engine's show and click info under its readable names.
 * Not the real SDK.
 */
package com.anythink.basead.event;

import com.anythink.basead.e.i;

public class AdEventInfo extends i {
    public final int primaryValue;
    public final int secondaryValue;

    public AdEventInfo(int primaryValue, int secondaryValue) {
        super(primaryValue, secondaryValue);
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
