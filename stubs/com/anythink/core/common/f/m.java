/*
 * Stand-in for the mediation SDK's offer settings of a placement, which the mediation server sends
 * in serverExtras for the SDK's own ad engine: the placement id and, for a fixed offer, its offer
 * id. Not the real SDK.
 */
package com.anythink.core.common.f;

public class m {
    public final String placementId;
    public final String offerId;

    public m(String placementId, String offerId) {
        this.placementId = placementId;
        this.offerId = offerId;
    }

    /** The unit these settings load (a placement's own offer when none is fixed); null for an empty id. */
    public UnitConfig unit() {
        if (placementId == null || placementId.isEmpty() || (offerId != null && offerId.isEmpty())) {
            return null;
        }
        return new UnitConfig(placementId, offerId == null ? placementId : offerId);
    }
}
