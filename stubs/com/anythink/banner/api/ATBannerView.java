/*
 * Stand-in for the mediation SDK's banner view: loads through ATAdLoader, puts the adapter's
 * banner view inside itself and passes the adapter's events on to the app's listener. It does not
 * refresh. Not the real SDK.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdLoader;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;
    private ATAdLoader loader;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setPlacementId(String placementId) {
        loader = new ATAdLoader(getContext(), placementId, CustomBannerAdapter.class, new ATAdLoader.Callback() {
            @Override
            public void onAdapterCreated(ATBaseAdAdapter adapter) {
                ((CustomBannerAdapter) adapter).mImpressionEventListener = new Events((CustomBannerAdapter) adapter);
            }

            @Override
            public void onLoaded(BaseAd[] ads) {
                CustomBannerAdapter adapter = (CustomBannerAdapter) loader.getAdapter();
                View bannerView = adapter.getBannerView();
                removeAllViews();
                if (bannerView != null) {
                    addView(bannerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
                listener.onBannerLoaded();
                if (!adapter.supportImpressionCallback()) {
                    listener.onBannerShow(loader.adInfo());
                }
            }

            @Override
            public void onLoadFailed(AdError error) {
                listener.onBannerFailed(error);
            }
        });
    }

    public void loadAd() {
        if (loader == null) {
            Log.i(ATSDK.TAG, "banner load: no placement id");
            return;
        }
        loader.load();
    }

    private class Events implements CustomBannerEventListener {
        private final CustomBannerAdapter adapter;

        Events(CustomBannerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onBannerAdShow() {
            if (adapter.supportImpressionCallback()) {
                ATAdLoader.onMain(() -> listener.onBannerShow(loader.adInfo()));
            }
        }

        @Override
        public void onBannerAdClicked() {
            ATAdLoader.onMain(() -> listener.onBannerClicked(loader.adInfo()));
        }

        @Override
        public void onBannerAdClose() {
            ATAdLoader.onMain(() -> listener.onBannerClose(loader.adInfo()));
        }

        @Override
        public void onDeeplinkCallback(boolean success) {
            Log.i(ATSDK.TAG, "banner deeplink: " + success);
        }

        @Override
        public void onBannerAutoImpression() {
            onBannerAdShow();
        }

        @Override
        public void onBannerClicked() {
            onBannerAdClicked();
        }

        @Override
        public void onBannerCloseButtonClick() {
            onBannerAdClose();
        }
    }
}
