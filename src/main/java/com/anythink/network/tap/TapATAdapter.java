/*
 * Loads Tap SDK feed ads as AnyThink custom native ads. loadCustomNetworkAd reads the ad count
 * through the init manager and fails at once when it is zero; otherwise it initialises the SDK. On
 * success, startLoad runs on the main thread, creates a TapAdNative, builds an AdRequest for that
 * count and calls loadFeedAd with a new TapATAdapter$2 listener. That listener reads this
 * adapter's state back through the static accessors. So startLoad must store adNative before
 * loading, and startBiddingRequest must set the bidding flag before the load starts.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;

import java.util.Map;

public class TapATAdapter extends CustomNativeAdapter {
    /**
     * Encoded table for the prefix of the zero-count failure message.
     */
    private static final short[] encodedChars = {1960, 1927, 1938, 1935, 1936, 1923, 1959, 1922, 1990, 1941, 1942, 1927,
            1925, 1923, 1967, 1922, 1990, 1935, 1941, 1990, 1928, 1939, 1930, 1930, 1992, 1990, 1941, 1942, 1927,
            1925, 1923, 1967, 1922, 2012};
    /**
     * Created once in the constructor and used for initialisation, the ad count, request building,
     * network name, SDK version and bidding results.
     */
    private final TapATInitManager initManager;
    /**
     * Set in startLoad and stays null until the first successful init.
     */
    private TapAdNative adNative;

    /**
     * Count read on the latest loadCustomNetworkAd; zero stops the load before the SDK is
     * initialised.
     */
    private int adCount;
    /**
     * Set to true by startBiddingRequest and never cleared here, so every later result on this
     * adapter takes the listener's bidding path.
     */
    private boolean biddingStarted;

    public TapATAdapter() {
        this.initManager = DirectlyConfigFlags.createInitManager();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Overwritten on every call; the request in startLoad and the zero-count message both use
        // this value.
        adCount = AdSdkHelper.getAdCountFor(getInitManager(this), serverExtras);
        if (adCount != 0) {
            callInitSdk(getInitManager(this), context, serverExtras, new MediationInitCallback() {
                @Override
                public final void onFail(String errorMsg) {
                    notifyLoadFail(TapATAdapter.this, AdSdkBridge2.getTag(), errorMsg);
                }

                @Override
                public final void onSuccess() {
                    // Loading is posted to the main thread only after init succeeds; an init
                    // failure reports the init error message with the tag as the code.
                    postOnMainThread(new Runnable() {
                        @Override
                        public final void run() {
                            startLoad(context, localExtras);
                        }
                    });
                }
            });
            return;
        }
        // Zero-count path: the decoded prefix with adCount appended through AdHelper.appendValue
        // becomes the failure message.
        StringBuilder sb = new StringBuilder(DirectlyConfigFlags.decodeShorts(getEncodedChars(), 0, 34, 2022));
        AdHelper.appendValue(sb, getAdCount(this));
        String errorMsg = AdSdkBridge2.buildString(sb);
        notifyLoadFail(this, AdSdkBridge2.getTag(), errorMsg);
    }

    private void startLoad(Context applicationContext, Map<String, Object> serverExtras) {
        // The manager is fetched anew on each startLoad and used only to create the native.
        TapAdManager adManager = getAdManager();
        TapAdNative adNative = createNative(adManager, applicationContext);
        // Stored before loadFeedAd because the listener reads it through getAdNative when wrapping
        // each returned ad.
        this.adNative = adNative;
        int i = adCount;
        // With adCount 3, the init manager builds a request for 3 ads from the given extras.
        AdRequest adRequest = buildRequest(getInitManager(this), i, serverExtras);
        // A new listener for each load, bound to this adapter and the same context.
        TapATAdapter$2 feedAdListener = new TapATAdapter$2(this, applicationContext);
        loadFeedAd(adNative, adRequest, feedAdListener);
    }

    @Override
    public void destory() {
    }


    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener bidListener) {
        // The flag is set before bidding starts, so the listener sends the first ad to the init
        // manager's handleAdLoadedCallback; the method always returns true.
        biddingStarted = true;
        AdWrapperHelper.startBidding(this, context, serverExtras, localExtras);
        return true;
    }


    @Override
    public String getNetworkName() {
        return ToutiaoApiBridge.getNetworkNameOf(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        // Built from adCount through formatCode, so it reflects the latest loaded count.
        return AdWrapperHelper.formatCode(getAdCount(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdHelper.getSdkVersion(getInitManager(this));
    }

    /**
     * The static accessors below cast their Object argument, so any other type throws
     * ClassCastException.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TapATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((TapATAdapter) adapter).mLoadListener;
    }

    public static void callInitSdk(Object initManager, Object context, Object serverExtras, Object callback) {
        ((TapATInitManager) initManager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) callback);
    }

    public static TapATInitManager getInitManager(Object adapter) {
        return ((TapATAdapter) adapter).initManager;
    }

    public static TapAdNative createNative(Object adManager, Object applicationContext) {
        return ((TapAdManager) adManager).createAdNative((Context) applicationContext);
    }

    public static void loadFeedAd(Object adNative, Object adRequest, Object listener) {
        ((TapAdNative) adNative).loadFeedAd((AdRequest) adRequest, (TapAdNative.FeedAdListener) listener);
    }

    public static AdRequest buildRequest(Object initManager, int adCount, Object serverExtras) {
        return ((TapATInitManager) initManager).getAdRequest(adCount, (Map) serverExtras);
    }

    /**
     * Returns the manager from TapAdManager.get() for startLoad to create a native from.
     */
    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    public static TapAdNative getAdNative(Object adapter) {
        return ((TapATAdapter) adapter).adNative;
    }

    public static int getAdCount(Object adapter) {
        return ((TapATAdapter) adapter).adCount;
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static boolean isBiddingStarted(Object adapter) {
        return ((TapATAdapter) adapter).biddingStarted;
    }
}
