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
 * then loads through a rewarded video handler (a), or a bidding one (b) with this app's buyer token,
 * whose callbacks MintegralATRewardedVideoAdapter$2 forwards. g holds the loaded ad's request id.
 */
public class MintegralATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    MBRewardVideoHandler a;
    MBBidRewardVideoHandler b;
    Map<String, Object> g;
    private String placementId;
    private String unitId;
    private String bidToken;
    private MintegralBidRequestInfo bid;
    private boolean bidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = MintegralATInitManager.placementId(serverExtra);
        unitId = MintegralATInitManager.unitId(serverExtra);
        if (bidding) {
            bid = new MintegralBidRequestInfo(context, placementId, unitId);
            bidToken = bid.token;
        }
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
        if (adapter.bidding) {
            adapter.b = new MBBidRewardVideoHandler(context, adapter.placementId, adapter.unitId);
            adapter.b.setRewardVideoListener(new MintegralATRewardedVideoAdapter$2(adapter));
        } else {
            adapter.a = new MBRewardVideoHandler(context, adapter.placementId, adapter.unitId);
            adapter.a.setRewardVideoListener(new MintegralATRewardedVideoAdapter$2(adapter));
        }
    }

    public void startLoad(Map serverExtra) {
        if (b != null) {
            b.loadFromBid(bidToken);
        } else if (a != null) {
            a.load();
        }
    }

    @Override
    public void show(Activity activity) {
        if (b != null) {
            b.show();
        } else if (a != null) {
            a.show();
        }
    }

    @Override
    public boolean isAdReady() {
        return b != null ? b.isReady() : a != null && a.isReady();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return g;
    }

    @Override
    public void destory() {
        if (a != null) {
            a.setRewardVideoListener(null);
            a = null;
        }
        if (b != null) {
            b.setRewardVideoListener(null);
            b = null;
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

    static ATCustomLoadListener getLoadListener(MintegralATRewardedVideoAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    static CustomRewardedVideoEventListener getRewardListener(MintegralATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
