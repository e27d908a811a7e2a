/*
 * Stand-in for the Tap ad SDK's splash ad; not the real SDK. Once shown (show, or its view handed
 * out), its time runs over on the next turn of the main looper, after the caller has reported the
 * show.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class TapSplashAd extends TapAd {
    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }

    private AdInteractionListener listener;

    TapSplashAd(AdRequest request) {
        super(request);
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView(Activity activity) {
        View view = new FrameLayout(activity);
        timeOverLater();
        return view;
    }

    public void show(Activity activity) {
        timeOverLater();
    }

    private void timeOverLater() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && !disposed) {
                listener.onAdTimeOver();
            }
        });
    }
}
