/*
 * The host starts a load through loadCustomNetworkAd, directly or by way of startBiddingRequest.
 * That method checks the slot id and hands SDK init to TTATInitManager with a callback. startLoad
 * then builds the slot request from the screen metrics and queues it on the network request
 * thread. The static accessors take the adapter as an argument, giving code outside the instance
 * access to its fields and inherited listeners. show wires the loaded CSJSplashAd to this adapter,
 * which forwards its show, click and close callbacks to mImpressionListener. destory unhooks the
 * ad and drops it.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * Splash adapter: after the SDK's init it loads a full-screen splash ad (TTATSplashAdapter$2),
 * shows it into the host's container and reports show, click and dismiss.
 */
public class TTATSplashAdapter extends CustomSplashAdapter implements CSJSplashAd.SplashAdListener {
    /** How long the SDK may take to load, in milliseconds. */
    private static final int FETCH_TIMEOUT = 5000;
    /**
     * Read from serverExtras by TTATInitManager.slotIdOf; it is also the value
     * getNetworkPlacementId reports.
     */
    String slotId;
    /** The loaded splash ad. */
    CSJSplashAd splashAd;
    /** Set by startBiddingRequest: the loaded ad goes to bidding. */
    boolean biddingStarted;
    /** The ad's extra info. */
    Map<String, Object> networkInfoMap;
    boolean readyToShow;
    /**
     * Cleared by destory together with the splash ad.
     */
    TTATSplashEyeAd splashEyeAd;
    /**
     * Set in show from the ad's own view, just before that view is put into the container.
     */
    View splashView;
    /**
     * False until setDownloadStarted runs; read back only through isDownloadStarted.
     */
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        slotId = TTATInitManager.slotIdOf(serverExtras);
        // A null or empty slot id fails the load at once, before any SDK init, and the method
        // returns without calling TTATInitManager.
        if (TextUtils.isEmpty(slotId)) {
            notifyATLoadFail(AdSdkBridge2.getErrorCode(), AdSdkBridge2.decodeSubstring(TTATAdapter.getEncodedChars(), 0, 19, 1810));
            return;
        }
        // The load goes on in the callback handed to initSDK, which keeps the context and both
        // extras for that step.
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATSplashAdapter$1(this, context, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before the load starts, so code reached from the load already sees that
        // this ad goes to bidding.
        biddingStarted = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    /** Asks for a splash of the screen's size, on the network request thread. */
    static void startLoad(TTATSplashAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.slotId, serverExtras, localExtras);
        // Image size is in pixels and express size in dp; on a 1080x2340 screen with density 3.0
        // the express size is 360x780.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        builder.setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels);
        builder.setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        adapter.runOnNetworkRequestThread(new TTATSplashAdapter$2(adapter, builder, adNative));
    }

    static boolean setDownloadStarted(TTATSplashAdapter adapter) {
        // This is an assignment expression, so the method always returns true.
        return adapter.downloadStarted = true;
    }

    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    static ATEventInterface getEventInterface(TTATSplashAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static int getLoadCountOf(TTATSplashAdapter adapter) {
        // Returns FETCH_TIMEOUT, 5000, whatever adapter is passed; the argument is not read.
        return FETCH_TIMEOUT;
    }

    static CustomSplashEventListener getSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map networkInfoMapOf(TTATSplashAdapter adapter) {
        return adapter.networkInfoMap;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Until a loaded ad and a container are both present, nothing is shown and no listener is
        // set.
        if (splashAd == null || container == null) {
            return;
        }
        // The listeners are attached before showSplashView, so callbacks from the start of the
        // show reach this adapter.
        splashAd.setSplashAdListener(this);
        splashAd.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        splashAd.setDownloadListener(new SplashDownloadListener(this));
        splashView = splashAd.getSplashView();
        splashAd.showSplashView(container);
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        if (mImpressionListener != null) mImpressionListener.onSplashAdShow();
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        if (mImpressionListener != null) mImpressionListener.onSplashAdClicked();
    }

    /** Close type 1 is the skip button, any other the end of the countdown. */
    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // Close type 1 maps to dismiss type 2, and any other value, 0 included, maps to 3;
        // mDismissType is set before the listener is told.
        mDismissType = closeType == 1 ? 2 : 3;
        if (mImpressionListener != null) mImpressionListener.onSplashAdDismiss();
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            // The listener is detached before the reference is dropped, so the SDK no longer holds
            // this adapter as its listener.
            splashAd.setSplashAdListener(null);
            splashAd = null;
        }
        splashEyeAd = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }
}
