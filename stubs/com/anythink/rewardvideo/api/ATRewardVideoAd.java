/*
 * Stand-in for the mediation SDK's rewarded video placement: loads through ATAdLoader and passes
 * the adapter's events on to the app's listener; a second play reports as the first. Not the real
 * SDK.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdLoader;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

public class ATRewardVideoAd {
    private final ATAdLoader loader;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        loader = new ATAdLoader(context, placementId, CustomRewardVideoAdapter.class, new ATAdLoader.Callback() {
            @Override
            public void onAdapterCreated(ATBaseAdAdapter adapter) {
                ((CustomRewardVideoAdapter) adapter).mImpressionListener = new Events();
            }

            @Override
            public void onLoaded(BaseAd[] ads) {
                listener.onRewardedVideoAdLoaded();
            }

            @Override
            public void onLoadFailed(AdError error) {
                listener.onRewardedVideoAdFailed(error);
            }
        });
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        loader.load();
    }

    public boolean isAdReady() {
        return loader.isAdReady();
    }

    public void show(Activity activity) {
        CustomRewardVideoAdapter adapter = (CustomRewardVideoAdapter) loader.takeReady();
        if (adapter != null) {
            adapter.show(activity);
        }
    }

    private class Events implements CustomRewardedVideoEventListener {
        @Override
        public void onRewardedVideoAdPlayStart() {
            ATAdLoader.onMain(() -> listener.onRewardedVideoAdPlayStart(loader.adInfo()));
        }

        @Override
        public void onRewardedVideoAdPlayEnd() {
            ATAdLoader.onMain(() -> listener.onRewardedVideoAdPlayEnd(loader.adInfo()));
        }

        @Override
        public void onRewardedVideoAdPlayFailed(String code, String message) {
            ATAdLoader.onMain(() -> listener.onRewardedVideoAdPlayFailed(ErrorCode.getErrorCode(ErrorCode.networkError, code, message), loader.adInfo()));
        }

        @Override
        public void onRewardedVideoAdPlayClicked() {
            ATAdLoader.onMain(() -> listener.onRewardedVideoAdPlayClicked(loader.adInfo()));
        }

        @Override
        public void onRewardedVideoAdClosed() {
            ATAdLoader.onMain(() -> listener.onRewardedVideoAdClosed(loader.adInfo()));
        }

        @Override
        public void onReward() {
            ATAdLoader.onMain(() -> listener.onReward(loader.adInfo()));
        }

        /**
         * The deeplink result is only logged in this stub; the real SDK passes it on to the app
         * when the app's listener is of the extended kind.
         */
        @Override
        public void onDeeplinkCallback(boolean success) {
            Log.i(ATSDK.TAG, "rewarded video deeplink: " + success);
        }

        @Override
        public void onRewardedVideoAdAgainPlayStart() {
            onRewardedVideoAdPlayStart();
        }

        @Override
        public void onRewardedVideoAdAgainPlayEnd() {
            onRewardedVideoAdPlayEnd();
        }

        @Override
        public void onRewardedVideoAdAgainPlayFailed(String code, String message) {
            onRewardedVideoAdPlayFailed(code, message);
        }

        @Override
        public void onRewardedVideoAdAgainPlayClicked() {
            onRewardedVideoAdPlayClicked();
        }

        @Override
        public void onAgainReward() {
            onReward();
        }
    }
}
