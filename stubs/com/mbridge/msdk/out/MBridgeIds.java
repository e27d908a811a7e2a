/* Stand-in for the Mintegral SDK's ids of one ad request; not the real SDK. */
package com.mbridge.msdk.out;

public class MBridgeIds {
    public final String placementId;
    public final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    /** The error text for a request that can't go out, or null. */
    static String refusal(String unitId, boolean bid, String token) {
        if (unitId == null || unitId.isEmpty()) {
            return "unitId is empty";
        }
        return bid && (token == null || token.isEmpty()) ? "bid token is empty" : null;
    }
}
