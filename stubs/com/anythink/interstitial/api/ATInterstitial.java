/*
 * Stand-in for the mediation SDK's interstitial placement: loads through ATAdLoader and passes the
 * adapter's events on to the app's listener. Not the real SDK.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdLoader;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public class ATInterstitial {
    private final ATAdLoader loader;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        loader = new ATAdLoader(context, placementId, CustomInterstitialAdapter.class, new ATAdLoader.Callback() {
            @Override
            public void onAdapterCreated(ATBaseAdAdapter adapter) {
                ((CustomInterstitialAdapter) adapter).mImpressListener = new Events();
            }

            @Override
            public void onLoaded(BaseAd[] ads) {
                listener.onInterstitialAdLoaded();
            }

            @Override
            public void onLoadFailed(AdError error) {
                listener.onInterstitialAdLoadFail(error);
            }
        });
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        loader.load();
    }

    public boolean isAdReady() {
        return loader.isAdReady();
    }

    public void show(Activity activity) {
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) loader.takeReady();
        if (adapter != null) {
            adapter.show(activity);
        }
    }

    private class Events implements CustomInterstitialEventListener {
        @Override
        public void onInterstitialAdShow() {
            ATAdLoader.onMain(() -> listener.onInterstitialAdShow(loader.adInfo()));
        }

        @Override
        public void onInterstitialAdClose() {
            ATAdLoader.onMain(() -> listener.onInterstitialAdClose(loader.adInfo()));
        }

        @Override
        public void onInterstitialAdClicked() {
            ATAdLoader.onMain(() -> listener.onInterstitialAdClicked(loader.adInfo()));
        }

        @Override
        public void onInterstitialAdVideoStart() {
            ATAdLoader.onMain(() -> listener.onInterstitialAdVideoStart(loader.adInfo()));
        }

        @Override
        public void onInterstitialAdVideoEnd() {
            ATAdLoader.onMain(() -> listener.onInterstitialAdVideoEnd(loader.adInfo()));
        }

        @Override
        public void onInterstitialAdVideoError(String code, String message) {
            ATAdLoader.onMain(() -> listener.onInterstitialAdVideoError(ErrorCode.getErrorCode(ErrorCode.networkError, code, message)));
        }

        @Override
        public void onDeeplinkCallback(boolean success) {
            // Unlike the SDK, which passes this to an app's extended listener, this stub only logs
            // it.
            Log.i(ATSDK.TAG, "interstitial deeplink: " + success);
        }
    }
}
