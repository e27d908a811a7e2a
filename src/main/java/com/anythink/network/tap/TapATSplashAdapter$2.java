/*
 * Receives the TapSplashAd SDK's splash load results for the TapATSplashAdapter it was built with
 * and passes them on to that adapter. onError turns the SDK error code into a string and reports a
 * load failure. onSplashAdLoad either stores the loaded ad on the adapter and hands readiness,
 * media extra info and both listeners to the adapter's TapATInitManager, or reports a failure when
 * the ad is null. Each access to the adapter, its fields and the SDK objects goes through a static
 * helper that takes Object arguments and casts them. Each helper acts only when its nextGuard
 * value has the required sign, and otherwise returns null, false or 0, or does nothing.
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
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener {
    /**
     * Passed whole to MintegralSdkBridge.decodeShorts, with offset 0 and length 42 (the array's 42
     * entries), to build the failure message when the SDK delivers a null ad.
     */
    private static final short[] ENCODED_SHORTS = {3270, 3315, 3298, 3250, 3265, 3298, 3326, 3315, 3297, 3322, 3283, 3318, 3250, 3326, 3325, 3315, 3318, 3250, 3316, 3315, 3323, 3326, 3319, 3318, 3262, 3250, 3297, 3298, 3326, 3315, 3297, 3322, 3283, 3318, 3250, 3247, 3250, 3324, 3303, 3326, 3326, 3260};
    /**
     * The adapter that every callback reports to; it is set once in the constructor and read
     * through getAdapter.
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$2(TapATSplashAdapter tapATSplashAdapter) {
        this.adapter = tapATSplashAdapter;
    }

    @Override
    public final void onError(int code, String msg) {
        // errorCode and splashAdapter start as null and are filled in by the loop's branches;
        // notifyLoadFail receives whatever values they hold when the default branch runs.
        String errorCode = null;
        String state = "\u06e7\u06e2\u06e4";
        TapATSplashAdapter splashAdapter = null;
        // each state key is mapped to the next step by OnlineApiUtil.switchKey
        while (true) {
            switch (OnlineApiUtil.switchKey(state)) {
                case 1752456:
                    state = "\u06e8\u06df\u06e1";
                    errorCode = AdWrapperHelper.errorCodeToString(code);
                    break;
                case 1754473:
                    state = "\u06e5\u06df\u06e2";
                    splashAdapter = getAdapter(this);
                    break;
                // Case 1755591 is the only exit from the loop; each other branch does one step and
                // moves state on.
                case 1755591:
                    return;
                default:
                    state = "\u06e8\u06e7\u06e6";
                    notifyLoadFail(splashAdapter, errorCode, msg);
                    break;
            }
        }
    }

    @Override
    public final void onSplashAdLoad(TapSplashAd tapSplashAd) {
        // A null ad cannot be stored or queried for media extra info, so it is reported as a load
        // failure instead.
        if (tapSplashAd != null) {
            // The ad is stored on the adapter before handleLoaded runs, so the adapter already
            // holds it when the loaded callback reaches the listeners.
            setSplashAd(getAdapter(this), tapSplashAd);
            // The empty BaseAd array means no extra ad objects are passed along with the loaded
            // callback.
            handleLoaded(getInitManager(getAdapter(this)), isReady(getAdapter(this)), getMediaExtraInfo(tapSplashAd), getBiddingListener(getAdapter(this)), getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
            return;
        }
        // The error code comes from AdSdkBridge2.nextText(), and the message comes from decoding
        // ENCODED_SHORTS through getEncodedShorts.
        notifyLoadFail(getAdapter(this), AdSdkBridge2.nextText(), MintegralSdkBridge.decodeShorts(getEncodedShorts(), 0, 42, 3218));
    }

    /**
     * Returns the adapter's init manager only when the guard is zero or positive; otherwise it
     * returns null.
     */
    public static TapATInitManager getInitManager(Object obj) {
        int nextGuard = AdSdkHelper.nextGuard();
        TapATInitManager tapATInitManager = null;
        // the call only happens when the guard value allows it
        if (nextGuard >= 0) {
            tapATInitManager = TapATSplashAdapter.getInitManager((TapATSplashAdapter) obj);
        }
        return tapATInitManager;
    }

    public static boolean isReady(Object obj) {
        int nextGuard = AdWrapperHelper.nextGuard();
        boolean isReady = false;
        if (nextGuard >= 0) {
            isReady = TapATSplashAdapter.isReady((TapATSplashAdapter) obj);
        }
        return isReady;
    }

    /**
     * Each Object parameter is cast back to its real type, so a value of any other type throws
     * ClassCastException; the call runs only when the guard is zero or negative.
     */
    public static void handleLoaded(Object manager, boolean ready, Object extraInfo, Object biddingListener, Object loadListener, Object baseAds) {
        int nextGuard = AdSdkBridge.nextGuard();
        if (nextGuard <= 0) {
            ((TapATInitManager) manager).handleAdLoadedCallback(ready, (Map) extraInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
        }
    }

    /**
     * Uses the same cast-and-guard pattern: the adapter's notifyATLoadFail runs only when the
     * guard is zero or negative, with both values cast to String.
     */
    public static void notifyLoadFail(Object splashAdapter, Object errorCode, Object errorMsg) {
        int nextGuard = DirectlyConfigFlags.nextGuard();
        if (nextGuard <= 0) {
            ((TapATSplashAdapter) splashAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Unlike most helpers here, this one needs a strictly negative guard to return the wrapped
     * adapter; a zero or positive guard gives null.
     */
    public static TapATSplashAdapter getAdapter(Object obj) {
        int nextGuard = OnlineApiUtil.nextGuard();
        TapATSplashAdapter tapATSplashAdapter = null;
        if (nextGuard < 0) {
            tapATSplashAdapter = ((TapATSplashAdapter$2) obj).adapter;
        }
        return tapATSplashAdapter;
    }

    /**
     * Assigns the ad to the adapter's splashAd field and returns it; when the guard is negative it
     * assigns nothing and returns null.
     */
    public static TapSplashAd setSplashAd(Object splashAdapter, Object splashAd) {
        int nextGuard = MintegralSdkBridge.nextGuard();
        TapSplashAd tapSplashAd = null;
        if (nextGuard >= 0) {
            tapSplashAd = ((TapATSplashAdapter) splashAdapter).splashAd = (TapSplashAd) splashAd;
        }
        return tapSplashAd;
    }

    /**
     * Needs a strictly positive guard; a zero or negative guard yields null instead of the array.
     */
    public static short[] getEncodedShorts() {
        int nextGuard = AdWrapperHelper.nextGuard();
        short[] encodedShorts = null;
        if (nextGuard > 0) {
            encodedShorts = TapATSplashAdapter$2.ENCODED_SHORTS;
        }
        return encodedShorts;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        int nextGuard = OnlineApiUtil.nextGuard();
        ATBiddingListener aTBiddingListener = null;
        if (nextGuard < 0) {
            aTBiddingListener = ((TapATSplashAdapter) obj).mBiddingListener;
        }
        return aTBiddingListener;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        int nextGuard = AdWrapperHelper.nextGuard();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (nextGuard >= 0) {
            aTCustomLoadListener = TapATSplashAdapter.getListener((TapATSplashAdapter) obj);
        }
        return aTCustomLoadListener;
    }

    /**
     * Reads the SDK ad's media extra info map only under a strictly negative guard; otherwise it
     * returns null.
     */
    public static Map getMediaExtraInfo(Object obj) {
        int nextGuard = DirectlyConfigFlags.nextGuard();
        Map map = null;
        if (nextGuard < 0) {
            map = ((TapSplashAd) obj).getMediaExtraInfo();
        }
        return map;
    }
}
