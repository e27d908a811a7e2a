/*
 * Loads and shows one full-screen video ad per adapter instance. loadCustomNetworkAd records the
 * slot id and the orientation, then waits on the shared SDK init through
 * TTATInterstitialAdapter$4. startLoad posts TTATInterstitialAdapter$3 to the host's network
 * request thread. The loaded ad is kept in fullScreenVideoAd, which show, isAdReady and destory
 * read. The static accessors let the companion callback classes reach the adapter's fields and
 * listeners.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

/**
 * Interstitial adapter over the network's full-screen video: after the SDK's init it loads one ad
 * (TTATInterstitialAdapter$3, results in TTATInterstitialAdapterListener) and shows it with
 * TTATInterstitialAdapter$2 passing its events on.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    /** The orientation the video is asked for: the screen's at load time (1 portrait, 2 landscape). */
    int slotOption;
    /** Set by startBiddingRequest: the loaded ad goes to bidding. */
    boolean cached;
    TTFullScreenVideoAd fullScreenVideoAd;
    Map<String, Object> localMap;
    TTAdNative.FullScreenVideoAdListener videoAdListener = new TTATInterstitialAdapterListener(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // This is read before init, so getNetworkPlacementId can answer even when the load later
        // fails.
        placementId = TTATInitManager.slotIdOf(serverExtras);
        // A rotation between this read and the request is not picked up.
        slotOption = context.getResources().getConfiguration().orientation;
        // The init callback carries the context and both extras maps, so the load can start from
        // it once the SDK is ready.
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATInterstitialAdapter$4(this, context, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before the load begins, so the load path already sees it.
        cached = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    /**
     * The load runs on the host's network request thread, not on the caller's thread.
     */
    static void startLoad(TTATInterstitialAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        adapter.runOnNetworkRequestThread(new TTATInterstitialAdapter$3(adapter, context, serverExtras, localExtras));
    }

    /** A skipped video is dismissed by the skip button. */
    static int markSkipped(TTATInterstitialAdapter adapter) {
        // This assigns 2 and returns the assigned value.
        return adapter.mDismissType = 2;
    }

    static CustomInterstitialEventListener getListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTFullScreenVideoAd getFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static Map getLocalMap(TTATInterstitialAdapter adapter) {
        return adapter.localMap;
    }

    @Override
    public void show(Activity activity) {
        // Showing with no loaded ad does nothing, and nothing is reported to the listener.
        if (fullScreenVideoAd == null) {
            return;
        }
        // The interaction listener is attached just before the show, so this show's events go to
        // the adapter's current impression listener.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTATInterstitialAdapter$2(this));
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    @Override
    public boolean isAdReady() {
        // Ready means only that an ad object is held; no expiry or shown state is checked.
        return fullScreenVideoAd != null;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return localMap;
    }

    @Override
    public void destory() {
        if (fullScreenVideoAd != null) {
            // The listener is cleared first, so later events from the ad no longer reach this
            // adapter.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
            fullScreenVideoAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }
}
