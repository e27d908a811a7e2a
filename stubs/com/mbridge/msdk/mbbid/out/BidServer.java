/*
 * The Mintegral stand-in's own, not part of the real SDK: what the Mintegral ad server bids for a
 * unit id, its price in US dollars. The host fills it; BidManager.bid reads it.
 */
package com.mbridge.msdk.mbbid.out;

import java.util.HashMap;
import java.util.Map;

public class BidServer {
    private static final Map<String, Double> prices = new HashMap<>();

    public static synchronized void putPrice(String unitId, double price) {
        prices.put(unitId, price);
    }

    static synchronized Double price(String unitId) {
        return prices.get(unitId);
    }

    public static synchronized void clear() {
        prices.clear();
    }
}
