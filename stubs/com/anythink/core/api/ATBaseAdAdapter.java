/*
 * Stand-in for the mediation SDK's base of every network adapter. The host (ATAdLoader) sets the
 * listeners before it calls loadCustomNetworkAd or startBiddingRequest. Members are public because
 * the adapters' helper classes read them through casts. Not the real SDK.
 */
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.f.AdConfig;

import java.util.Map;

public abstract class ATBaseAdAdapter {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public ATEventInterface mDownloadListener;
    private final AdConfig trackingInfo = new AdConfig();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    /** An adapter that bids overrides this and returns true; the others are loaded plainly. */
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public boolean isAdReady() {
        return false;
    }

    /** A failure during a bid ends the bid; otherwise it ends the load. */
    public void notifyATLoadFail(String code, String message) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("code[" + code + "] " + message), null);
        } else if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** This stand-in has no request thread of its own: the task runs at once on the caller's. */
    public void runOnNetworkRequestThread(Runnable runnable) {
        runnable.run();
    }

    public AdConfig getTrackingInfo() {
        return trackingInfo;
    }
}
