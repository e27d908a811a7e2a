package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj._u6dfu6e2u6e6u6e3u6e0;
import com.anythink.network.directly._u6e7u6e2u6e8u6e0;
import com.anythink.network.mintegral_china._u6dfu6e2u6e0u6e0u6e0;
import com.anythink.network.myoffer._u6e0u6e1u6e4u6e2;
import com.anythink.network.myoffer._u6e0u6e1u6e8u6e4;
import com.anythink.network.toutiao.u6e5u6e4u6e0u6e4;

import java.util.Map;

/**
 * Banner form of the init callback: keeps adapter, context and params until init finishes, then
 * loads the banner with them.
 */
final class MintegralBannerInitCallback implements MediationInitCallback {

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
        // Arguments come through the guarded accessors, so a failed guard hands null to the load
        // call instead of the stored value.
        loadBanner(getAdapter(this), getContext(this), getParams(this));
    }

    // Each accessor below only yields its value when its guard check passes; otherwise the default value.

    public static MintegralATBannerAdapter getAdapter(Object obj) {
        if (_u6dfu6e2u6e6u6e3u6e0._۟۟ۨۤ۟() > 0) {
            return ((MintegralBannerInitCallback) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object obj) {
        if (_u6e0u6e1u6e8u6e4._۠ۦ۠ۥ() <= 0) {
            return MintegralATBannerAdapter._ۤۦۣۤ((MintegralATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener2(Object obj) {
        if (_u6e0u6e1u6e4u6e2._ۨۧۨ() < 0) {
            return MintegralATBannerAdapter._ۤۦۣۤ((MintegralATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * A failed guard skips the banner load and raises no error callback.
     */
    public static void loadBanner(Object obj, Object obj2, Object obj3) {
        if (_u6dfu6e2u6e0u6e0u6e0._ۧ۟ۡ۠() >= 0) {
            MintegralATBannerAdapter.access$7100((MintegralATBannerAdapter) obj, (Context) obj2, (Map) obj3);
        }
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (_u6e0u6e1u6e8u6e4._۠ۦ۠ۥ() <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static Context getContext(Object obj) {
        if (_u6e7u6e2u6e8u6e0._ۡۦۧۤ() < 0) {
            return ((MintegralBannerInitCallback) obj).context;
        }
        return null;
    }

    public static Map getParams(Object obj) {
        if (u6e5u6e4u6e0u6e4.ۦۦ۠ۦ() >= 0) {
            return ((MintegralBannerInitCallback) obj).params;
        }
        return null;
    }

    /**
     * The failure is reported only when the banner adapter has a listener; otherwise it is
     * dropped.
     */
    @Override
    public final void onFail(String str) {
        if (getListener(getAdapter(this)) != null) {
            notifyLoadError(getListener2(getAdapter(this)), _u6e0u6e1u6e8u6e4._ۤۨۧۧ(), str);
        }
    }
}
