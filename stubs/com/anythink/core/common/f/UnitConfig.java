/*
 * Stand-in for the mediation SDK's unit of a loaded offer, as the engine's ads hand it out
 * (getUnitConfig). Not the real SDK.
 */
package com.anythink.core.common.f;

public class UnitConfig extends l {
    public UnitConfig(String placementId, String offerId) {
        super(placementId, offerId);
    }
}
