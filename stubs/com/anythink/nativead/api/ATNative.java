/*
 * Stand-in for the mediation SDK's native placement: loads through ATAdLoader and hands out the
 * loaded ad once. Not the real SDK.
 */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdLoader;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

public class ATNative {
    private final ATAdLoader loader;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        loader = new ATAdLoader(context, placementId, CustomNativeAdapter.class, new ATAdLoader.Callback() {
            @Override
            public void onAdapterCreated(ATBaseAdAdapter adapter) {
            }

            @Override
            public void onLoaded(BaseAd[] ads) {
                listener.onNativeAdLoaded();
            }

            @Override
            public void onLoadFailed(AdError error) {
                listener.onNativeAdLoadFail(error);
            }
        });
    }

    public void makeAdRequest() {
        loader.load();
    }

    /** The loaded ad, or null when none is loaded or it was handed out already. */
    public NativeAd getNativeAd() {
        BaseAd[] ads = loader.getAds();
        if (!loader.isLoaded() || ads == null || ads.length == 0) {
            return null;
        }
        loader.takeForShow();
        return new NativeAd((CustomNativeAd) ads[0], loader.adInfo());
    }
}
