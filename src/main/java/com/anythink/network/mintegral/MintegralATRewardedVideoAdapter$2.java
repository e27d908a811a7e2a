/*
 * Bridges rewarded-video callbacks from the ad SDK's RewardVideoListener to the host framework.
 * Load events go to the adapter's ATCustomLoadListener and show events go to its
 * CustomRewardedVideoEventListener. The callback holds only its adapter. Each event re-reads the
 * adapter's listeners, handlers, tracking info and networkInfoMap through static helpers that take
 * Object and cast, so an argument of the wrong type fails with ClassCastException. On load,
 * onLoadSuccess reports data loaded, while onVideoLoadSuccess stores a handler-derived value in
 * networkInfoMap before reporting the cache loaded. Each notification is skipped when the matching
 * listener is null.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Its only instance state is the owning adapter. Events that touch SDK handlers check both the
 * plain and the bid handler field, since either may be null.
 */
final class MintegralATRewardedVideoAdapter$2 implements RewardVideoListener {
    /**
     * Encoded input for the networkInfoMap key. It is read only through getShortTable and passed
     * to MyOfferStringDecoder.decode in onVideoLoadSuccess.
     */
    private static final short[] shortTable = {1290,1309,1289,1293,1309,1291,1292,1319,1297,1308};
    /**
     * Back-reference set once in the constructor. getAdapter reads it so the static helpers can
     * reach the adapter's fields.
     */
    final MintegralATRewardedVideoAdapter adapter;

    MintegralATRewardedVideoAdapter$2(MintegralATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(MBridgeIds ids) {
        // Registration is wrapped so that any exception is dropped and play start is still
        // reported below. This includes a ClassCastException if AdWrapperHelper.getShowKey() does
        // not return a MintegralATInitManager.
        try {
            MBRewardVideoHandler rewardVideoHandler = MintegralATRewardedVideoAdapter$2.getRewardHandler(MintegralATRewardedVideoAdapter$2.getAdapter(this));
            if (rewardVideoHandler != null) {
                // The registration is keyed by the tracking info's key string, and the handler is
                // passed inside a WeakReference, so this reference alone does not keep the handler
                // reachable.
                MintegralATRewardedVideoAdapter$2.registerAd(AdWrapperHelper.getShowKey(), MintegralATRewardedVideoAdapter$2.getTrackingKey(MintegralATRewardedVideoAdapter$2.getTrackingInfoOf(MintegralATRewardedVideoAdapter$2.getAdapter(this))), new WeakReference<Object>(MintegralATRewardedVideoAdapter$2.getRewardHandler(MintegralATRewardedVideoAdapter$2.getAdapter(this))));
            }
            MBBidRewardVideoHandler mBBidRewardVideoHandler = MintegralATRewardedVideoAdapter$2.getBidRewardHandler(MintegralATRewardedVideoAdapter$2.getAdapter(this));
            if (mBBidRewardVideoHandler != null) {
                // Runs independently of the plain-handler branch, so when both handlers are set,
                // two registrations are made under the same key.
                MintegralATRewardedVideoAdapter$2.registerAd(AdWrapperHelper.getShowKey(), MintegralATRewardedVideoAdapter$2.getTrackingKey(MintegralATRewardedVideoAdapter$2.getTrackingInfoOf(MintegralATRewardedVideoAdapter$2.getAdapter(this))), new WeakReference<Object>(MintegralATRewardedVideoAdapter$2.getBidRewardHandler(MintegralATRewardedVideoAdapter$2.getAdapter(this))));
            }
        }
        catch (Exception ex) {}
        // The listener is read once for the null check and again inside rewardListener8 for the
        // call. Both reads return the same adapter listener field.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = MintegralATRewardedVideoAdapter$2.rewardListener1(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            MintegralATRewardedVideoAdapter$2.notifyPlayStart(MintegralATRewardedVideoAdapter$2.rewardListener8(MintegralATRewardedVideoAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdClicked(MBridgeIds mBridgeIds) {
        // Forwards a click as onRewardedVideoAdPlayClicked, using the same null-check-then-reread
        // pattern as the other events.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = MintegralATRewardedVideoAdapter$2.rewardListener10(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            MintegralATRewardedVideoAdapter$2.notifyPlayClicked(MintegralATRewardedVideoAdapter$2.rewardListener7(MintegralATRewardedVideoAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onEndcardShow(MBridgeIds mBridgeIds) {
    }

    @Override
    public final void onVideoComplete(MBridgeIds mBridgeIds) {
        // Video completion is reported as onRewardedVideoAdPlayEnd. The reward itself is only
        // reported later, from onAdClose.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = MintegralATRewardedVideoAdapter$2.rewardListener11(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            MintegralATRewardedVideoAdapter$2.notifyPlayEnd(MintegralATRewardedVideoAdapter$2.rewardListener12(MintegralATRewardedVideoAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = MintegralATRewardedVideoAdapter$2.rewardListener5(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            // onReward is sent before onRewardedVideoAdClosed, so a listener that cleans up on
            // close has already seen the reward. When AdSdkBridge2.isRewarded returns false, only
            // the close is sent.
            if (AdSdkBridge2.isRewarded(rewardInfo)) {
                MintegralATRewardedVideoAdapter$2.notifyReward(MintegralATRewardedVideoAdapter$2.rewardListener6(MintegralATRewardedVideoAdapter$2.getAdapter(this)));
            }
            MintegralATRewardedVideoAdapter$2.notifyClosed(MintegralATRewardedVideoAdapter$2.rewardListener9(MintegralATRewardedVideoAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onLoadSuccess(MBridgeIds mBridgeIds) {
        // Reports only onAdDataLoaded. The cache-loaded report and the networkInfoMap entry come
        // from onVideoLoadSuccess.
        ATCustomLoadListener aTCustomLoadListener = MintegralATRewardedVideoAdapter$2.loadListener1(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        if (aTCustomLoadListener != null) {
            MintegralATRewardedVideoAdapter$2.notifyDataLoaded(MintegralATRewardedVideoAdapter$2.loadListener5(MintegralATRewardedVideoAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onVideoLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
        ATCustomLoadListener aTCustomLoadListener = MintegralATRewardedVideoAdapter$2.loadListener4(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        if (aTCustomLoadListener != null) {
            // The error code comes from AdSdkBridge2.getErrorKey(), while the SDK's message text
            // is forwarded unchanged.
            MintegralATRewardedVideoAdapter$2.notifyLoadError(MintegralATRewardedVideoAdapter$2.loadListener2(MintegralATRewardedVideoAdapter$2.getAdapter(this)), AdSdkBridge2.getErrorKey(), errorMsg);
        }
    }

    @Override
    public final void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        Map map = MintegralATRewardedVideoAdapter$2.getExtraMap(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        // The map is created before any putExtra so that the getExtraMap calls below see a
        // non-null map. An existing map is kept along with its entries, and 3 is only the initial
        // capacity.
        if (map == null) {
            MintegralATRewardedVideoAdapter$2.getAdapter(this).networkInfoMap = new HashMap<>(3);
        }
        MBRewardVideoHandler mBRewardVideoHandler = MintegralATRewardedVideoAdapter$2.getRewardHandler(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        // The key is decoded from all ten entries of shortTable (offset 0, length 10), and the
        // same key is used by both handler branches below.
        String key = MyOfferStringDecoder.decode(MintegralATRewardedVideoAdapter$2.getShortTable(), 0, 10, 1400);
        if (mBRewardVideoHandler != null) {
            // For the plain handler, the stored value is whatever MintegralSdkBridge.getHandlerKey
            // returns for it.
            OnlineApiUtil.putExtra(MintegralATRewardedVideoAdapter$2.getExtraMap(MintegralATRewardedVideoAdapter$2.getAdapter(this)), key, MintegralSdkBridge.getHandlerKey(MintegralATRewardedVideoAdapter$2.getRewardHandler(MintegralATRewardedVideoAdapter$2.getAdapter(this))));
        }
        MBBidRewardVideoHandler mBBidRewardVideoHandler = MintegralATRewardedVideoAdapter$2.getBidRewardHandler(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        if (mBBidRewardVideoHandler != null) {
            // For the bid handler, the value comes from ToutiaoApiBridge.getBidKey under the same
            // key. If both handlers are set, this write happens second.
            OnlineApiUtil.putExtra(MintegralATRewardedVideoAdapter$2.getExtraMap(MintegralATRewardedVideoAdapter$2.getAdapter(this)), key, ToutiaoApiBridge.getBidKey(MintegralATRewardedVideoAdapter$2.getBidRewardHandler(MintegralATRewardedVideoAdapter$2.getAdapter(this))));
        }
        ATCustomLoadListener aTCustomLoadListener = MintegralATRewardedVideoAdapter$2.loadListener3(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        if (aTCustomLoadListener != null) {
            // An empty BaseAd array is passed, so the cache-loaded report carries no ad objects.
            MintegralATRewardedVideoAdapter$2.notifyCacheLoaded(MintegralATRewardedVideoAdapter$2.loadListener6(MintegralATRewardedVideoAdapter$2.getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = MintegralATRewardedVideoAdapter$2.rewardListener3(MintegralATRewardedVideoAdapter$2.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            // Show failures go to the reward listener as onRewardedVideoAdPlayFailed, with the
            // same getErrorKey code and the SDK's message.
            MintegralATRewardedVideoAdapter$2.notifyPlayFailed(MintegralATRewardedVideoAdapter$2.rewardListener4(MintegralATRewardedVideoAdapter$2.getAdapter(this)), AdSdkBridge2.getErrorKey(), errorMsg);
        }
    }

    /**
     * Every rewardListenerN helper is identical: it casts the argument to
     * MintegralATRewardedVideoAdapter and returns its reward listener, which may be null.
     */
    public static CustomRewardedVideoEventListener rewardListener1(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    /**
     * Each notify helper casts to the listener type and makes one callback. A null listener would
     * throw NullPointerException here, which is why every caller checks first.
     */
    public static void notifyPlayStart(Object listener) {
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayStart();
    }

    /**
     * Casts the callback back to this class to read its adapter field. Every event method starts
     * from here.
     */
    public static MintegralATRewardedVideoAdapter getAdapter(Object callback) {
        return ((MintegralATRewardedVideoAdapter$2)callback).adapter;
    }

    public static CustomRewardedVideoEventListener rewardListener8(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static void notifyPlayClicked(Object listener) {
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayClicked();
    }

    public static CustomRewardedVideoEventListener rewardListener7(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static void notifyPlayEnd(Object listener) {
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayEnd();
    }

    public static CustomRewardedVideoEventListener rewardListener12(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static void notifyClosed(Object listener) {
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdClosed();
    }

    public static CustomRewardedVideoEventListener rewardListener9(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static void notifyReward(Object listener) {
        ((CustomRewardedVideoEventListener)listener).onReward();
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener)listener).onAdDataLoaded();
    }

    /**
     * Every loadListenerN helper is identical: it returns the adapter's load listener, which may
     * be null.
     */
    public static ATCustomLoadListener loadListener5(Object adapter) {
        return MintegralATRewardedVideoAdapter.getLoadListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static ATCustomLoadListener loadListener1(Object adapter) {
        return MintegralATRewardedVideoAdapter.getLoadListener((MintegralATRewardedVideoAdapter)adapter);
    }

    /**
     * Exposes the static table so onVideoLoadSuccess can pass it to the decoder.
     */
    public static short[] getShortTable() {
        return shortTable;
    }

    /**
     * Reads the adapter's videoHandler field directly. It may be null, and callers check it before
     * use.
     */
    public static MBRewardVideoHandler getRewardHandler(Object adapter) {
        return ((MintegralATRewardedVideoAdapter)adapter).videoHandler;
    }

    /**
     * Reads bidVideoHandler the same way. It is independent of videoHandler, and either or both
     * may be set.
     */
    public static MBBidRewardVideoHandler getBidRewardHandler(Object adapter) {
        return ((MintegralATRewardedVideoAdapter)adapter).bidVideoHandler;
    }

    public static ATCustomLoadListener loadListener3(Object adapter) {
        return MintegralATRewardedVideoAdapter.getLoadListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static ATCustomLoadListener loadListener6(Object adapter) {
        return MintegralATRewardedVideoAdapter.getLoadListener((MintegralATRewardedVideoAdapter)adapter);
    }

    /**
     * The ads argument must be a BaseAd[], and onVideoLoadSuccess passes an empty one.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
    }

    /**
     * Both error arguments are cast to String, so values of any other non-null type throw
     * ClassCastException.
     */
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMsg) {
        ((ATCustomLoadListener)listener).onAdLoadError((String)errorCode, (String)errorMsg);
    }

    public static ATCustomLoadListener loadListener4(Object adapter) {
        return MintegralATRewardedVideoAdapter.getLoadListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static ATCustomLoadListener loadListener2(Object adapter) {
        return MintegralATRewardedVideoAdapter.getLoadListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static CustomRewardedVideoEventListener rewardListener3(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static CustomRewardedVideoEventListener rewardListener4(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayFailed((String)errorCode, (String)errorMsg);
    }

    public static CustomRewardedVideoEventListener rewardListener11(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static CustomRewardedVideoEventListener rewardListener10(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static CustomRewardedVideoEventListener rewardListener5(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    public static CustomRewardedVideoEventListener rewardListener6(Object adapter) {
        return MintegralATRewardedVideoAdapter.getRewardListener((MintegralATRewardedVideoAdapter)adapter);
    }

    /**
     * initManager must be a MintegralATInitManager, and the String key and WeakReference are
     * forwarded to its a method.
     */
    public static void registerAd(Object initManager, Object key, Object handlerRef) {
        ((MintegralATInitManager)initManager).a((String)key, (WeakReference)handlerRef);
    }

    /**
     * Casts the argument to h and returns the String from q(). onAdShow uses that String as the
     * registration key.
     */
    public static String getTrackingKey(Object trackingInfo) {
        return ((h)trackingInfo).q();
    }

    /**
     * Calls the adapter's getTrackingInfo. getTrackingKey then reads the key from its result.
     */
    public static h getTrackingInfoOf(Object adapter) {
        return ((MintegralATRewardedVideoAdapter)adapter).getTrackingInfo();
    }

    /**
     * Returns networkInfoMap as stored. It may be null, and onVideoLoadSuccess handles that by
     * creating a new map.
     */
    public static Map getExtraMap(Object adapter) {
        return ((MintegralATRewardedVideoAdapter)adapter).networkInfoMap;
    }
}
