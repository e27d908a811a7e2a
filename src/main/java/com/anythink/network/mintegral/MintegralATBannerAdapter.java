/*
 * Each adapter instance follows one path. loadCustomNetworkAd reads the ids and, when bidding,
 * requests a bid and keeps its token. It then hands control to the SDK start, whose callback runs
 * startLoad to build the view and start the load. startBiddingRequest only sets the bidding flag
 * before taking that same path. getBannerView returns null until startLoad has run and again after
 * destory.
 */
package com.anythink.network.mintegral;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

import java.util.Map;

/**
 * Banner adapter over the Mintegral SDK: it starts the SDK (MintegralBannerInitCallback), then
 * loads an MBBannerView of the network's banner size, by bid with this app's buyer token when it
 * bids; MintegralATBannerListener forwards the view's callbacks.
 */
public class MintegralATBannerAdapter extends CustomBannerAdapter {
    /**
     * Left package-visible so startLoad and the listener can reach it. It is null before the SDK
     * start finishes and after destory.
     */
    MBBannerView mBannerView;
    private String placementId;
    private String unitId;
    private String bidToken;
    private MintegralBidRequestInfo bid;
    /**
     * Only startBiddingRequest assigns this, and nothing resets it, so once one bid is made every
     * later load on this instance also bids.
     */
    private boolean bidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = MintegralATInitManager.placementId(serverExtra);
        unitId = MintegralATInitManager.unitId(serverExtra);
        // The bid is fetched before the SDK start, so the token is already stored when startLoad
        // calls loadFromBid.
        if (bidding) {
            bid = new MintegralBidRequestInfo(context, placementId, unitId);
            MintegralSdkBridge.fillBannerData(bid, serverExtra);
            bidToken = bid.token;
        }
        MintegralATInitManager.getInstance().initSDK(context, serverExtra, new MintegralBannerInitCallback(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Runs once the SDK is started: a banner view sized "WxH" as the network's banner size says. */
    static void startLoad(MintegralATBannerAdapter adapter, Context context, Map serverExtra) {
        // The size string is expected as width, "x", height. For example, "320x50" splits into
        // {"320", "50"} and gives BannerSize(320, 50).
        String[] size = MintegralSdkBridge.getBannerSize().split("x");
        MBBannerView view = new MBBannerView(context);
        view.init(new BannerSize(Integer.parseInt(size[0]), Integer.parseInt(size[1])), adapter.placementId, adapter.unitId);
        view.setBannerAdListener(new MintegralATBannerListener(adapter));
        // The view is stored before the load starts, so getBannerView can hand it out as soon as
        // the listener reports the load.
        adapter.mBannerView = view;
        if (adapter.bidding) {
            view.loadFromBid(adapter.bidToken);
        } else {
            view.load();
        }
    }

    @Override
    public View getBannerView() {
        return mBannerView;
    }

    @Override
    public void destory() {
        // The null check makes a second call, or a call before any load, do nothing.
        if (mBannerView != null) {
            mBannerView.release();
            mBannerView = null;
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
     * With no bid this is the adapter's own load listener. With a bid, each call returns a new
     * wrapper that ends the bid.
     */
    static ATCustomLoadListener getCustomLoadListener(MintegralATBannerAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    static CustomBannerEventListener getCustomBannerListener(MintegralATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
