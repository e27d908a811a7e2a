package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Receives Toutiao native load results; the express flag, bitmap and position given here are
 * applied unchanged to every ad wrapped from one load.
 */
final class NativeAdLoadListener implements TTAdNative.NativeAdListener {

    final TTATAdapter$2 wrapper;
    final boolean express;
    final Bitmap bitmap;
    final int position;

    NativeAdLoadListener(final TTATAdapter$2 wrapper, final boolean express, final Bitmap bitmap, final int position) {
        this.wrapper = wrapper;
        this.express = express;
        this.bitmap = bitmap;
        this.position = position;
    }

    /**
     * These static helpers cast their Object arguments to the concrete types, so passing anything
     * else throws ClassCastException.
     */
    public static void invokeNotifyLoadFail(Object target,
                                            Object errorCode,
                                            Object errorMessage) {
        ((TTATAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    public static TTATAdapter$2 getWrapper(Object listener) {
        return ((NativeAdLoadListener) listener).wrapper;
    }

    public static TTATAdapter getAdapter(Object outer) {
        return ((TTATAdapter$2) outer).adapter;
    }

    public static boolean isExpress(Object listener) {
        return ((NativeAdLoadListener) listener).express;
    }

    public static Bitmap getBitmap(Object listener) {
        return ((NativeAdLoadListener) listener).bitmap;
    }

    public static Context getContext(Object outer) {
        return ((TTATAdapter$2) outer).context;
    }

    public static String getPlacementId(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }

    public static int getPosition(Object listener) {
        return ((NativeAdLoadListener) listener).position;
    }

    public static void invokeLoadBiddingAds(Object target,
                                            Object ads,
                                            Object customNativeAds) {
        TTATAdapter.access$7400((TTATAdapter) target, (List) ads, (CustomNativeAd[]) customNativeAds);
    }

    @Override
    public final void onError(int code, String message) {
        TTATAdapter$2 outer = getWrapper(this);
        TTATAdapter adapter = getAdapter(outer);
        // The numeric SDK code is turned into a String before being reported as the error code;
        // the SDK message is passed on as is.
        String errorCode = AdWrapperHelper.errorMessage(code);
        invokeNotifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> ads) {
        ArrayList list = new ArrayList();
        Iterator iterator = AdSdkBridge.iteratorOf(ads);
        // Wrap every loaded ad, then hand the originals and the wrappers to the adapter.
        while (OnlineApiUtil.hasNext(iterator)) {
            Object obj = AdSdkBridge.nextAd(iterator);
            TTNativeAd ad = (TTNativeAd) obj;
            // Context and placement id are read again for each ad but come from the same wrapper
            // and adapter, so every wrapper gets the same values.
            Context context = getContext(getWrapper(this));
            String placementId = getPlacementId(getAdapter(getWrapper(this)));
            String mPlacementId = placementId;
            Context mContext = context;
            MintegralSdkBridge.addItem(list, new TTATNativeAd(
                    mContext,
                    mPlacementId,
                    ad,
                    isExpress(this),
                    getBitmap(this),
                    getPosition(this)));
        }
        // The array is sized from the wrapper list, so wrappers keep the SDK's ad order; an empty
        // load still yields a zero-length array.
        CustomNativeAd[] customNativeAds = (CustomNativeAd[]) ToutiaoApiBridge.toArray(
                list, new CustomNativeAd[AdSdkBridge.size(list)]);
        invokeLoadBiddingAds(
                getAdapter(getWrapper(this)),
                ads,
                customNativeAds);
    }
}
