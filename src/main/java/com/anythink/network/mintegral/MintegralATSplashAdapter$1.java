/*
 * Handles the outcome of mediation SDK initialization for a Mintegral splash load. On failure it
 * passes the message and an error code to the adapter's load listener. On success, mixed-format
 * type 0 makes sure the server map holds a decoded key, then hands the load to a new
 * MintegralATAdapter; any other type starts the splash load with the server map. Every field is
 * read through static accessors, each of which first checks an external state value and returns
 * null, 0 or nothing when its check fails.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;

import java.util.Map;

final class MintegralATSplashAdapter$1 implements MediationInitCallback {
   /**
    * The adapter and the three load inputs are captured at construction and read back only through
    * the static accessors below.
    */
   final MintegralATSplashAdapter adapter;
   final Map serverMap;
   final Context context;
   final Map customMap;
   /**
    * Decoded in two slices: entries 0 to 10 give the server map key, and entry 11 alone gives its
    * default value.
    */
   private final static short[] shortTable;

   static {
       shortTable = new short[] {2509, 2514, 2527, 2526, 2516, 2532, 2518, 2510, 2511, 2526, 2527, 1973};
   }

    MintegralATSplashAdapter$1(MintegralATSplashAdapter adapter, Map serverMap, Context context, Map customMap) {
        this.adapter = adapter;
        this.serverMap = serverMap;
        this.context = context;
        this.customMap = customMap;
    }

    @Override
    public final void onFail(String errorMsg) {
        // The first listener lookup only tests for null; the error is then sent to the listener
        // fetched by getAdapterListener, which reads the same adapter field under a different
        // guard.
        ATCustomLoadListener listener = MintegralATSplashAdapter$1.getLoadListener(MintegralATSplashAdapter$1.getAdapter(this));
        if(listener != null) {
            MintegralATSplashAdapter$1.notifyLoadError(MintegralATSplashAdapter$1.getAdapterListener(MintegralATSplashAdapter$1.getAdapter(this)), AdSdkBridge2.getErrorCode(), errorMsg);
        }
    }

    @Override
    public final void onSuccess() {
        int mixedAdType = MintegralATSplashAdapter$1.getMixedAdType(MintegralATSplashAdapter$1.getAdapter(this));
        // Mixed-format type 0 loads through a third-party adapter, any other type starts the regular load
        if(mixedAdType == 0) {
            Map serverMapvar0 = MintegralATSplashAdapter$1.getServerMap(this);
            // Decodes 11 entries starting at index 0, with 2491 passed as the decode parameter.
            String key = OnlineApiUtil.decode(MintegralATSplashAdapter$1.getShortTable(), 0, 11, 2491);
            // The default is written only when the key is absent, so a value already supplied by
            // the server is kept.
            if(!DirectlyConfigFlags.containsKey(serverMapvar0, key)) {
                OnlineApiUtil.putString(MintegralATSplashAdapter$1.getServerMap(this), key, AdSdkBridge2.decodeString(MintegralATSplashAdapter$1.getShortTable(), 11, 1, 1925));
            }

            // Each successful init for type 0 creates a new MintegralATAdapter, and the return
            // keeps the regular splash load from also running.
            MintegralATSplashAdapter$1.callThirdPartyLoad(MintegralATSplashAdapter$1.getAdapter(this), new MintegralATAdapter(), MintegralATSplashAdapter$1.getContext(this), MintegralATSplashAdapter$1.getServerMap(this), MintegralATSplashAdapter$1.getCustomMap(this));
            return;
        }

        MintegralATSplashAdapter$1.startLoad(MintegralATSplashAdapter$1.getAdapter(this), MintegralATSplashAdapter$1.getServerMap(this));
    }

    // Each accessor below only does its work when its guard value check passes
    public static Map getCustomMap(Object callback) {
        // A negative wrapper state yields a null custom map.
        if(AdWrapperHelper.wrapperState() < 0) {
            return null;
        }

        return ((MintegralATSplashAdapter$1)callback).customMap;
    }

    public static Context getContext(Object callback) {
        // A bridge state of zero or less yields a null context.
        if(ToutiaoApiBridge.bridgeState() <= 0) {
            return null;
        }

        return ((MintegralATSplashAdapter$1)callback).context;
    }

    public static Map getServerMap(Object callback) {
        // Uses the same bridge check as getContext, so both return null together.
        if(ToutiaoApiBridge.bridgeState() <= 0) {
            return null;
        }

        return ((MintegralATSplashAdapter$1)callback).serverMap;
    }

    public static ATCustomLoadListener getLoadListener(Object splashAdapter) {
        // Unlike the other getters, a positive flag state yields null, which makes onFail report
        // nothing.
        if(DirectlyConfigFlags.flagState() > 0) {
            return null;
        }

        return MintegralATSplashAdapter.getLoadListener((MintegralATSplashAdapter)splashAdapter);
    }

    public static short[] getShortTable() {
        // A flag value of zero or less yields a null table for both decode calls in onSuccess.
        if(MintegralFlags.flagValue() <= 0) {
            return null;
        }

        return MintegralATSplashAdapter$1.shortTable;
    }

    public static void notifyLoadError(Object listener, Object errorCode, Object errorMsg) {
        // Shares the getShortTable check; when that check fails, the error is dropped silently.
        if(MintegralFlags.flagValue() <= 0) {
            return;
        }

        ((ATCustomLoadListener)listener).onAdLoadError(((String)errorCode), ((String)errorMsg));
    }

    public static MintegralATSplashAdapter getAdapter(Object callback) {
        // Only a negative flag value yields null, so zero still returns the adapter.
        if(MintegralFlags.flagValue() < 0) {
            return null;
        }

        return ((MintegralATSplashAdapter$1)callback).adapter;
    }

    public static void startLoad(Object splashAdapter, Object serverMap) {
        // Loads only when the flag state is negative.
        if(DirectlyConfigFlags.flagState() >= 0) {
            return;
        }

        MintegralATSplashAdapter.startLoad(((MintegralATSplashAdapter)splashAdapter), ((Map)serverMap));
    }

    public static int getMixedAdType(Object splashAdapter) {
        // A negative helper state returns 0, which sends onSuccess down the third-party path.
        if(AdHelper.helperState() < 0) {
            return 0;
        }

        return ((MintegralATSplashAdapter)splashAdapter).getMixedFormatAdType();
    }

    public static void callThirdPartyLoad(Object splashAdapter, Object thirdPartyAdapter, Object context, Object serverMap, Object customMap) {
        // Passes the four values through unchanged with casts; a negative SDK state skips the
        // load.
        if(AdSdkHelper.sdkState() < 0) {
            return;
        }

        ((MintegralATSplashAdapter)splashAdapter).thirdPartyLoad(((ATBaseAdAdapter)thirdPartyAdapter), ((Context)context), ((Map)serverMap), ((Map)customMap));
    }

    public static ATCustomLoadListener getAdapterListener(Object splashAdapter) {
        // Requires a positive helper state, a stricter check than the one in getMixedAdType.
        if(AdHelper.helperState() <= 0) {
            return null;
        }

        return MintegralATSplashAdapter.getLoadListener((MintegralATSplashAdapter)splashAdapter);
    }
}
