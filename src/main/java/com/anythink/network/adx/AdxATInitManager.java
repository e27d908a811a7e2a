package com.anythink.network.adx;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

/** Init manager of the Adx ads, which the SDK's own ad engine serves: there is no SDK to start. */
public class AdxATInitManager extends ATInitMediation {
    private static final AdxATInitManager instance = new AdxATInitManager();

    public static AdxATInitManager getInstance() {
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public String getNetworkName() {
        return "Adx";
    }
}
