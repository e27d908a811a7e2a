/*
 * loadCustomNetworkAd reads the ids and the native type and fails early when the type is empty.
 * When reached through startBiddingRequest, it also builds a bid request and keeps its token. It
 * then hands everything to the init callback, and startLoad later picks one of three handlers:
 * advanced, bid native or plain native. The choice depends on the express flag and the bidding
 * flag. The bidding flag, token and bid object are fields shared between these steps, so the bid
 * is prepared in the same call that starts init.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.Map;

/**
 * Native adapter over the Mintegral SDK: it starts the SDK (MintegralInitCallback), then loads the
 * native type that serverExtras name. The type the splash adapter asks for in its mixed format is
 * the express one, loaded by a native advanced handler (MintegralATAdapter$1); any other type is
 * self-rendered, loaded by a native handler (MintegralATAdapter$2). A bid loads with this app's
 * buyer token.
 */
public class MintegralATAdapter extends CustomNativeAdapter {
    String appId;
    String unitId;
    String placementId;
    /**
     * Set only in the bidding branch; it stays null for a plain load.
     */
    private String bidToken;
    private MintegralBidRequestInfo bid;
    /**
     * Set to true by startBiddingRequest; nothing in this class sets it back to false.
     */
    private boolean bidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = MintegralATInitManager.appId(serverExtra);
        unitId = MintegralATInitManager.unitId(serverExtra);
        placementId = MintegralATInitManager.placementId(serverExtra);
        String nativeType = MintegralATInitManager.getStringByMap(serverExtra, nativeTypeKey());
        // An empty or missing native type ends the load with a failure, and the SDK is never
        // started.
        if (MintegralSdkHelper.isEmpty(nativeType)) {
            notifyATLoadFail("", AdWrapperHelper.nativeTypeEmpty());
            return;
        }
        // An exact, case-sensitive match against the express type; any other value selects the
        // self-rendered path.
        boolean express = nativeType.equals(expressNativeType());
        // The bid and its token are built before init starts, so bidToken is already set when
        // startLoad reads it.
        if (bidding) {
            bid = new MintegralBidRequestInfo(context, placementId, unitId);
            MintegralSdkBridge.fillNativeExpressData(bid, serverExtra, localExtra);
            bidToken = bid.token;
        }
        // The callback receives the adapter, the unit id and the express choice, and keeps them
        // until the SDK is ready.
        MintegralATInitManager.getInstance().initSDK(context, serverExtra, new MintegralInitCallback(this, context, serverExtra, unitId, express));
    }

    /** The serverExtras key of the native type, and the type of express ads: MintegralATSplashAdapter$1's. */
    public static String nativeTypeKey() {
        return MintegralSdkHelper.decode(MintegralATSplashAdapter$1.getShortTable(), 0, 11, 2491);
    }

    public static String expressNativeType() {
        return MintegralSdkHelper.decode(MintegralATSplashAdapter$1.getShortTable(), 11, 1, 1925);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag is set before the load so that the load builds a bid and later loads by token.
        // The method returns true at once, before any result arrives.
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Runs once the SDK is started. */
    static void startLoad(MintegralATAdapter adapter, Context context, Map serverExtra, String unitId, String placementId, boolean express) {
        // Express ads use the advanced handler whether bidding or not; bidding only switches the
        // load from load() to loadByToken.
        if (express) {
            MBNativeAdvancedHandler handler = new MBNativeAdvancedHandler(context, placementId, unitId);
            handler.setAdListener(new MintegralATAdapter$1(adapter, handler, context));
            if (adapter.bidding) {
                handler.loadByToken(adapter.bidToken);
            } else {
                handler.load();
            }
            return;
        }
        // Self-rendered ads share one property map. Bidding picks a bid handler loaded by token;
        // otherwise a plain handler is used.
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(placementId, unitId);
        if (adapter.bidding) {
            MBBidNativeHandler handler = new MBBidNativeHandler(properties, context);
            // The listener gets the bid handler, a null plain handler and true; the plain path
            // below passes the opposite pair and false.
            handler.setAdListener(new MintegralATAdapter$2(adapter, null, handler, context, placementId, unitId, true));
            handler.bidLoad(adapter.bidToken);
        } else {
            MBNativeHandler handler = new MBNativeHandler(properties, context);
            handler.setAdListener(new MintegralATAdapter$2(adapter, handler, null, context, placementId, unitId, false));
            handler.load();
        }
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return MintegralATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Reports the unit id, not placementId, as the network placement id.
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MintegralATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Both getters return the listener that MintegralBidRequestInfo picks from the adapter and its
     * bid, which is null for a plain load.
     */
    static ATCustomLoadListener getListener(MintegralATAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    static ATCustomLoadListener getLoadListener(MintegralATAdapter adapter) {
        return MintegralBidRequestInfo.loadListener(adapter, adapter.bid);
    }

    /** How many ads the request asks for. */
    static int getRequestNum(MintegralATAdapter adapter) {
        // Reads the inherited mRequestNum as it stands, with no default applied here.
        return adapter.mRequestNum;
    }
}
