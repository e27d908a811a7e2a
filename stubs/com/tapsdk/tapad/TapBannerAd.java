/*
 * Stand-in for the Tap ad SDK's banner ad; not the real SDK. Once its view shows (is attached to a
 * window), it plays the player's tap on the next main-thread turn: a click to the interaction
 * listener.
 */
package com.tapsdk.tapad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TapBannerAd extends TapAd {
    public interface BannerInteractionListener {
        void onAdClick();

        void onAdClose();

        void onDownloadClick();
    }

    private final View bannerView;
    private BannerInteractionListener listener;

    TapBannerAd(Context context, AdRequest request) {
        super(request);
        bannerView = new FrameLayout(context);
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.post(() -> {
                    if (listener != null && !disposed) {
                        listener.onAdClick();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public void setBannerInteractionListener(BannerInteractionListener listener) {
        this.listener = listener;
    }
}
