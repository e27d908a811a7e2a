/*
 * Native ad adapter. loadCustomNetworkAd reads a placement id and an offer config from
 * serviceExtras, builds nativeLoader with a fixed request type, works out an ad size from
 * localExtras and the screen, and then registers an OnlineApiATAdapterLoadCallback on the loader.
 * That callback later reads the load listener back through the static accessors here. Each lookup
 * key is produced at run time from encodedTable. The static getters cast their Object argument, so
 * passing anything but this adapter throws ClassCastException.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {
    /**
     * Every key read from serviceExtras and localExtras comes from this table through the helper
     * calls below, so altering an entry changes which map entry those calls look up.
     */
    private static final short[] encodedTable = {1131, 1136, 1143, 1130, 1089, 1143, 1146, 3048, 3051, 3065, 3055, 3051, 3054,
            3029, 3066, 3051, 3064, 3051, 3047, 3065, 1871, 1876, 1875, 1870, 1893, 1875, 1886, 3242, 3241, 3259, 3245,
            3241, 3244, 3223, 3256, 3241, 3258, 3241, 3237, 3259, 2353, 2367, 2339, 2309, 2349, 2355, 2366, 2350, 2354,
            2018, 2028, 2032, 2006, 2017, 2028, 2016, 2030, 2017, 2045};

    /**
     * This is assigned before nativeLoader is built, because the constructor reads it through
     * getOfferConfig(this).
     */
    m offerConfig;
    /**
     * When serviceExtras has no value for the key, this falls back to AdSdkBridge2.networkName().
     * getNetworkPlacementId can then return the same string as getNetworkName.
     */
    String placementId;

    e nativeLoader;

    // Same setup as the start of loadCustomNetworkAd, read with other keys
    private void initRequest(Context context, Map<String, Object> serviceExtras) {
        String placementKey = AdSdkBridge.decodeKey(getEncodedTable(), 0, 7, 1054);
        placementId = AdWrapperHelper.getValue(serviceExtras, placementKey) != null
                ? AdWrapperHelper.asString(AdWrapperHelper.getValue(serviceExtras, placementKey))
                : AdSdkBridge2.networkName();
        offerConfig = (m) AdWrapperHelper.getValue(serviceExtras, AdSdkHelper.decodeSegment(getEncodedTable(), 7, 13, 2954));

        nativeLoader = new e(context, getRequestType(), getOfferConfig(this), false);
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Service params
        String placementKey = AdSdkHelper.decodeSegment(getEncodedTable(), 20, 7, 1850);
        placementId = AdWrapperHelper.getValue(serviceExtras, placementKey) != null
                ? AdWrapperHelper.asString(AdWrapperHelper.getValue(serviceExtras, placementKey))
                : AdSdkBridge2.networkName();
        offerConfig = (m) AdWrapperHelper.getValue(serviceExtras, OnlineApiUtils.decodeString(getEncodedTable(), 27, 13, 3272));

        // This must come after the offerConfig assignment, since getOfferConfig(this) reads the
        // field at construction time.
        nativeLoader = new e(context, getRequestType(), getOfferConfig(this), false);

        // A value of -1 means not supplied, and any value at or below zero later takes a fallback.
        int adWidth = -1;
        int adHeight = -1;
        if (localExtras != null) {
            try {
                adWidth = OnlineApiUtils.parseNumber(AdWrapperHelper.asString(AdWrapperHelper.getValue(localExtras,
                        DirectlyConfigFlags.decodeText(getEncodedTable(), 40, 9, 2394))));
            } catch (Throwable e) {
                // A missing or unparsable width ends up as -1, so the fallback below computes one.
                adWidth = -1;
            }
            // No reset is needed in this catch, because adHeight still holds its initial -1 when
            // parsing throws.
            try {
                adHeight = OnlineApiUtils.parseNumber(AdWrapperHelper.asString(AdWrapperHelper.getValue(localExtras,
                        DirectlyConfigFlags.decodeText(getEncodedTable(), 49, 10, 1929))));
            } catch (Throwable e) {
            }
        }

        int screenWidth = AdSdkHelper.getScreenWidth(AdHelper.getDisplayMetrics(AdWrapperHelper.getResources(context)));
        int screenHeight = MintegralSdkBridge.getScreenHeight(AdHelper.getDisplayMetrics(AdWrapperHelper.getResources(context)));
        if (adWidth <= 0) {
            adWidth = AdSdkHelper.computeSize(screenWidth, screenHeight);
        }
        if (adHeight <= 0) {
            // The height defaults to three quarters of the width before clamping, with integer
            // division: 1080 gives 810, and 1001 gives 3003/4 = 750.
            adHeight = adWidth * 3 / 4;
        }

        // Each side is capped at the screen separately, so the 4:3 ratio can be lost. On a
        // 1080x1920 screen, a width of 2000 gives a height of 1500. The width is then cut to 1080
        // while the height stays at 1500.
        final int finalIntAdWidth = adWidth > screenWidth ? screenWidth : adWidth;
        final int minValue = adHeight > screenHeight ? screenHeight : adHeight;

        // The callback gets this context instead of the caller's and uses it to build each
        // OnlineApiATNativeAd.
        final Context finalComplianceContext = MintegralSdkBridge.getAppContext(context);

        // Registration comes last because the callback stores the width and height fixed above.
        // Load results reach mLoadListener only through this callback.
        setNativeListener(getNativeLoader(this), new OnlineApiATAdapterLoadCallback(this, finalIntAdWidth, minValue, finalComplianceContext));
    }

    @Override
    public void destory() {
        // This only drops the adapter's reference, and nothing is called on the loader itself.
        if (getNativeLoader(this) != null) {
            nativeLoader = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkBridge2.networkName();
    }

    @Override
    public String getNetworkName() {
        return AdSdkBridge2.networkName();
    }

    public static e getNativeLoader(Object adapter) {
        return ((OnlineApiATAdapter) adapter).nativeLoader;
    }

    public static m getOfferConfig(Object adapter) {
        return ((OnlineApiATAdapter) adapter).offerConfig;
    }

    public static b_2.a getRequestType() {
        return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    public static void setNativeListener(Object loader, Object listener) {
        ((e) loader).a((d) listener);
    }

    public static String getPlacementId(Object adapter) {
        return ((OnlineApiATAdapter) adapter).placementId;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((OnlineApiATAdapter) adapter).mLoadListener;
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }
}
