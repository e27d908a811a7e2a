/*
 * Serves as the init callback for a Mintegral ad load. It keeps the adapter, context, request
 * parameters, unit id and a boolean flag from construction. When initialization succeeds, it
 * passes them with the adapter's placementId to MintegralATAdapter.startLoad. On failure the SDK
 * message goes to the adapter's load listener with a default error code. Static helpers take
 * Object arguments, cast them, and return their value or act only when their guard check passes;
 * otherwise they return null, false or 0, or do nothing.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mintegral_china.TextHelper;
import com.anythink.network.myoffer.ErrorTexts;
import com.anythink.network.onlineapi.StateHelper;
import com.anythink.network.toutiao.NetworkNameHelper;

import java.util.Map;

final class MintegralInitCallback implements MediationInitCallback {

    final MintegralATAdapter adapter;
    final Context context;
    final Map params;
    /**
     * Comes from the placement constructor argument and is forwarded to startLoad as its fourth
     * argument, separately from the adapter's own placementId.
     */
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
        // All values are gathered first so startLoad receives them in one call. placementId is
        // read from the adapter object, not from this callback.
        MintegralATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map map = getParams(this);
        String unitId = getUnitId(this);
        String placementId = getPlacementId(adapter);
        boolean flag = getFlag(this);
        MintegralATAdapter current = getAdapter(this);
        // Reads the adapter's request count through getRequestNum before the load starts.
        readAdapterState(current);
        loadAd(adapter, context, map, unitId, placementId, flag);
    }

    // Each accessor below only yields its value when its guard check passes; otherwise the default value.

    public static MintegralATAdapter getAdapter(Object obj) {
        if (NetworkNameHelper.guardValue() > 0) {
            return ((MintegralInitCallback) obj).adapter;
        }
        return null;
    }

    public static String getPlacementId(Object obj) {
        if (AppContext.guardValue() >= 0) {
            return ((MintegralATAdapter) obj).placementId;
        }
        return null;
    }

    public static boolean getFlag(Object obj) {
        if (NetworkNameHelper.guardValue() > 0) {
            return ((MintegralInitCallback) obj).flag;
        }
        return false;
    }

    /**
     * Returns 0 when the guard fails, the same result a zero request count gives, so a caller
     * cannot tell the two cases apart.
     */
    public static int readAdapterState(Object obj) {
        if (NetworkNameHelper.guardValue() >= 0) {
            return MintegralATAdapter.getRequestNum((MintegralATAdapter) obj);
        }
        return 0;
    }

    public static ATCustomLoadListener getListener2(Object obj) {
        if (AppContext.guardValue() > 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object obj) {
        if (NetworkNameHelper.guardValue() >= 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) obj);
        }
        return null;
    }

    /**
     * Parameter order matches startLoad: adapter, context, map, unit id, placement id, flag. Each
     * Object is cast to that type, and a mismatch throws ClassCastException.
     */
    public static void loadAd(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        if (StateHelper.guardValue() <= 0) {
            MintegralATAdapter.startLoad((MintegralATAdapter) obj, (Context) obj2, (Map) obj3, (String) obj4, (String) obj5, z);
        }
    }

    public static String getUnitId(Object obj) {
        if (StateHelper.guardValue() <= 0) {
            return ((MintegralInitCallback) obj).unitId;
        }
        return null;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (AppContext.guardValue() >= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static Map getParams(Object obj) {
        if (TextHelper.guardValue() >= 0) {
            return ((MintegralInitCallback) obj).params;
        }
        return null;
    }

    @Override
    public final void onFail(String str) {
        // Reports only when the adapter has a load listener; otherwise the failure message is
        // dropped.
        if (getListener(getAdapter(this)) != null) {
            // The listener is fetched again through getListener2, which uses a different guard
            // from the presence check above.
            notifyLoadError(getListener2(getAdapter(this)), ErrorTexts.defaultErrorCode(), str);
        }
    }

    /**
     * Returns null whenever the guard fails, so onSuccess then passes a null Context to startLoad.
     */
    public static Context getContext(Object obj) {
        if (ErrorTexts.guardValue() < 0) {
            return ((MintegralInitCallback) obj).context;
        }
        return null;
    }
}
