/*
 * Relays load events from the c callback to the ATCustomLoadListener of an
 * OnlineApiATSplashAdapter. On a cache load, it first builds a parameter map from the adapter's
 * offerAd and stores it in networkInfoMap, then reports onAdCacheLoaded with an empty BaseAd
 * array. Data-loaded events are forwarded the same way, and failures are forwarded with the code
 * and message read from the e object. Every step goes through a static helper that compares a
 * value from AdHelper, OnlineApiUtil, DirectlyConfigFlags, AdWrapperHelper or AdSdkBridge, and
 * returns null or skips the call when that comparison fails.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdHelper;

import java.util.Map;

final class OnlineApiATSplashAdapter$1 implements c {

    /**
     * The adapter whose listener, offerAd and networkInfoMap all three callbacks use; it is set
     * once in the constructor.
     */
    final com.anythink.network.onlineapi.OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$1(com.anythink.network.onlineapi.OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below does its work only when the gate value it reads passes its check.

    public static void callCacheLoaded(Object listener, Object ads) {
        // The check is strict, so a helperValue of zero skips the notification, unlike the >= 0
        // checks in getFailListener and callLoadError.
        if (AdHelper.helperValue() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getFailListener(Object adapter) {
        if (AdHelper.helperValue() >= 0) {
            return com.anythink.network.onlineapi.OnlineApiATSplashAdapter.loadListenerOf((com.anythink.network.onlineapi.OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static void callLoadError(Object listener, Object code, Object message) {
        if (AdHelper.helperValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        if (OnlineApiUtil.utilValue() <= 0) {
            return com.anythink.network.onlineapi.OnlineApiATSplashAdapter.loadListenerOf((com.anythink.network.onlineapi.OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        // The check is strict, so a flagValue of 0 returns null here, while getAdapter and
        // getSource accept 0.
        if (DirectlyConfigFlags.flagValue() < 0) {
            return com.anythink.network.onlineapi.OnlineApiATSplashAdapter.loadListenerOf((com.anythink.network.onlineapi.OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static void callDataLoaded(Object listener) {
        if (DirectlyConfigFlags.flagValue() < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * Recovers the wrapped adapter from a callback passed as Object, and each event handler calls
     * it again for every lookup.
     */
    public static com.anythink.network.onlineapi.OnlineApiATSplashAdapter getAdapter(Object callback) {
        if (DirectlyConfigFlags.flagValue() <= 0) {
            return ((OnlineApiATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        if (OnlineApiUtil.utilValue() <= 0) {
            return com.anythink.network.onlineapi.OnlineApiATSplashAdapter.loadListenerOf((com.anythink.network.onlineapi.OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The message comes from b() and, in getErrorCode, the code from a(), under different gates,
     * so either can be null on its own.
     */
    public static String getErrorMessage(Object error) {
        if (AdWrapperHelper.stateValue() >= 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        if (AdHelper.helperValue() > 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static ATCustomLoadListener getDataCallListener(Object adapter) {
        if (AdWrapperHelper.stateValue() > 0) {
            return com.anythink.network.onlineapi.OnlineApiATSplashAdapter.loadListenerOf((com.anythink.network.onlineapi.OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Turns the b_2 source, here the adapter's offerAd from getSource, into the map stored as
     * networkInfoMap.
     */
    public static Map toParamMap(Object source) {
        if (OnlineApiUtil.utilValue() <= 0) {
            return com.anythink.basead.b_2.a((b_2) source);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        if (AdSdkBridge.bridgeValue() <= 0) {
            return com.anythink.network.onlineapi.OnlineApiATSplashAdapter.loadListenerOf((com.anythink.network.onlineapi.OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static g getSource(Object adapter) {
        if (DirectlyConfigFlags.flagValue() <= 0) {
            return ((com.anythink.network.onlineapi.OnlineApiATSplashAdapter) adapter).offerAd;
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        com.anythink.network.onlineapi.OnlineApiATSplashAdapter adapter = getAdapter(this);
        // The map is stored before any listener call, so it is already in place when
        // onAdCacheLoaded is reported.
        adapter.networkInfoMap = toParamMap(getSource(adapter));
        // A null result means either that no listener is set or that the OnlineApiUtil gate
        // failed, and in both cases nothing is reported.
        ATCustomLoadListener listener = getCacheLoadListener(getAdapter(this));
        if (listener != null) {
            // The listener is fetched again through getCacheListener under the DirectlyConfigFlags
            // gate, so the listener that was checked and the one that is called come from separate
            // lookups.
            callCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Here the OnlineApiUtil gate decides the check, AdWrapperHelper gates the fetch and
        // DirectlyConfigFlags gates the call itself.
        ATCustomLoadListener listener = getDataListener(getAdapter(this));
        if (listener != null) {
            callDataLoaded(getDataCallListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = getErrorListener(getAdapter(this));
        if (listener != null) {
            // Arguments are evaluated left to right, listener first and then code and message, and
            // a code or message left null by a failed gate is passed on as null.
            callLoadError(getFailListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }
}
