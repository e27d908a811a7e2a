package com.anythink.network.tap;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.toutiao.ToutiaoApiBridge;

/**
 * Build constants; the string values are stored encoded and decoded on class load.
 */
public final class BuildConfig {
    private static final short[] encodedBytes = {2603, 2620, 2613, 2620, 2616, 2602, 2620, 627, 639,
	    637, 574, 625, 638, 617, 612, 632, 633, 638, 635, 574, 638, 629, 612, 615, 639, 610,
	    635, 574, 612, 625, 608, 2509, 2517, 2505, 2517, 2510, 2506

    };

    // Returns the encoded table only when the helper's check passes, otherwise null.
    public static short[] getEncodedBytes() {
	int seedInt = ToutiaoApiBridge.getSeed();
	if (seedInt > 0) {
	    return encodedBytes;
	}
	return null;
    }

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = MintegralSdkBridge.decodeString(getEncodedBytes(), 0, 7,
	    2649);
    public static final String LIBRARY_PACKAGE_NAME = AdSdkBridge2.decodeString(getEncodedBytes(), 7, 24,
	    528);
    public static final String SDK_VERSION_NAME = AdSdkHelper.decodeString(getEncodedBytes(), 31, 6,
	    2555);

}
