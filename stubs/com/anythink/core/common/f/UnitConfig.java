/*
 * Stand-in for the mediation SDK's unit of a loaded offer, under the name a banner hands it out.
 * Not the real SDK.
 */
package com.anythink.core.common.f;

public class UnitConfig extends l {
    public UnitConfig(String placementId, String offerId) {
        super(placementId, offerId);
    }
}
