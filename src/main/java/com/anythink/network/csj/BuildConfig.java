package com.anythink.network.csj;

import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.onlineapi.OnlineApiUtil;

public final class BuildConfig {
    private static final short[] encodedValues = new short[]{411, 396, 389, 396, 392, 410, 396, 3161, 3157, 3159, 3092, 3163, 3156, 3139,
            3150, 3154, 3155, 3156, 3153, 3092, 3156, 3167, 3150, 3149, 3157, 3144, 3153, 3092, 3161, 3145, 3152, 2491,
            2467, 2495, 2467, 2488, 2492};
    public static final String BUILD_TYPE = MintegralSdkBridge.decodeString(getEncodedValues(), 0, 7, 489);
    public static final String LIBRARY_PACKAGE_NAME = AdSdkBridge.decodeString(getEncodedValues(), 7, 24, 3130);
    public static final String SDK_VERSION_NAME = MyOfferStringDecoder.decodeString(getEncodedValues(), 31, 6, 2445);
    public static final boolean DEBUG = false;

    /** Returns the encoded values only while the seed is not positive, otherwise null. */
    public static short[] getEncodedValues() {
        if (OnlineApiUtil.getSeed() <= 0) {
            return encodedValues;
        }
        return null;
    }
}
