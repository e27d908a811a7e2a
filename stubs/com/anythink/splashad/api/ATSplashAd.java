/*
 * Stand-in for the mediation SDK's splash placement: loads through ATAdLoader, shows into the app's
 * container and passes the adapter's events on to the app's listener. Not the real SDK.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdLoader;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

public class ATSplashAd {
    private final ATAdLoader loader;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
        loader = new ATAdLoader(context, placementId, CustomSplashAdapter.class, new ATAdLoader.Callback() {
            @Override
            public void onAdapterCreated(ATBaseAdAdapter adapter) {
                ((CustomSplashAdapter) adapter).mImpressionListener = new Events();
            }

            @Override
            public void onLoaded(BaseAd[] ads) {
                listener.onAdLoaded();
            }

            @Override
            public void onLoadFailed(AdError error) {
                listener.onNoAdError(error);
            }
        });
    }

    public void loadAd() {
        loader.load();
    }

    public boolean isAdReady() {
        return loader.isAdReady();
    }

    public void show(Activity activity, ViewGroup container) {
        CustomSplashAdapter adapter = (CustomSplashAdapter) loader.takeReady();
        if (adapter != null) {
            adapter.show(activity, container);
        }
    }

    private class Events implements CustomSplashEventListener {
        @Override
        public void onSplashAdShow() {
            ATAdLoader.onMain(() -> listener.onAdShow(loader.adInfo()));
        }

        @Override
        public void onSplashAdClicked() {
            ATAdLoader.onMain(() -> listener.onAdClick(loader.adInfo()));
        }

        @Override
        public void onSplashAdDismiss() {
            ATAdLoader.onMain(() -> listener.onAdDismiss(loader.adInfo()));
        }

        @Override
        public void onSplashAdShowFail(AdError adError) {
            Log.i(ATSDK.TAG, "splash show failed: " + adError.printStackTrace());
        }

        /**
         * The deeplink result is only logged in this stub; the real SDK passes it on to an
         * extended app listener.
         */
        @Override
        public void onDeeplinkCallback(boolean success) {
            Log.i(ATSDK.TAG, "splash deeplink: " + success);
        }
    }
}
