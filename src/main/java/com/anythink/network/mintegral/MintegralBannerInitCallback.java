/*
 * Acts as the init callback for a Mintegral banner load. It holds the banner adapter, context and
 * request parameters given at construction, and once initialization succeeds hands them to
 * MintegralATBannerAdapter.startLoad. On failure it forwards the init error message to the
 * adapter's custom load listener. Every read and call goes through a static helper that casts its
 * Object arguments and acts only when its guard check passes.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCalls;
import com.anythink.network.directly.InitManagers;
import com.anythink.network.mintegral_china.TextHelper;
import com.anythink.network.myoffer.CountHelper;
import com.anythink.network.myoffer.ErrorTexts;
import com.anythink.network.toutiao.NetworkNameHelper;

import java.util.Map;

final class MintegralBannerInitCallback implements MediationInitCallback {

    /**
     * The three fields are set once in the constructor and are final, so a callback loads with the
     * values it was created with.
     */
    final MintegralATBannerAdapter adapter;
    final Context context;
    final Map params;

    MintegralBannerInitCallback(MintegralATBannerAdapter banner, Context context, Map params) {
        this.adapter = banner;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void onSuccess() {
        // Each argument comes from a guarded helper, so any of the three is null when its guard
        // check fails.
        loadBanner(getAdapter(this), getContext(this), getParams(this));
    }

    // Each accessor below only yields its value when its guard check passes; otherwise the default value.

    public static MintegralATBannerAdapter getAdapter(Object obj) {
        if (SdkCalls.guardValue() > 0) {
            return ((MintegralBannerInitCallback) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object obj) {
        if (ErrorTexts.guardValue() <= 0) {
            return MintegralATBannerAdapter.getCustomLoadListener((MintegralATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener2(Object obj) {
        if (CountHelper.guardValue() < 0) {
            return MintegralATBannerAdapter.getCustomLoadListener((MintegralATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Casts obj to the adapter, obj2 to Context and obj3 to Map before starting the load. A wrong
     * type throws ClassCastException, and nothing happens when the guard fails.
     */
    public static void loadBanner(Object obj, Object obj2, Object obj3) {
        if (TextHelper.guardValue() >= 0) {
            MintegralATBannerAdapter.startLoad((MintegralATBannerAdapter) obj, (Context) obj2, (Map) obj3);
        }
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (ErrorTexts.guardValue() <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static Context getContext(Object obj) {
        if (InitManagers.guardValue() < 0) {
            return ((MintegralBannerInitCallback) obj).context;
        }
        return null;
    }

    public static Map getParams(Object obj) {
        if (NetworkNameHelper.guardValue() >= 0) {
            return ((MintegralBannerInitCallback) obj).params;
        }
        return null;
    }

    @Override
    public final void onFail(String str) {
        // The listener lookup is a presence check: with no listener, or a failed guard, the
        // failure is dropped without being reported.
        if (getListener(getAdapter(this)) != null) {
            // The SDK's message becomes the description and ErrorTexts.defaultErrorCode supplies
            // the code, since an init failure gives only a string.
            notifyLoadError(getListener2(getAdapter(this)), ErrorTexts.defaultErrorCode(), str);
        }
    }
}
