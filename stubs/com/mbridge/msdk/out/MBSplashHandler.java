/*
 * Stand-in for the Mintegral SDK's splash handler; not the real SDK. A preload answers
 * synchronously: loaded, or the error callback for an empty unit id (or bid token). show puts the
 * splash into the container and plays it through: shown, clicked, dismissed when the countdown
 * ends (type 2); an ad not loaded for that token, or no container, gets the show error.
 */
package com.mbridge.msdk.out;

import android.view.View;
import android.view.ViewGroup;

public class MBSplashHandler {
    private static final int DISMISS_COUNTDOWN_END = 2;
    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;
    private boolean ready;
    private String token;

    public MBSplashHandler(String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        showListener = listener;
    }

    public void preLoad() {
        load(false, null);
    }

    public void preLoadByToken(String token) {
        load(true, token);
    }

    private void load(boolean bid, String token) {
        String error = MBridgeIds.refusal(ids.unitId, bid, token);
        ready = error == null;
        this.token = token;
        if (loadListener == null) {
            return;
        }
        if (error != null) {
            loadListener.onLoadFailed(ids, error, 1);
        } else {
            loadListener.onLoadSuccessed(ids, 1);
        }
    }

    public boolean isReady() {
        return isReady(null);
    }

    public boolean isReady(String token) {
        return ready && (token == null ? this.token == null : token.equals(this.token));
    }

    public void show(ViewGroup container, String token) {
        if (showListener == null) {
            return;
        }
        if (container == null || !isReady(token)) {
            showListener.onShowFailed(ids, "no splash is loaded for this request");
            return;
        }
        ready = false;
        View splash = new View(container.getContext());
        container.addView(splash);
        showListener.onShowSuccessed(ids);
        showListener.onAdClicked(ids);
        container.removeView(splash);
        showListener.onDismiss(ids, DISMISS_COUNTDOWN_END);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        loadListener = null;
        showListener = null;
        ready = false;
    }
}
