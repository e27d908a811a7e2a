/*
 * A load stores the ids, makes the bid when bidding, and starts the SDK with a callback that also
 * gets the local extras. startLoad then builds one splash handler, attaches its load and show
 * listeners, and preloads it, either by token or plainly. The same bidToken is passed to isReady
 * and show. It is null when not bidding, so those calls look up the plain preload. The mark
 * methods translate the SDK's dismiss reasons into the framework's dismiss type.
 */
package com.anythink.network.mintegral;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.mbridge.msdk.out.MBSplashHandler;

import java.util.Map;

/**
 * Splash adapter over the Mintegral SDK: it starts the SDK (MintegralATSplashAdapter$1), then
 * preloads through a splash handler, by bid with this app's buyer token when it bids;
 * MintegralATSplashAdapter$2 reports the load and MintegralATSplashAdapter$3 the show.
 */
public class MintegralATSplashAdapter extends CustomSplashAdapter {
    /**
     * Created by startLoad; destory destroys it and clears it.
     */
    MBSplashHandler splashHandler;
    private String placementId;
    private String unitId;
    private String bidToken;
    private MintegralBidRequestInfo bid;
    /**
     * Set only by startBiddingRequest and never cleared, so every later load on the instance uses
     * a token.
     */
    private boolean bidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = MintegralATInitManager.placementId(serverExtra);
        unitId = MintegralATInitManager.unitId(serverExtra);
        // The bid is fetched synchronously before the SDK start, so startLoad can preload with its
        // token.
        if (bidding) {
            bid = new MintegralBidRequestInfo(context, placementId, unitId);
            bidToken = bid.token;
        }
        MintegralATInitManager.getInstance().initSDK(context, serverExtra, new MintegralATSplashAdapter$1(this, serverExtra, context, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Runs once the SDK is started. */
    static void startLoad(MintegralATSplashAdapter adapter, Map serverExtra) {
        // Both listeners are attached before the preload starts, so the handler's first load
        // callback already has somewhere to go.
        adapter.splashHandler = new MBSplashHandler(adapter.placementId, adapter.unitId);
        adapter.splashHandler.setSplashLoadListener(new MintegralATSplashAdapter$2(adapter));
        adapter.splashHandler.setSplashShowListener(new MintegralATSplashAdapter$3(adapter));
        if (adapter.bidding) {
            adapter.splashHandler.preLoadByToken(adapter.bidToken);
        } else {
            adapter.splashHandler.preLoad();
        }
    }

    @Override
    public boolean isAdReady() {
        // Without a handler this is false. When not bidding, bidToken is null, so readiness is
        // checked without a token.
        return splashHandler != null && splashHandler.isReady(bidToken);
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashHandler != null) {
            // The ad is drawn into the given container with the same token used for the preload.
            // Without a handler nothing is shown.
            splashHandler.show(container, bidToken);
        }
    }

    @Override
    public void destory() {
        if (splashHandler != null) {
            // Clearing the field after onDestroy makes later isAdReady, show and destory calls act
            // as if nothing had loaded.
            splashHandler.onDestroy();
            splashHandler = null;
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

    static String getSplashName() {
        return MintegralATSplashAdapter.class.getSimpleName();
    }

    /**
     * Identical to accessLoadListener: the plain load listener without a bid, otherwise a new
     * bid-ending wrapper on each call.
     */
    static ATCustomLoadListener getLoadListener(MintegralATSplashAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    static ATCustomLoadListener accessLoadListener(MintegralATSplashAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    static CustomSplashEventListener getSplashListener(MintegralATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** A failed show dismisses with type 99. */
    static int markShowFailed(MintegralATSplashAdapter adapter) {
        return adapter.mDismissType = 99;
    }

    /** The SDK's dismiss type 1: skipped. */
    static int markSkipped(MintegralATSplashAdapter adapter) {
        // Each SDK dismiss type n becomes n + 1 here: 1 gives 2, 2 gives 3 and 3 gives 4.
        return adapter.mDismissType = 2;
    }

    /** The SDK's dismiss type 2: the countdown ended. */
    static int markTimeOver(MintegralATSplashAdapter adapter) {
        return adapter.mDismissType = 3;
    }

    /** The SDK's dismiss type 3: left through a click. */
    static int markDismissType4(MintegralATSplashAdapter adapter) {
        return adapter.mDismissType = 4;
    }
}
