/* Stand-in for the Mintegral SDK's bidding native handler; not the real SDK. A load needs the bid token. */
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

public class MBBidNativeHandler extends MBNativeHandler {
    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        super(properties, context);
    }

    public boolean bidLoad(String token) {
        return load(true, token);
    }

    public void bidRelease() {
        release();
    }
}
