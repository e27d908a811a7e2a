/*
 * An adapter makes one of these in loadCustomNetworkAd when it bids. The constructor asks the SDK
 * for a bid with the app's buyer id and keeps the token and price. loadListener then picks where
 * the load result goes: to the plain load listener with no bid, or to the bidding listener as a
 * USD price with the token. The fill methods collect request data, and isValid checks the two
 * values a bid load needs.
 */
package com.anythink.network.mintegral;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.myoffer.AdHelper;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponse;

import java.util.HashMap;
import java.util.Map;

/** One bid request: the SDK's bid for a unit by this app's buyer token, with the format's request data. */
public class MintegralBidRequestInfo {
    final String placementId;
    final String unitId;
    final String token;
    final double price;
    final Map<String, Object> requestData = new HashMap<>();

    public MintegralBidRequestInfo(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
        // The bid is requested synchronously in the constructor, so token and price are fixed once
        // the object exists.
        BidResponse bid = BidManager.bid(AdHelper.getBuyerUid(context), unitId);
        token = bid.getToken();
        price = bid.getPrice();
    }

    /** Where a load's outcome goes: a bid's load ends the bid, at this price; a plain load's goes to the load listener. */
    static ATCustomLoadListener loadListener(ATBaseAdAdapter adapter, MintegralBidRequestInfo bid) {
        // A null bid means a plain load, so the adapter's own listener is used directly.
        if (bid == null) {
            return adapter.mLoadListener;
        }
        return new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded(BaseAd... ads) {
                // The bid succeeds at the price and token from the constructor. For example, a bid
                // at 1.5 reports 1.5 USD with that token.
                ATBiddingResult result = ATBiddingResult.success(bid.price, bid.token, null, ATAdConst.CURRENCY.USD);
                // Only the first loaded ad is passed on. With null or no ads, null is passed in
                // its place.
                adapter.mBiddingListener.onC2SBiddingResultWithCache(result, ads == null || ads.length == 0 ? null : ads[0]);
            }

            @Override
            public void onAdLoadError(String code, String message) {
                adapter.notifyATLoadFail(code, message);
            }
        };
    }

    public void fillBannerData(Map<String, Object> serverExtra) {
        requestData.putAll(serverExtra);
    }

    public void fillNativeExpressData(Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // serverExtra is copied first, so an entry in localExtra replaces a serverExtra entry with
        // the same key.
        requestData.putAll(serverExtra);
        requestData.putAll(localExtra);
    }

    public boolean isValid() {
        // Both the unit id and the token must be non-empty; a bid with an empty token is not
        // valid.
        return !TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(token);
    }
}
