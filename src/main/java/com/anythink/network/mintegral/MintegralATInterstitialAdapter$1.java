/*
 * Forwards Mintegral new-interstitial SDK callbacks to the AnyThink load and event listeners held
 * by the enclosing adapter. Each callback first gets the adapter through getAdapter. It then calls
 * a gate getter for the adapter's listener, and only if that result is non-null does it call a
 * notify helper, passing a listener fetched again through a second getter. Every getter and
 * notifier first reads an int from a helper class and acts only when that int passes its
 * comparison (> 0, >= 0, < 0 or <= 0), so whether an event reaches AnyThink depends on those
 * values when the call is made. On show, the adapter's non-null handlers are also stored in the
 * init manager as weak references, under the ad's tracking key.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.lang.ref.WeakReference;

// Each static helper below only does its work while its flag check passes;
// otherwise it returns null or does nothing.
final class MintegralATInterstitialAdapter$1 implements NewInterstitialListener {
    /**
     * The adapter whose listeners and handler fields every callback reads; it is assigned once in
     * the constructor and read only through getAdapter.
     */
    final MintegralATInterstitialAdapter adapter;

    MintegralATInterstitialAdapter$1(MintegralATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's load listener only when getHelperFlag() is positive: a value of 1
     * yields the listener, while 0 or -3 yields null.
     */
    public static ATCustomLoadListener getDataLoadListener(Object adapter) {
        int flag = AdHelper.getHelperFlag();
        if (flag > 0) {
            return MintegralATInterstitialAdapter.getLoadListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Compares the same flag with >= 0 where getClickListener uses > 0, so a flag of 0 returns the
     * listener here but null there.
     */
    public static CustomInterstitialEventListener getVideoCompleteListener(Object adapter) {
        int flag = AdSdkHelper.getSdkFlag();
        if (flag >= 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        int flag = AdSdkHelper.getSdkFlag();
        if (flag > 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the event listener only for a negative getDirectFlag(): -1 gives the listener, 0
     * gives null.
     */
    public static CustomInterstitialEventListener getShowFailListener(Object adapter) {
        int flag = DirectlyConfigFlags.getDirectFlag();
        if (flag < 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts trackingInfo to h and returns its q() result when getBridgeFlag2() is negative;
     * onAdShow uses this string as the key for putManagerReference.
     */
    public static String getTrackingKey(Object trackingInfo) {
        int flag = AdSdkBridge2.getBridgeFlag2();
        if (flag < 0) {
            return ((h) trackingInfo).q();
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseEventListener(Object adapter) {
        int flag = AdSdkBridge.getBridgeFlag();
        if (flag < 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the adapter's videoHandler field directly; it returns null whenever getSdkFlag() is
     * not positive, and onAdShow treats that the same as having no video handler.
     */
    public static MBBidInterstitialVideoHandler getVideoHandler(Object adapter) {
        int flag = MintegralSdkBridge.getSdkFlag();
        if (flag > 0) {
            return ((MintegralATInterstitialAdapter) adapter).videoHandler;
        }
        return null;
    }

    /**
     * Gets the adapter's tracking info through getTrackingInfo(), but only while getBridgeFlag()
     * is negative; otherwise the tracking key lookup receives null.
     */
    public static h getTrackingInfoOf(Object adapter) {
        int flag = AdSdkBridge.getBridgeFlag();
        if (flag < 0) {
            return ((MintegralATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickEventListener(Object adapter) {
        int flag = AdSdkBridge2.getBridgeFlag2();
        if (flag < 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The notify helpers return nothing, so when their flag check fails the event is dropped with
     * no signal to the caller.
     */
    public static void notifyVideoEnd(Object listener) {
        int flag = AdSdkBridge.getBridgeFlag();
        if (flag <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Casts ads to BaseAd[] before forwarding; onResourceLoadSuccess always passes an empty array.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int flag = AdSdkHelper.getSdkFlag();
        if (flag > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Every callback calls this again rather than reading the field, so each lookup of the adapter
     * goes through the getBridgeFlag2() < 0 check.
     */
    public static MintegralATInterstitialAdapter getAdapter(Object callback) {
        int flag = AdSdkBridge2.getBridgeFlag2();
        if (flag < 0) {
            return ((MintegralATInterstitialAdapter$1) callback).adapter;
        }
        return null;
    }

    public static void notifyAdClose(Object listener) {
        int flag = ToutiaoApiBridge.getApiFlag();
        if (flag > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyDataLoaded(Object listener) {
        int flag = ToutiaoApiBridge.getApiFlag();
        if (flag > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static CustomInterstitialEventListener getShowErrorListener(Object adapter) {
        int flag = AdHelper.getHelperFlag();
        if (flag >= 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * code and message are cast to String, so callers must pass Strings or null.
     */
    public static void notifyVideoError(Object listener, Object code, Object message) {
        int flag = MintegralSdkBridge.getSdkFlag();
        if (flag > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
        }
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int flag = AdSdkBridge.getBridgeFlag();
        if (flag <= 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdShow(Object listener) {
        int flag = DirectlyConfigFlags.getDirectFlag();
        if (flag < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static ATCustomLoadListener getLoadFailListener(Object adapter) {
        int flag = AdSdkHelper.getSdkFlag();
        if (flag > 0) {
            return MintegralATInterstitialAdapter.getLoadListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdClicked(Object listener) {
        int flag = AdSdkHelper.getSdkFlag();
        if (flag >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    /**
     * Fires for any flag <= 0, including 0, unlike notifyDataLoaded and notifyCacheLoaded, which
     * need a positive flag.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int flag = AdSdkBridge.getBridgeFlag();
        if (flag <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int flag = ToutiaoApiBridge.getApiFlag();
        if (flag >= 0) {
            return MintegralATInterstitialAdapter.getLoadListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object adapter) {
        int flag = ToutiaoApiBridge.getApiFlag();
        if (flag > 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes the key and reference to the manager's addReference; a WeakReference does not stop
     * the handler from being garbage collected once nothing else holds it.
     */
    public static void putManagerReference(Object manager, Object key, Object reference) {
        int flag = MintegralSdkBridge.getSdkFlag();
        if (flag > 0) {
            ((MintegralATInitManager) manager).addReference((String) key, (WeakReference) reference);
        }
    }

    public static ATCustomLoadListener getLoadFailTarget(Object adapter) {
        int flag = ToutiaoApiBridge.getApiFlag();
        if (flag > 0) {
            return MintegralATInterstitialAdapter.getLoadListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        int flag = ToutiaoApiBridge.getApiFlag();
        if (flag > 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getResourceLoadListener(Object adapter) {
        int flag = AdSdkBridge.getBridgeFlag();
        if (flag < 0) {
            return MintegralATInterstitialAdapter.getLoadListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        int flag = DirectlyConfigFlags.getDirectFlag();
        if (flag <= 0) {
            return MintegralATInterstitialAdapter.getEventListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the adapter's interstitialHandler field directly, gated by the same positive
     * getSdkFlag() check as getVideoHandler.
     */
    public static MBNewInterstitialHandler getInterstitialHandler(Object adapter) {
        int flag = MintegralSdkBridge.getSdkFlag();
        if (flag > 0) {
            return ((MintegralATInterstitialAdapter) adapter).interstitialHandler;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadCheckListener(Object adapter) {
        int flag = AdSdkBridge.getBridgeFlag();
        if (flag < 0) {
            return MintegralATInterstitialAdapter.getLoadListener((MintegralATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Left empty: closing is reported only through onAdClose, and the reward info here is not
     * forwarded.
     */
    @Override
    public final void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo info) {
    }

    /**
     * Left empty: end-card display is not reported to AnyThink.
     */
    @Override
    public final void onEndcardShow(MBridgeIds ids) {
    }

    @Override
    public final void onAdClicked(MBridgeIds ids) {
        // The gate uses getSdkFlag() > 0, but the listener that is notified comes from
        // getClickEventListener, which needs getBridgeFlag2() < 0; both checks apply to one click.
        CustomInterstitialEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            notifyAdClicked(getClickEventListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose(MBridgeIds ids, RewardInfo info) {
        // The gate and the notify target both depend on getApiFlag() being positive, while
        // getCloseEventListener itself needs getBridgeFlag() to be negative.
        CustomInterstitialEventListener listener = getCloseListener(getAdapter(this));
        if (listener != null) {
            notifyAdClose(getCloseEventListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdShow(MBridgeIds ids) {
        // Any Throwable raised while storing the handlers, such as a failed cast, is swallowed, so
        // the show event below is still forwarded.
        try {
            if (getInterstitialHandler(getAdapter(this)) != null) {
                // The object returned by AdWrapperHelper.getAdUnitKey() is used as the
                // MintegralATInitManager, and the key comes from the adapter's tracking info.
                putManagerReference(AdWrapperHelper.getAdUnitKey(),
                        getTrackingKey(getTrackingInfoOf(getAdapter(this))),
                        new WeakReference<>(getInterstitialHandler(getAdapter(this))));
            }

            // When both handlers are non-null, each is stored under the same tracking key, the
            // video handler second.
            if (getVideoHandler(getAdapter(this)) != null) {
                putManagerReference(AdWrapperHelper.getAdUnitKey(),
                        getTrackingKey(getTrackingInfoOf(getAdapter(this))),
                        new WeakReference<>(getVideoHandler(getAdapter(this))));
            }
        } catch (Throwable e) {
        }

        // Storing the handlers comes before the show notification, so the manager already holds
        // the handler references when onInterstitialAdShow runs.
        CustomInterstitialEventListener listener = getShowCheckListener(getAdapter(this));
        if (listener != null) {
            notifyAdShow(getShowListener(getAdapter(this)));
        }

    }

    @Override
    public final void onShowFail(MBridgeIds ids, String msg) {
        CustomInterstitialEventListener listener = getShowFailListener(getAdapter(this));
        if (listener != null) {
            // A show failure is reported as a video error, with the code from
            // AdSdkBridge2.getErrorCode() and the SDK's message as the text.
            notifyVideoError(getShowErrorListener(getAdapter(this)), AdSdkBridge2.getErrorCode(), msg);
        }

    }

    @Override
    public final void onVideoComplete(MBridgeIds ids) {
        CustomInterstitialEventListener listener = getVideoCompleteListener(getAdapter(this));
        if (listener != null) {
            // Video completion is mapped to onInterstitialAdVideoEnd; the gate needs getSdkFlag()
            // >= 0 and the target needs getDirectFlag() <= 0.
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }

    }

    @Override
    public final void onLoadCampaignSuccess(MBridgeIds ids) {
        ATCustomLoadListener listener = getLoadCheckListener(getAdapter(this));
        if (listener != null) {
            // Loading has two stages: campaign success reports onAdDataLoaded here, and resource
            // success later reports onAdCacheLoaded.
            notifyDataLoaded(getDataLoadListener(getAdapter(this)));
        }

    }

    @Override
    public final void onResourceLoadFail(MBridgeIds ids, String message) {
        ATCustomLoadListener listener = getLoadFailListener(getAdapter(this));
        if (listener != null) {
            // A resource failure is reported as a load error, using the same error code source as
            // onShowFail together with the SDK's message.
            notifyLoadError(getLoadFailTarget(getAdapter(this)), AdSdkBridge2.getErrorCode(), message);
        }

    }

    @Override
    public final void onResourceLoadSuccess(MBridgeIds ids) {
        ATCustomLoadListener listener = getResourceLoadListener(getAdapter(this));
        if (listener != null) {
            // The cache-loaded event carries an empty BaseAd array, so no ad objects are handed to
            // the load listener.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }

    }
}
