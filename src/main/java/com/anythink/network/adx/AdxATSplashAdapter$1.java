/*
 * Relays load events from a c callback to the ATCustomLoadListener of the AdxATSplashAdapter it
 * was built with. Each callback reads the listener through getLoadListener and forwards only when
 * it is non-null, so events that arrive with no listener set are dropped. On cache load, the
 * adapter's networkInfoMap is filled from offerAd before forwarding. The static helpers take
 * Object and cast it, so a wrong argument type fails with ClassCastException at run time.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

/**
 * Holds the adapter it was built for; every callback reads the listener and offerAd from that
 * adapter at call time, not at construction.
 */
final class AdxATSplashAdapter$1 implements c {
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter paramAdxATSplashAdapter) {
        this.adapter = paramAdxATSplashAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter adapter = getAdapter(this);
        // The extras are stored on the adapter before the listener is told, so they are already
        // set when it reacts. offerAd must be a b_2, or the cast in getAdExtras throws
        // ClassCastException.
        adapter.networkInfoMap = getAdExtras(getSplashRequest(adapter));
        ATCustomLoadListener listener = getCacheListener(getAdapter(this));
        if (listener != null) {
            // Forwards an empty BaseAd array, so the listener receives no ad objects from this
            // path.
            callOnAdCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Unlike onAdCacheLoaded, this leaves networkInfoMap unchanged.
        ATCustomLoadListener listener = getDataLoadListener(getAdapter(this));
        if (listener != null) {
            callOnAdDataLoaded(getDataCallbackListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = getFailedListener(getAdapter(this));
        if (listener != null) {
            // The two strings come from e's a() and b(), passed in that order as onAdLoadError's
            // code and message.
            callOnAdLoadError(getFailedCallbackListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Takes Object so it can be handed this; any other type throws ClassCastException.
     */
    public static AdxATSplashAdapter getAdapter(Object adapter) {
        return ((AdxATSplashAdapter$1) adapter).adapter;
    }

    public static g getSplashRequest(Object adapter) {
        return ((AdxATSplashAdapter) adapter).offerAd;
    }

    public static Map getAdExtras(Object request) {
        return com.anythink.basead.b_2.a((b_2) request);
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
    }

    /**
     * Returns the same listener as getCacheListener; the null check and the call each fetch it
     * separately.
     */
    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
    }

    public static void callOnAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATCustomLoadListener getDataLoadListener(Object adapter) {
        return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
    }

    public static ATCustomLoadListener getDataCallbackListener(Object adapter) {
        return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
    }

    public static void callOnAdDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    public static ATCustomLoadListener getFailedListener(Object adapter) {
        return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
    }

    public static ATCustomLoadListener getFailedCallbackListener(Object adapter) {
        return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
    }

    /**
     * Both arguments must be Strings or null; any other type throws ClassCastException.
     */
    public static void callOnAdLoadError(Object listener, Object errorCode, Object errorMessage) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
    }

    public static String getErrorCode(Object error) {
        return ((e) error).a();
    }

    public static String getErrorMessage(Object error) {
        return ((e) error).b();
    }
}
