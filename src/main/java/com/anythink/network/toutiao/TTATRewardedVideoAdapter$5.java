/*
 * Waits for mediation initialization, then starts the rewarded-video load with the captured
 * adapter, context and maps, or reports a load failure if initialization fails or loading throws.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.myoffer.LoadErrors;
import com.anythink.network.myoffer.ThrowableMessages;

import java.util.Map;

final class TTATRewardedVideoAdapter$5 implements MediationInitCallback {
    final TTATRewardedVideoAdapter adapter;
    final Map config;
    final Context context;
    final Map extras;

    /**
     * The third and fourth arguments reach startLoad in this same order.
     */
    TTATRewardedVideoAdapter$5(TTATRewardedVideoAdapter adapter, Context context, Map map, Map map2) {
        this.adapter = adapter;
        this.context = context;
        this.extras = map;
        this.config = map2;
    }

    @Override
    public final void onSuccess() {
        try {
            TTATRewardedVideoAdapter.startLoad(this.adapter, this.context, this.extras, this.config);
        } catch (Throwable th) {
            // Any throwable from startLoad becomes a load failure instead of escaping the
            // callback.
            this.adapter.notifyATLoadFail(LoadErrors.fallbackMessage(), ThrowableMessages.describe(th));
        }
    }

    @Override
    public final void onFail(String str) {
        // The network's failure text is passed on unchanged.
        this.adapter.notifyATLoadFail(LoadErrors.fallbackMessage(), str);
    }
}
