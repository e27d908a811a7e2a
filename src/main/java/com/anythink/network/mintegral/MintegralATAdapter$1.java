/*
 * Relays the load result of a native advanced ad handler to the load listener of the adapter that
 * created this object. On success it wraps the captured context and handler in one
 * MintegralATExpressNativeAd (last argument false), puts it in an array and hands that array to
 * onAdCacheLoaded. On failure it reports the error text through onAdLoadError and then passes the
 * handler to DirectlyConfigFlags.releaseHandler. Every field read and listener lookup goes through
 * a static helper whose result depends on a value from another class, so each of them can yield
 * null.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the adapter, handler and context given at construction; all three are final and are read
 * only through contextOf, handlerOf and adapterOf.
 */
final class MintegralATAdapter$1 implements NativeAdvancedAdListener {
    final MintegralATAdapter adapter;
    final MBNativeAdvancedHandler handler;
    final Context context;

    MintegralATAdapter$1(MintegralATAdapter adapter, MBNativeAdvancedHandler handler, Context context) {
        this.adapter = adapter;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void onLoadSuccessed(MBridgeIds mBridgeIds) {
        // The ad is built before the listener check, so it is created even when no listener is
        // found.
        MintegralATExpressNativeAd mintegralNativeAd = new MintegralATExpressNativeAd(
                MintegralATAdapter$1.contextOf(this),
                MintegralATAdapter$1.handlerOf(this),
                false
        );
        // The null check covers only this lookup; the listener that is actually notified is
        // fetched again below through cacheListenerOf, which has its own condition (getThreshold
        // below zero rather than getMarker zero or more).
        ATCustomLoadListener atCustomLoadListener = MintegralATAdapter$1.listenerForLoad(
                MintegralATAdapter$1.adapterOf(this));
        if (atCustomLoadListener != null) {
            // The list is filled by MintegralSdkBridge.addAd and copied into a CustomNativeAd
            // array whose preset length comes from AdSdkBridge.size(list).
            List<CustomNativeAd> list = new ArrayList<>();
            MintegralSdkBridge.addAd(list, mintegralNativeAd);
            CustomNativeAd[] customNativeAds = (CustomNativeAd[]) ToutiaoApiBridge.toArray(list,
                    new CustomNativeAd[AdSdkBridge.size(list)]
            );
            // Delivery happens only when AdHelper.getCheckValue() is above zero.
            MintegralATAdapter$1.notifyCacheLoaded(
                    MintegralATAdapter$1.cacheListenerOf(MintegralATAdapter$1.adapterOf(this)),
                    customNativeAds
            );
        }
    }

    @Override
    public final void onLoadFailed(MBridgeIds mBridgeIds, String errorMsg) {
        // loadListener passes when AdHelper.getCheckValue() is zero or more, while listenerOf
        // below needs it above zero, so the two can return different results when that value is
        // exactly zero.
        ATCustomLoadListener loadCustomNetworkListener = MintegralATAdapter$1.loadListener(MintegralATAdapter$1.adapterOf(this));
        if (loadCustomNetworkListener != null) {
            // errorMsg fills both the code and the message argument, and the call happens only
            // when AdWrapperHelper.getStatus() is zero or more.
            MintegralATAdapter$1.notifyLoadError(
                    MintegralATAdapter$1.listenerOf(MintegralATAdapter$1.adapterOf(this)),
                    errorMsg,
                    errorMsg
            );
        }
        // Runs whether or not a listener was found, so the handler is passed on after every
        // failure, with null as the second argument.
        DirectlyConfigFlags.releaseHandler(MintegralATAdapter$1.handlerOf(this), null);
    }

    // The static helpers below only act (or return a value) when their external check passes;
    // otherwise they do nothing or return null.
    public static Context contextOf(Object adListener) {
        Context context;
        // Example: if getMarker() returns 0, the argument is cast to this class and its context is
        // returned; if it returns -1, the result is null.
        if (ToutiaoApiBridge.getMarker() >= 0) {
            context = ((MintegralATAdapter$1) adListener).context;
        } else {
            context = null;
        }
        // The loop returns on its first pass, so it acts as a plain return; the same holds in the
        // other lookups.
        while (true) {
            return context;
        }
    }

    public static void notifyCacheLoaded(Object listener, Object payload) {
        if (AdHelper.getCheckValue() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) payload);
        }
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        if (AdWrapperHelper.getStatus() >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    /**
     * Unlike the other lookups, this one passes only when OnlineApiUtil.getThreshold() is
     * negative.
     */
    public static ATCustomLoadListener cacheListenerOf(Object adapter) {
        ATCustomLoadListener atCustomLoadListener;
        if (OnlineApiUtil.getThreshold() < 0) {
            atCustomLoadListener = MintegralATAdapter.getListener((MintegralATAdapter) adapter);
        } else {
            atCustomLoadListener = null;
        }
        while (true) {
            return atCustomLoadListener;
        }
    }

    public static ATCustomLoadListener listenerForLoad(Object adapter) {
        ATCustomLoadListener atCustomLoadListener;
        if (ToutiaoApiBridge.getMarker() >= 0) {
            atCustomLoadListener = MintegralATAdapter.getListener((MintegralATAdapter) adapter);
        } else {
            atCustomLoadListener = null;
        }
        while (true) {
            return atCustomLoadListener;
        }
    }

    public static MBNativeAdvancedHandler handlerOf(Object adListener) {
        MBNativeAdvancedHandler mBNativeAdvancedHandler;
        // If getFlag() is zero or less, onLoadSuccessed builds the ad with a null handler and
        // onLoadFailed passes null to releaseHandler.
        if (MintegralSdkBridge.getFlag() > 0) {
            mBNativeAdvancedHandler = ((MintegralATAdapter$1) adListener).handler;
        } else {
            mBNativeAdvancedHandler = null;
        }
        while (true) {
            return mBNativeAdvancedHandler;
        }
    }

    public static MintegralATAdapter adapterOf(Object adListener) {
        MintegralATAdapter mintegralATAdapter;
        // Each listener lookup in the callbacks takes its adapter from here, so a null adapter
        // flows into MintegralATAdapter.getListener whenever that lookup's own condition passes.
        if (AdSdkHelper.getCode() > 0) {
            mintegralATAdapter = ((MintegralATAdapter$1) adListener).adapter;
        } else {
            mintegralATAdapter = null;
        }
        while (true) {
            return mintegralATAdapter;
        }
    }

    public static ATCustomLoadListener loadListener(Object adapter) {
        ATCustomLoadListener atCustomLoadListener;
        if (AdHelper.getCheckValue() >= 0) {
            atCustomLoadListener = MintegralATAdapter.getListener((MintegralATAdapter) adapter);
        } else {
            atCustomLoadListener = null;
        }
        while (true) {
            return atCustomLoadListener;
        }
    }

    public static ATCustomLoadListener listenerOf(Object adapter) {
        ATCustomLoadListener atCustomLoadListener;
        if (AdHelper.getCheckValue() > 0) {
            atCustomLoadListener = MintegralATAdapter.getListener((MintegralATAdapter) adapter);
        } else {
            atCustomLoadListener = null;
        }
        while (true) {
            return atCustomLoadListener;
        }
    }

    /**
     * This callback and the five after it have empty bodies, so impressions, clicks, leaving the
     * app, full-screen changes and closes are not forwarded.
     */
    @Override
    public final void onLogImpression(MBridgeIds mBridgeIds) {
    }

    @Override
    public final void onClick(MBridgeIds mBridgeIds) {
    }

    @Override
    public final void onLeaveApp(MBridgeIds mBridgeIds) {
    }

    @Override
    public final void showFullScreen(MBridgeIds mBridgeIds) {
    }

    @Override
    public final void closeFullScreen(MBridgeIds mBridgeIds) {
    }

    @Override
    public final void onClose(MBridgeIds mBridgeIds) {
    }
}
