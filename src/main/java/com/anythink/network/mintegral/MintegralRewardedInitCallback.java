/*
 * Connects the outcome of SDK initialization to the rewarded-video adapter, holding the adapter,
 * context and request map captured at construction; a failure is turned into a load error on the
 * adapter's listener, while success prepares the adapter and then starts loading.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mintegral_china.LoadHelper;
import com.anythink.network.myoffer.StringTable;

import java.util.Map;

final class MintegralRewardedInitCallback implements MediationInitCallback {

    final Context context;
    final MintegralATRewardedVideoAdapter adapter;
    /**
     * Raw map handed unchanged to the load step once initialization succeeds.
     */
    final Map map;

    MintegralRewardedInitCallback(MintegralATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onFail(String message) {
        ATCustomLoadListener listener = MintegralATRewardedVideoAdapter.getLoadListener(adapter);
        // With no listener set on the adapter, the failure is not reported anywhere by this
        // callback.
        if (listener != null) {
            listener.onAdLoadError(StringTable.loadErrorCode(), message);
        }
    }

    @Override
    public final void onSuccess() {
        MintegralATRewardedVideoAdapter adapter = this.adapter;
        Context context = this.context;
        Map map = this.map;
        // SDK is ready: prepare the adapter with the context, then start loading with the request extras
        MintegralATRewardedVideoAdapter.prepareAd(adapter, context);
        LoadHelper.startLoad(adapter, map);
    }
}
