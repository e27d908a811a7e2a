/*
 * Stand-in for the Tap ad SDK's banner ad; not the real SDK. Its view reports a click to the
 * interaction listener.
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
        bannerView.setOnClickListener(v -> {
            if (listener != null && !disposed) {
                listener.onAdClick();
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
