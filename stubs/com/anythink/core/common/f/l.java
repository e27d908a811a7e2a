/*
 * Stand-in for the mediation SDK's unit of a loaded offer: the ids it was loaded for, as the
 * network info map of the ad. Not the real SDK.
 */
package com.anythink.core.common.f;

import java.util.HashMap;
import java.util.Map;

public class l {
    private final Map<String, Object> networkInfo = new HashMap<>();

    public l(String placementId, String offerId) {
        networkInfo.put("placement_id", placementId);
        networkInfo.put("offer_id", offerId);
    }

    public String getPlacementId() {
        return (String) networkInfo.get("placement_id");
    }

    public String getOfferId() {
        return (String) networkInfo.get("offer_id");
    }

    public Map<String, Object> getNetworkInfo() {
        return networkInfo;
    }
}
