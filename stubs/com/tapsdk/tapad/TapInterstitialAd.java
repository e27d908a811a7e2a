/*
 * Stand-in for the Tap ad SDK's interstitial ad; not the real SDK. show reports the show, then the
 * close; without an activity, or once disposed, it reports an error.
 */
package com.tapsdk.tapad;

import android.app.Activity;

public class TapInterstitialAd extends TapAd {
    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdError();
    }

    private InterstitialAdInteractionListener listener;

    TapInterstitialAd(AdRequest request) {
        super(request);
    }

    public void setInteractionListener(InterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener == null) {
            return;
        }
        if (activity == null || disposed) {
            listener.onAdError();
            return;
        }
        listener.onAdShow();
        listener.onAdClose();
    }
}
