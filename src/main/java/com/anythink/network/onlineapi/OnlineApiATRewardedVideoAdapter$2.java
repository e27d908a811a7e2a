/*
 * Relays load callbacks from the base-ad loader interface c to the owning
 * OnlineApiATRewardedVideoAdapter's ATCustomLoadListener. Each callback reaches the adapter
 * through the stored back-reference, fetches its listener, and forwards the event only when that
 * listener is non-null. The static helpers do nothing but casts, field reads and delegation. On
 * cache load, the adapter's loadInfo field is set from its ad container before success is
 * reported, so it is already filled when the listener runs.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class OnlineApiATRewardedVideoAdapter$2 implements c {

    /**
     * Back-reference read by getAdapter; every callback reaches the adapter's listener and ad
     * container through it.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // The listener is fetched twice, once for the null check and again to notify, and both
        // fetches go through the same getListener call.
        ATCustomLoadListener customLoadListener = dataLoadListener(getAdapter(this));
        if (customLoadListener != null) {
            notifyDataLoaded(dataLoadedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // Store the load info of the loaded ad on the adapter before reporting success
        OnlineApiATRewardedVideoAdapter adapter = getAdapter(this);
        adapter.loadInfo = getLoadInfo(getAdContainer(adapter));

        ATCustomLoadListener customLoadListener = cacheLoadListener(getAdapter(this));
        if (customLoadListener != null) {
            // An empty BaseAd array is passed, so the success report carries no ad objects to the
            // listener.
            notifyCacheLoaded(cacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdLoadFailed(e adError) {
        ATCustomLoadListener customLoadListener = failListener(getAdapter(this));
        if (customLoadListener != null) {
            // The error code comes from a() and the message from b() of the e object, in the order
            // onAdLoadError takes them.
            notifyLoadError(failNotifyListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    /**
     * All six listener helpers are identical, so each callback's check and notify use the same
     * adapter listener.
     */
    public static ATCustomLoadListener dataLoadedListener(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener dataLoadListener(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener cacheLoadListener(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener cacheLoadedListener(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener failListener(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener failNotifyListener(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter);
    }

    public static String getErrorCode(Object adError) {
        return ((e) adError).a();
    }

    public static String getErrorMessage(Object adError) {
        return ((e) adError).b();
    }

    /**
     * The argument is cast, so passing anything other than an instance of this class throws
     * ClassCastException.
     */
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object listener) {
        return ((OnlineApiATRewardedVideoAdapter$2) listener).adapter;
    }

    public static f getAdContainer(Object adapter) {
        return ((OnlineApiATRewardedVideoAdapter) adapter).adContainer;
    }

    /**
     * Delegates to a static method on com.anythink.basead.b_2 after casting the container to the
     * b_2 type from the d package.
     */
    public static Map getLoadInfo(Object adContainer) {
        return com.anythink.basead.b_2.a((b_2) adContainer);
    }

    /**
     * The code and message arrive as Object and are cast to String before being forwarded.
     */
    public static void notifyLoadError(Object notifyListener, Object code, Object message) {
        ((ATCustomLoadListener) notifyListener).onAdLoadError((String) code, (String) message);
    }

    public static void notifyDataLoaded(Object notifyListener) {
        ((ATCustomLoadListener) notifyListener).onAdDataLoaded();
    }

    public static void notifyCacheLoaded(Object notifyListener, Object baseAdArr) {
        ((ATCustomLoadListener) notifyListener).onAdCacheLoaded((BaseAd[]) baseAdArr);
    }
}
