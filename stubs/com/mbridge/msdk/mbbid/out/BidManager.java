/*
 * Stand-in for the Mintegral SDK's bidding token source; not the real SDK. The buyer uid is made
 * from the app's package name.
 */
package com.mbridge.msdk.mbbid.out;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class BidManager {
    public static String getBuyerUid(Context context) {
        return UUID.nameUUIDFromBytes(context.getPackageName().getBytes(StandardCharsets.UTF_8)).toString();
    }
}
