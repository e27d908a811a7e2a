/*
 * Stand-in for the mediation SDK's base of a splash adapter. A splash placement is not of a mixed
 * format here, so getMixedFormatAdType() answers -1; thirdPartyLoad loads another adapter on this
 * one's behalf. Not the real SDK.
 */
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

import java.util.Map;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;
    public int mDismissType;

    public abstract void show(Activity activity, ViewGroup container);

    public int getMixedFormatAdType() {
        return -1;
    }

    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mLoadListener = mLoadListener;
        adapter.mBiddingListener = mBiddingListener;
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public void postOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
