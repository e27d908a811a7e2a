/*
 * Stand-in for the Mintegral SDK's interstitial handler; not the real SDK. preload answers
 * synchronously: loaded, or the error callback for an empty unit id. show plays the ad through:
 * show, click, close.
 */
package com.mbridge.msdk.out;

import android.content.Context;

public class MBInterstitialHandler {
    protected final MBridgeIds ids;
    protected boolean ready;
    private InterstitialListener listener;

    public MBInterstitialHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    /** The error text for a load that can't go out, or null; it also sets ready. */
    protected String refuse(boolean bid, String token) {
        String error = MBridgeIds.refusal(ids.unitId, bid, token);
        ready = error == null;
        return error;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        String error = refuse(false, null);
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onInterstitialLoadFail(ids, error);
        } else {
            listener.onInterstitialLoadSuccess(ids);
        }
    }

    public void show() {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onInterstitialShowFail(ids, "no ad is loaded");
            return;
        }
        ready = false;
        listener.onInterstitialShowSuccess(ids);
        listener.onInterstitialAdClick(ids);
        listener.onInterstitialClosed(ids);
    }
}
