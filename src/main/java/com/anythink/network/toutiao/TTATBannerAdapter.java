package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Banner adapter over the network's express banner: after the SDK's init it loads one ad
 * (TTATBannerAdapter$3, results in TTATBannerAdapter$1), renders it, and its view becomes the
 * banner; TTATBannerExpressListener passes on render, show and click.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    Context context;
    String codeId;
    /** The banner's size in pixels, decided at load. */
    int width;
    int height;
    /** The carousel interval in seconds; 0 shows one ad. */
    int count;
    /** Set by startBiddingRequest: the rendered ad goes to bidding. */
    boolean bidding;
    boolean shown;
    boolean downloadStarted;
    TTNativeExpressAd nativeExpressAd;
    View bannerView;
    Map<String, Object> extras;
    TTAdNative.NativeExpressAdListener expressAdListener = new TTATBannerAdapter$1(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        this.context = context;
        codeId = TTATInitManager.slotIdOf(serverExtras);
        if (TextUtils.isEmpty(codeId)) {
            notifyATLoadFail(AdSdkBridge2.getErrorCode(), AdSdkBridge2.decodeSubstring(TTATAdapter.getEncodedChars(), 0, 19, 1810));
            return;
        }
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATBannerAdapterInitCallback(this, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        bidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    /** TTATBannerAdapter$3 reads the banner size from the server extras, the view size from the local ones. */
    static void startLoad(TTATBannerAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        adapter.runOnNetworkRequestThread(new TTATBannerAdapter$3(adapter, serverExtras, localExtras, context));
    }

    /** Listens to the loaded ad before it is rendered. */
    static void setExpressListeners(TTATBannerAdapter adapter) {
        adapter.nativeExpressAd.setExpressInteractionListener(new TTATBannerExpressListener(adapter));
        adapter.nativeExpressAd.setDownloadListener(new BannerDownloadListener(adapter));
    }

    /** The dislike dialog needs the Activity that shows the banner; a choice there closes it. */
    void showExpressAd(Activity activity, TTNativeExpressAd ad) {
        ad.setDislikeCallback(activity, new TTATBannerAdapter$4(this));
    }

    static TTNativeExpressAd getNativeAd(TTATBannerAdapter adapter) {
        return adapter.nativeExpressAd;
    }

    static TTNativeExpressAd getExpressAd(TTATBannerAdapter adapter) {
        return adapter.nativeExpressAd;
    }

    static String getPlacement(TTATBannerAdapter adapter) {
        return adapter.codeId;
    }

    static Map getExtras(TTATBannerAdapter adapter) {
        return adapter.extras;
    }

    static ATCustomLoadListener getLoadListener(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomBannerEventListener getBannerListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATEventInterface getAdapterEventInterface(TTATBannerAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean checkAdapterAvailable(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean hasPendingDownload(TTATBannerAdapter adapter) {
        return adapter.downloadStarted = true;
    }

    /** TTATBannerExpressListener reports the impression when the SDK shows the ad. */
    @Override
    public boolean supportImpressionCallback() {
        return true;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public void destory() {
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
            nativeExpressAd = null;
        }
        bannerView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return codeId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }
}
