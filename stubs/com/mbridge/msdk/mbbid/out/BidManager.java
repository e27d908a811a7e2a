/*
 * Stand-in for the Mintegral SDK's bidding token source; not the real SDK. The buyer uid is made
 * from the app's package name; a bid answers with the ad server's price for the unit (BidServer)
 * and, when it made one, the buyer uid as the token.
 */
package com.mbridge.msdk.mbbid.out;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class BidManager {
    public static String getBuyerUid(Context context) {
        return UUID.nameUUIDFromBytes(context.getPackageName().getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static BidResponse bid(String buyerUid, String unitId) {
        Double price = BidServer.price(unitId);
        return price == null ? new BidResponse(null, 0) : new BidResponse(buyerUid, price);
    }
}
