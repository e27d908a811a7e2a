/*
 * Receives the result of a load started by OnlineApiATAdapter. On success it sizes each returned
 * ad with the width and height fixed by the adapter, wraps each one in an OnlineApiATNativeAd and
 * hands the array to the adapter's mLoadListener. On failure it forwards the error's two strings
 * to the same listener. Both paths read the listener through OnlineApiATAdapter.getLoadListener
 * and skip notification when it is null.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

final class OnlineApiATAdapterLoadCallback implements d {
    /**
     * Despite its name, this holds the clamped width, and minValue holds the clamped height.
     */
    final int maxValue;
    final int minValue;
    final OnlineApiATAdapter adapter;
    final Context context;
    OnlineApiATAdapterLoadCallback(OnlineApiATAdapter adapter, int adWidth, int minValue, Context context) {
        this.adapter = adapter;
        this.maxValue = adWidth;
        this.minValue = minValue;
        this.context = context;
    }

    @Override
    public final void onNativeAdLoaded(h... ads) {
        // The output array has the same length as the input, so an empty result still yields an
        // empty array.
        OnlineApiATNativeAd[] atNativeAds = new OnlineApiATNativeAd[ads.length];
        for (int i = 0; i < ads.length; i++) {
            // The size is applied before wrapping, so each OnlineApiATNativeAd receives an ad
            // already given the adapter's width and height.
            configureAd(ads[i], getMaxValue(this), getMinValue(this));
            atNativeAds[i] = new OnlineApiATNativeAd(getContext(this), ads[i]);
        }

        // With no listener, the wrapped ads are built and then dropped.
        if (getAdapterListener(getAdapter(this)) != null) {
            notifyCacheLoaded(fetchAdapterListener(getAdapter(this)), atNativeAds);
        }
    }

    @Override
    public final void onNativeAdLoadError(e error) {
        if (loadAdapterListener(getAdapter(this)) != null) {
            // The error's a() result is passed first and its b() result second to onAdLoadError.
            notifyLoadError(readAdapterListener(getAdapter(this)), getErrorMessage(error), getErrorDetail(error));
        }
    }

    public static void configureAd(Object ad, int width, int height) {
        ((h) ad).a(width, height);
    }

    public static OnlineApiATAdapter getAdapter(Object callback) {
        return ((OnlineApiATAdapterLoadCallback) callback).adapter;
    }

    public static String getErrorDetail(Object error) {
        return ((e) error).b();
    }

    public static String getErrorMessage(Object error) {
        return ((e) error).a();
    }

    public static int getMinValue(Object callback) {
        return ((OnlineApiATAdapterLoadCallback) callback).minValue;
    }

    public static int getMaxValue(Object callback) {
        return ((OnlineApiATAdapterLoadCallback) callback).maxValue;
    }

    public static Context getContext(Object callback) {
        return ((OnlineApiATAdapterLoadCallback) callback).context;
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    /**
     * This reader and the next three all return the adapter's mLoadListener.
     */
    public static ATCustomLoadListener readAdapterListener(Object adapter) {
        return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
    }

    public static ATCustomLoadListener getAdapterListener(Object adapter) {
        return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
    }

    public static ATCustomLoadListener loadAdapterListener(Object adapter) {
        return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
    }

    public static ATCustomLoadListener fetchAdapterListener(Object adapter) {
        return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
    }
}
