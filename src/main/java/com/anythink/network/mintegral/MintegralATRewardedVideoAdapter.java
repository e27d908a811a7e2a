/*
 * Loading runs in two steps. loadCustomNetworkAd stores the ids, makes the bid when bidding, and
 * starts the SDK. The init callback calls prepareAd to create the right handler with its listener,
 * then startLoad to load it. The bidding handler is checked before the plain one in startLoad,
 * show and isAdReady. destory detaches and drops both handlers.
 */
package com.anythink.network.mintegral;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;

import java.util.Map;

/**
 * Rewarded video adapter over the Mintegral SDK: it starts the SDK (MintegralRewardedInitCallback),
 * then loads through a rewarded video handler (videoHandler), or a bidding one (bidVideoHandler) with
 * this app's buyer token, whose callbacks MintegralATRewardedVideoAdapter$2 forwards. networkInfoMap
 * holds the loaded ad's request id.
 */
public class MintegralATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * The plain handler, created by prepareAd only when not bidding.
     */
    MBRewardVideoHandler videoHandler;
    /**
     * The bidding handler, created by prepareAd only when bidding and loaded with bidToken.
     */
    MBBidRewardVideoHandler bidVideoHandler;
    /**
     * getNetworkInfoMap returns this as is; nothing in this class assigns it.
     */
    Map<String, Object> networkInfoMap;
    private String placementId;
    private String unitId;
    private String bidToken;
    private MintegralBidRequestInfo bid;
    /**
     * Only startBiddingRequest sets this, and nothing clears it, so later loads on the same
     * adapter also bid.
     */
    private boolean bidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = MintegralATInitManager.placementId(serverExtra);
        unitId = MintegralATInitManager.unitId(serverExtra);
        // The bid runs before the SDK start, so bidToken is ready when startLoad calls
        // loadFromBid.
        if (bidding) {
            bid = new MintegralBidRequestInfo(context, placementId, unitId);
            bidToken = bid.token;
        }
        // The callback carries the adapter and extras so it can call prepareAd and startLoad once
        // the SDK is up.
        MintegralATInitManager.getInstance().initSDK(context, serverExtra, new MintegralRewardedInitCallback(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Runs once the SDK is started: the handler for this load, with its listener. */
    static void prepareAd(MintegralATRewardedVideoAdapter adapter, Context context) {
        // Both handlers get a new $2 listener bound to this adapter, so load, show and reward
        // events report the same way.
        if (adapter.bidding) {
            adapter.bidVideoHandler = new MBBidRewardVideoHandler(context, adapter.placementId, adapter.unitId);
            adapter.bidVideoHandler.setRewardVideoListener(new MintegralATRewardedVideoAdapter$2(adapter));
        } else {
            adapter.videoHandler = new MBRewardVideoHandler(context, adapter.placementId, adapter.unitId);
            adapter.videoHandler.setRewardVideoListener(new MintegralATRewardedVideoAdapter$2(adapter));
        }
    }

    /**
     * Needs prepareAd first; if neither handler exists nothing is loaded. If an earlier plain load
     * left videoHandler in place, the bidding handler still wins because it is checked first.
     */
    public void startLoad(Map serverExtra) {
        if (bidVideoHandler != null) {
            bidVideoHandler.loadFromBid(bidToken);
        } else if (videoHandler != null) {
            videoHandler.load();
        }
    }

    @Override
    public void show(Activity activity) {
        // Uses the same order as startLoad, so show reaches the handler that was loaded.
        if (bidVideoHandler != null) {
            bidVideoHandler.show();
        } else if (videoHandler != null) {
            videoHandler.show();
        }
    }

    @Override
    public boolean isAdReady() {
        // With no handler this is false. With a bidding handler only its readiness counts.
        return bidVideoHandler != null ? bidVideoHandler.isReady() : videoHandler != null && videoHandler.isReady();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        // Each listener is detached before its handler is dropped, so a handler that is still
        // running cannot call back into this adapter.
        if (videoHandler != null) {
            videoHandler.setRewardVideoListener(null);
            videoHandler = null;
        }
        if (bidVideoHandler != null) {
            bidVideoHandler.setRewardVideoListener(null);
            bidVideoHandler = null;
        }
    }

    @Override
    public String getNetworkName() {
        return MintegralATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MintegralATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Without a bid this is the adapter's load listener; with one, it is a new wrapper that
     * reports the bid result.
     */
    static ATCustomLoadListener getLoadListener(MintegralATRewardedVideoAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    static CustomRewardedVideoEventListener getRewardListener(MintegralATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
