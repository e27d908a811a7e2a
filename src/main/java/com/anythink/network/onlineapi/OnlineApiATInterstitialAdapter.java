/*
 * Adapts an offer ad object to the interstitial mediation API. initNetwork reads a config map into
 * placementId, loadConfig and a fresh offerAd, and both the init and load entry points run it.
 * loadCustomNetworkAd then forwards load results to mLoadListener, isAdReady caches extras once
 * the ad reports ready, and show forwards display events to mImpressListener. show expects offerAd
 * to have been set by an earlier load.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.core.common.o.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Replaced on every initNetwork call and set to null by destory, so it is null before the
     * first load and after destroy.
     */
    d offerAd;
    /**
     * Stays null until the first isAdReady call that finds the ad ready, and is not recomputed
     * after that.
     */
    Map<String, Object> extras;
    String placementId;
    m loadConfig;

    // Encoded key table; slices are decoded by the helper classes
    private static final short[] encodedStrings = {
        2398, 2373, 2370, 2399, 2420, 2370, 2383, 1521, 1496, 1514, 2778, 2806, 2762,
        2806, 2781, 430, 429, 447, 425, 429, 424, 403, 444, 429, 446, 429, 417, 447,
        2819, 2840, 2847, 2818, 2857, 2818, 2831, 2822, 2835, 317, 288, 300, 298, 313,
        263, 299, 315, 317, 310, 313, 298, 305, 311, 2048, 2077, 2065, 2071, 2052,
        2106, 2058, 2071, 2060, 2048, 2059, 2065, 2052, 2065, 2060, 2058, 2059
    };

    @Override
    public void destory() {
        // The null check lets destory run more than once, and clearing the field makes isAdReady
        // return false afterwards.
        if (offerAd != null) {
            offerAd.b();
            offerAd = null;
        }
    }

    private void initNetwork(Context context, Map<String, Object> serverExtras) {
        String unitGroupIdKey = AdSdkBridge.decryptString(encodedStrings, 0, 7, 2347);
        Object unitGroupId0 = AdWrapperHelper.getValue(serverExtras, unitGroupIdKey);

        // A missing key or a null value falls back to AdSdkBridge2.getDefaultValue() rather than
        // leaving placementId null.
        placementId = (unitGroupId0 != null)
            ? AdWrapperHelper.asString(AdWrapperHelper.getValue(serverExtras, unitGroupIdKey))
            : AdSdkBridge2.getDefaultValue();

        // These defaults (0 and -1) reach the builder unchanged when their keys are missing or map
        // to null.
        int adType = 0;
        int adTypeAlt = -1;
        String adTypeKey = MintegralSdkBridge.decryptString(encodedStrings, 7, 3, 1415);

        // A key that is absent, or present with a null value, skips parsing, so the default is
        // kept.
        if (DirectlyConfigFlags.hasKey(serverExtras, adTypeKey)) {
            Object adTypeRaw = AdWrapperHelper.getValue(serverExtras, adTypeKey);
            if (adTypeRaw != null) {
                adType = OnlineApiUtil.parseInt(AdWrapperHelper.asString(adTypeRaw));
            }
        }

        String adTypeKeyAlt = AdWrapperHelper.decryptString(encodedStrings, 10, 5, 2729);

        if (DirectlyConfigFlags.hasKey(serverExtras, adTypeKeyAlt)) {
            Object adTypeRawAlt = AdWrapperHelper.getValue(serverExtras, adTypeKeyAlt);
            if (adTypeRawAlt != null) {
                adTypeAlt = OnlineApiUtil.parseInt(AdWrapperHelper.asString(adTypeRawAlt));
            }
        }

        // A value of any other type throws ClassCastException, and a missing entry leaves
        // loadConfig null, which is passed to the constructor as is.
        loadConfig = (m) AdWrapperHelper.getValue(
            serverExtras,
            MintegralSdkBridge.decryptString(encodedStrings, 15, 13, 460)
        );

        offerAd = new d(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, loadConfig);

        // The two parsed integers go into a builder chain, and the built object is handed to the
        // new offerAd.
        offerAd.a(new c_2.a().a(adType).b(adTypeAlt).a());

        String scenario = ATInitMediation.getStringFromMap(
            serverExtras,
            DirectlyConfigFlags.decryptString(encodedStrings, 28, 9, 2934)
        );

        // The scenario is only applied when non-empty; otherwise the offer ad keeps whatever it
        // defaults to.
        if (!MintegralSdkBridge.isEmpty(scenario)) {
            offerAd.a(scenario);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public String getNetworkName() {
        return AdSdkBridge2.getDefaultValue();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkBridge2.getDefaultValue();
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> config0, Map<String, Object> serverExtras) {
        // Reads the same map as loadCustomNetworkAd (config0, not serverExtras), so both paths set
        // up the offer ad from identical input; it always reports success.
        initNetwork(context, config0);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Reports false when no offerAd exists, for example before any load or after destory.
        boolean isReady = (offerAd != null) ? offerAd.c() : false;
        // Runs once, at the first ready check, so a later reload does not refresh the cached map.
        if (isReady && extras == null) {
            extras = com.anythink.basead.b_2.a((b_2) offerAd);
        }
        return isReady;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> config0, Map<String, Object> serverExtras) {
        // Each load builds a fresh offerAd field from config0, so the load listener must be
        // attached after this call to land on the new instance.
        initNetwork(context, config0);
        offerAd.a(new c() {
            @Override
            public void onInterstitialAdLoaded() {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onInterstitialAdLoadFail(com.anythink.basead.c.b adError) {
                if (mLoadListener != null) {
                    // The error's code and description are passed on separately, and nothing is
                    // reported if no load listener is set.
                    mLoadListener.onAdLoadError(adError.getCode(), adError.getDesc());
                }
            }
        });
    }

    @Override
    public void show(Activity activity) {
        int orientation = e.g(activity);

        // Holds two entries despite the initial capacity of 1, and HashMap grows to fit them.
        Map<String, Object> requestMap = new HashMap<>(1);
        // mScenario is stored under the first decoded key, and the boxed orientation value from
        // e.g(activity) is stored under the second.
        OnlineApiUtil.putValue(requestMap, AdSdkBridge2.decryptString(encodedStrings, 37, 14, 344), mScenario);
        OnlineApiUtil.putValue(requestMap, AdSdkHelper.decryptString(encodedStrings, 51, 17, 2149), OnlineApiUtil.toInteger(orientation));

        // The listener is attached before the display call so that show, click and close events
        // reach mImpressListener, while the video progress and deeplink callbacks are ignored.
        offerAd.a(new a() {
            @Override
            public void onInterstitialAdClicked() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClicked();
                }
            }

            @Override
            public void onInterstitialAdShow() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClose();
                }
            }

            @Override
            public void onAdVideoStart() {
            }

            @Override
            public void onAdVideoEnd() {
            }

            @Override
            public void onAdVideoProgress(int progress) {
            }

            @Override
            public void onDeeplinkCallback(boolean b, String s) {
            }
        });

        // This null check guards only the display call, not the listener call above it.
        if (offerAd != null) {
            offerAd.a(activity, requestMap);
        }
    }

    /**
     * Returns the class's own array, not a copy, so changes made by a caller affect every later
     * decode.
     */
    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    /**
     * Gives static code access to the adapter's load listener, which may be null.
     */
    static ATCustomLoadListener getLoadListener(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }
}
