/*
 * Stand-in for the mediation server's placement settings: for each placement id, the ad source that
 * the server would send (the adapter's class name, its serverExtras and whether it bids). The host
 * fills it; ATAdLoader reads it. Not part of the real SDK.
 */
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATMediationServer {
    public static class AdSource {
        public final String adapterClassName;
        public final Map<String, Object> serverExtras;
        public final boolean bidding;

        AdSource(String adapterClassName, Map<String, Object> serverExtras, boolean bidding) {
            this.adapterClassName = adapterClassName;
            this.serverExtras = serverExtras;
            this.bidding = bidding;
        }
    }

    private static final Map<String, AdSource> placements = new HashMap<>();

    public static synchronized void putAdSource(String placementId, String adapterClassName, Map<String, Object> serverExtras, boolean bidding) {
        placements.put(placementId, new AdSource(adapterClassName, serverExtras, bidding));
    }

    public static synchronized AdSource getAdSource(String placementId) {
        return placements.get(placementId);
    }

    public static synchronized int size() {
        return placements.size();
    }

    public static synchronized void clear() {
        placements.clear();
    }
}
