/*
 * Receives the result of the load request that TapATInterstitialAdapter.loadCustomAd starts. When
 * an ad arrives it is stored in the adapter's interstitialAd field. The adapter's init manager
 * then receives, through handleAdLoadedCallback, the bidding state, the ad's media extra info, the
 * bidding and load listeners and an empty BaseAd array. A null ad or an onError callback instead
 * reports a load failure on the adapter with a code and a message. Each step goes through a static
 * helper that casts its Object arguments and acts only when a flag check passes, otherwise
 * returning null or false.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

final class AdLoadListener implements TapAdNative.InterstitialAdListener {
    /**
     * Source of the message for a load callback without an ad, decoded as 53 entries from index 0
     * with key 2158.
     */
    private static final short[] encodedBytes = {2087, 2048, 2074, 2059, 2076, 2077, 2074, 2055, 2074, 2055, 2063, 2050, 2095, 2058, 2126, 2050, 2049, 2063, 2058, 2126, 2056, 2063, 2055, 2050, 2059, 2058, 2114, 2126, 2074, 2063, 2078, 2087, 2048, 2074, 2059, 2076, 2077, 2074, 2055, 2074, 2055, 2063, 2050, 2095, 2058, 2126, 2131, 2126, 2048, 2075, 2050, 2050, 2112};
    /**
     * Adapter passed in by loadCustomAd; all results of this one request are reported to it.
     */
    final TapATInterstitialAdapter adapter;

    AdLoadListener(TapATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onInterstitialAdLoad(TapInterstitialAd interstitialAd) {
        // A null ad counts as a failure: nothing is stored, and the adapter gets the code from
        // AdSdkBridge2.getErrorCode plus the decoded message.
        boolean hasAd = interstitialAd != null;
        if (!hasAd) {
            TapATInterstitialAdapter adapter = getAdapter(this);
            String errMsgCode = AdSdkBridge2.getErrorCode();
            String errMsg = AdWrapperHelper.decodeRange(getEncodedBytes(), 0, 53, 2158);
            callNotifyLoadFail(adapter, errMsgCode, errMsg);
            return;
        }

        // The ad must be stored before the loaded callback fires, because the adapter's isAdReady
        // and show both read interstitialAd.
        setInterstitialAd(getAdapter(this), interstitialAd);
        TapATInitManager initManager = getInitManager(getAdapter(this));

        // getAdapter is called again for each value, so the flag check runs again every time
        // instead of the adapter being captured once.
        boolean isBidding = isBidding(getAdapter(this));
        // This may be null when AdHelper.controlFlag() is not positive, and a null map is then
        // passed on as the extra info.
        Map mediaExtraInfo = getMediaExtraInfo(interstitialAd);

        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        // An empty array, so no BaseAd objects go with the loaded callback.
        BaseAd[] baseAds = new BaseAd[0];

        callHandleAdLoaded(initManager, isBidding, mediaExtraInfo, biddingListener, loadListener, baseAds);
    }

    @Override
    public final void onError(int i, String msg) {
        TapATInterstitialAdapter adapter = getAdapter(this);
        // The SDK gives an int code, while notifyATLoadFail takes a String, so the code is
        // converted through AdWrapperHelper.intToString.
        String errorCode = AdWrapperHelper.intToString(i);
        callNotifyLoadFail(adapter, errorCode, msg);
    }

    public static Map getMediaExtraInfo(Object interstitialAd) {
        if (AdHelper.controlFlag() > 0) {
            TapInterstitialAd ad = (TapInterstitialAd) interstitialAd;
            Map mediaExtraInfo = ad.getMediaExtraInfo();
            return mediaExtraInfo;
        } else {
            return null;
        }
    }

    public static short[] getEncodedBytes() {
        if (AdSdkBridge2.controlFlag() < 0) {
            return encodedBytes;
        } else {
            return null;
        }
    }

    /**
     * Assigns the field and returns the same value; onInterstitialAdLoad ignores the returned
     * value.
     */
    public static TapInterstitialAd setInterstitialAd(Object adapter, Object interstitialAd) {
        if (AdHelper.controlFlag() >= 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            return adapter1.interstitialAd = (TapInterstitialAd) interstitialAd;
        }
        return null;
    }

    public static TapATInterstitialAdapter getAdapter(Object listener) {
        if (AdWrapperHelper.controlFlag() >= 0) {
            AdLoadListener loadListener = (AdLoadListener) listener;
            return loadListener.adapter;
        }
        return null;
    }

    /**
     * Reports false when AdWrapperHelper.controlFlag() is not positive, even if the adapter has
     * the bidding field set.
     */
    public static boolean isBidding(Object adapter) {
        if (AdWrapperHelper.controlFlag() > 0) {
            return TapATInterstitialAdapter.isBidding(adapter);
        } else {
            return false;
        }
    }

    public static TapATInitManager getInitManager(Object adapter) {
        if (AdSdkHelper.controlFlag() >= 0) {
            return TapATInterstitialAdapter.getInitManager(adapter);
        }
        return null;
    }

    /**
     * The failure is only delivered when AdSdkBridge.controlFlag() is negative; both the code and
     * the message must be Strings or the casts throw.
     */
    public static void callNotifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (AdSdkBridge.controlFlag() < 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            adapter1.notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }


    /**
     * The load listener comes through the adapter's static accessor, so this flag check and the
     * accessor's own check must both pass.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyConfigFlags.controlFlag() < 0) {
            return TapATInterstitialAdapter.getLoadListener(adapter);
        } else {
            return null;
        }
    }

    /**
     * Unlike getLoadListener, this reads the inherited mBiddingListener field directly, with a
     * single flag check.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyConfigFlags.controlFlag() <= 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            return adapter1.mBiddingListener;
        }
        return null;
    }

    /**
     * The init manager is the last step; when MintegralSdkBridge.controlFlag() is not positive the
     * loaded ad is stored but no success is reported.
     */
    public static void callHandleAdLoaded(Object initManager, boolean isBidding, Object info, Object biddingListener, Object loadListener, Object baseAds) {
        if (MintegralSdkBridge.controlFlag() > 0) {
            TapATInitManager manager = (TapATInitManager) initManager;
            manager.handleAdLoadedCallback(isBidding, (Map) info, (ATBiddingListener) biddingListener,
                    (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
        }
    }
}
