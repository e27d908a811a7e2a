/*
 * Stand-in for the mediation SDK's own ad engine's banner. A load makes the banner's view; the
 * listener gets the show when the view is attached to a window and a click when it is clicked.
 * Not the real SDK.
 */
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.basead.e.AdListener;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.core.common.f.m;

public class BannerAd extends b_2 {
    private View bannerView;

    public BannerAd(Context context, a requestType, m settings) {
        super(context, requestType, settings);
    }

    @Override
    void onLoaded() {
        FrameLayout view = new FrameLayout(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow(new AdEventInfo(0, 0));
                    listener.onBannerShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(new AdEventInfo(v.getWidth() / 2, v.getHeight() / 2));
                listener.onBannerClick();
            }
        });
        bannerView = view;
    }

    public View getBannerView() {
        return unit == null ? null : bannerView;
    }

    public void setAdListener(AdListener listener) {
        a(listener);
    }

    @Override
    public void b() {
        super.b();
        bannerView = null;
    }
}
