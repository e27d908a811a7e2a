package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mintegral_china._u6dfu6e2u6e0u6e0u6e0;
import com.anythink.network.myoffer._u6e0u6e1u6e8u6e4;
import com.anythink.network.onlineapi._u6dfu6e7u6e4u6e1u6e8;
import com.anythink.network.toutiao.u6e5u6e4u6e0u6e4;

import java.util.Map;

/**
 * Holds the arguments of one load request while the mediation SDK initialises, so the load can
 * resume once init reports back.
 */
final class MintegralInitCallback implements MediationInitCallback {

    final MintegralATAdapter adapter;
    final Context context;
    final Map params;
    final String unitId;
    final boolean flag;

    MintegralInitCallback(MintegralATAdapter adapter, Context context, Map params, String placement, boolean z) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
        this.unitId = placement;
        this.flag = z;
    }

    @Override
    public final void onSuccess() {
        // Each value comes from a guarded accessor, so a failed guard passes null or false into
        // loadAd rather than stopping the load.
        MintegralATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map map = getParams(this);
        String unitId = getUnitId(this);
        // The placement id is read from the adapter, not from this callback's own fields.
        String placementId = getPlacementId(adapter);
        boolean flag = getFlag(this);
        MintegralATAdapter current = getAdapter(this);
        readAdapterState(current);
        loadAd(adapter, context, map, unitId, placementId, flag);
    }

    // Each accessor below only yields its value when its guard check passes; otherwise the default value.

    public static MintegralATAdapter getAdapter(Object obj) {
        if (u6e5u6e4u6e0u6e4.ۦۦ۠ۦ() > 0) {
            return ((MintegralInitCallback) obj).adapter;
        }
        return null;
    }

    public static String getPlacementId(Object obj) {
        if (_u6dfu6e6u6e1u6e2u6e7._ۣۢۡۡ() >= 0) {
            return ((MintegralATAdapter) obj).h;
        }
        return null;
    }

    public static boolean getFlag(Object obj) {
        if (u6e5u6e4u6e0u6e4.ۦۦ۠ۦ() > 0) {
            return ((MintegralInitCallback) obj).flag;
        }
        return false;
    }

    public static int readAdapterState(Object obj) {
        if (u6e5u6e4u6e0u6e4.ۦۦ۠ۦ() >= 0) {
            return MintegralATAdapter._۠ۥۣۨ((MintegralATAdapter) obj);
        }
        return 0;
    }

    public static ATCustomLoadListener getListener2(Object obj) {
        if (_u6dfu6e6u6e1u6e2u6e7._ۣۢۡۡ() > 0) {
            return MintegralATAdapter._ۡۡۨۧ((MintegralATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object obj) {
        if (u6e5u6e4u6e0u6e4.ۦۦ۠ۦ() >= 0) {
            return MintegralATAdapter._ۡۡۨۧ((MintegralATAdapter) obj);
        }
        return null;
    }

    /**
     * When the guard fails nothing happens at all, so a successful init then neither loads nor
     * reports an error.
     */
    public static void loadAd(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        if (_u6dfu6e7u6e4u6e1u6e8._ۣۧ۠ۨ() <= 0) {
            MintegralATAdapter.access$7100((MintegralATAdapter) obj, (Context) obj2, (Map) obj3, (String) obj4, (String) obj5, z);
        }
    }

    public static String getUnitId(Object obj) {
        if (_u6dfu6e7u6e4u6e1u6e8._ۣۧ۠ۨ() <= 0) {
            return ((MintegralInitCallback) obj).unitId;
        }
        return null;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (_u6dfu6e6u6e1u6e2u6e7._ۣۢۡۡ() >= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static Map getParams(Object obj) {
        if (_u6dfu6e2u6e0u6e0u6e0._ۧ۟ۡ۠() >= 0) {
            return ((MintegralInitCallback) obj).params;
        }
        return null;
    }

    /**
     * An init failure goes to the adapter's load listener together with the failure text. With no
     * listener the failure is dropped without a report.
     */
    @Override
    public final void onFail(String str) {
        if (getListener(getAdapter(this)) != null) {
            notifyLoadError(getListener2(getAdapter(this)), _u6e0u6e1u6e8u6e4._ۤۨۧۧ(), str);
        }
    }

    public static Context getContext(Object obj) {
        if (_u6e0u6e1u6e8u6e4._۠ۦ۠ۥ() < 0) {
            return ((MintegralInitCallback) obj).context;
        }
        return null;
    }
}
