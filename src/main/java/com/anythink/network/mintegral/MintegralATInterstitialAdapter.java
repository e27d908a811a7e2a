/*
 * Loading runs in two steps. loadCustomNetworkAd stores the ids, fetches a bid when bidding, and
 * starts the SDK. The start callback calls loadWithContext to create the handler, then startLoad
 * to load through it. show, isAdReady and startLoad check the bidding handler first, then the
 * plain one. destory detaches both listeners and drops both handlers. The static accessors give
 * the listener classes the adapter's private ids, bid and listeners.
 */
package com.anythink.network.mintegral;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

import java.util.Map;

/**
 * Interstitial adapter over the Mintegral SDK: it starts the SDK (MintegralATInterstitialAdapter$2),
 * then loads through a new interstitial handler, or a bidding one with this app's buyer token, whose
 * callbacks MintegralATInterstitialAdapter$1 forwards. The older handler type that
 * MintegralATInterstitialAdapter$3 listens to is the base of the new one, so one field serves both.
 */
public class MintegralATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * The plain handler, created only on a non-bidding load.
     */
    MBNewInterstitialHandler interstitialHandler;
    /**
     * The bidding handler, created only on a bidding load and loaded with bidToken.
     */
    MBBidInterstitialVideoHandler videoHandler;
    boolean isAdReady;
    private String placementId;
    private String unitId;
    private String bidToken;
    private MintegralBidRequestInfo bid;
    /**
     * Only startBiddingRequest sets this, and nothing clears it, so every load after a bid also
     * bids.
     */
    private boolean bidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = MintegralATInitManager.placementId(serverExtra);
        unitId = MintegralATInitManager.unitId(serverExtra);
        // The bid is made synchronously here, so bidToken is set before loadWithContext and
        // startLoad run.
        if (bidding) {
            bid = new MintegralBidRequestInfo(context, placementId, unitId);
            bidToken = bid.token;
        }
        // The callback receives this adapter and the server extras so it can create the handler
        // and start the load once the SDK is up.
        MintegralATInitManager.getInstance().initSDK(context, serverExtra, new MintegralATInterstitialAdapter$2(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Runs once the SDK is started: the handler for this load, with its listener. */
    static void loadWithContext(MintegralATInterstitialAdapter adapter, Context context) {
        // Both branches attach a new $1 listener bound to this adapter, so either handler reports
        // to the same place.
        if (adapter.bidding) {
            adapter.videoHandler = new MBBidInterstitialVideoHandler(context, adapter.placementId, adapter.unitId);
            adapter.videoHandler.setInterstitialVideoListener(new MintegralATInterstitialAdapter$1(adapter));
        } else {
            adapter.interstitialHandler = new MBNewInterstitialHandler(context, adapter.placementId, adapter.unitId);
            adapter.interstitialHandler.setInterstitialVideoListener(new MintegralATInterstitialAdapter$1(adapter));
        }
    }

    /**
     * Needs loadWithContext first; if neither handler exists it does nothing. Because bidding only
     * turns on, a bidding load can leave a handler from an earlier plain load in place, so the
     * bidding handler is checked first.
     */
    public void startLoad(Map serverExtra) {
        if (videoHandler != null) {
            videoHandler.loadFromBid(bidToken);
        } else if (interstitialHandler != null) {
            interstitialHandler.load();
        }
    }

    @Override
    public void show(Activity activity) {
        // Same order as startLoad, so show uses the handler that was actually loaded.
        if (videoHandler != null) {
            videoHandler.show();
        } else if (interstitialHandler != null) {
            interstitialHandler.show();
        }
    }

    @Override
    public boolean isAdReady() {
        // With no handler the result is false. With a bidding handler its answer is used, even if
        // a plain handler also exists.
        return videoHandler != null ? videoHandler.isReady() : interstitialHandler != null && interstitialHandler.isReady();
    }

    @Override
    public void destory() {
        // Clearing each listener before dropping its handler stops late callbacks from reaching
        // this adapter.
        if (interstitialHandler != null) {
            interstitialHandler.setInterstitialVideoListener(null);
            interstitialHandler = null;
        }
        if (videoHandler != null) {
            videoHandler.setInterstitialVideoListener(null);
            videoHandler = null;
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
     * All three listener accessors return the same thing: the plain load listener when there is no
     * bid, or otherwise a new bid-ending wrapper on each call.
     */
    static ATCustomLoadListener getLoadListener(MintegralATInterstitialAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    static ATCustomLoadListener loadListenerOf(MintegralATInterstitialAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    static ATCustomLoadListener getAdapterListener(MintegralATInterstitialAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    static CustomInterstitialEventListener getEventListener(MintegralATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener eventListenerOf(MintegralATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /**
     * Gives the listener classes the unit id, which is private here.
     */
    static String unitIdOf(MintegralATInterstitialAdapter adapter) {
        return adapter.unitId;
    }

    /** A failed show dismisses with type 99. */
    static int markShowFailed(MintegralATInterstitialAdapter adapter) {
        return adapter.mDismissType = 99;
    }
}
