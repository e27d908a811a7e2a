/*
 * Adapts a server-driven online API banner to the CustomBannerAdapter contract.
 * loadCustomNetworkAd reads a placement id, a request index, a banner placement id and a callback
 * object from serverExtra, using keys decoded from the encodedData table. It then builds a request
 * and attaches it to a new ad object held in bannerAd. Callbacks from that ad store the view and
 * request map in fields before notifying mLoadListener, so getBannerView, getNetworkInfoMap and
 * getNetworkPlacementId read state that the load path fills in. destory detaches and releases the
 * ad, and most static helpers cast an Object argument to a fixed type, so a wrong type throws
 * ClassCastException.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.toutiao.ToutiaoApiBridge;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {

    /**
     * Taken from serverExtra during load and passed to the ad object's constructor, so it must be
     * assigned before bannerAd is created.
     */
    m adapterCallback;
    /**
     * Returned by getNetworkPlacementId; set from serverExtra, or to AdSdkBridge2.defaultString()
     * when that entry is null.
     */
    String placementId;

    /**
     * Request map of the loaded ad, filled in onBannerLoad or lazily by getBannerView and returned
     * by getNetworkInfoMap; destory leaves it in place.
     */
    Map<String, Object> networkInfo;

    private a_2 bannerAd;

    /**
     * View of the loaded ad, stored on load; destory clears it and getBannerView refills it once
     * the ad reports ready.
     */
    View bannerView;


    /**
     * Builds the same request and load listener as loadCustomNetworkAd, reading its keys from
     * offsets 0 to 42 of encodedData, but registers no close-button handler.
     */
    private void initBannerAd(final Context context, final Map<String, Object> serverExtra) {
        final String mPlacementIdKey = MyOfferStringDecoder.decodeString(encodedData, 0, 7, 2834);
        placementId = AdWrapperHelper.getValue(serverExtra, mPlacementIdKey) != null ? AdWrapperHelper.valueToString(AdWrapperHelper.getValue(serverExtra, mPlacementIdKey)) : AdSdkBridge2.defaultString();
        final String mRequestIndexKey = MyOfferStringDecoder.decodeString(encodedData, 7, 12, 1288);
        // The index is parsed only when the key exists and its value is non-null; a missing key or
        // null value leaves the request at index 0.
        int mRequestIndex = DirectlyConfigFlags.containsKey(serverExtra, mRequestIndexKey) && AdWrapperHelper.getValue(serverExtra, mRequestIndexKey) != null ? OnlineApiUtil.parseInt(AdWrapperHelper.valueToString(AdWrapperHelper.getValue(serverExtra, mRequestIndexKey))) : 0;
        final String mBannerKey = MintegralSdkBridge.decodeString(encodedData, 19, 4, 1605);
        // Without a usable entry, the banner placement id falls back to a constant decoded from
        // offset 23, length 6.
        String mBannerPlacementId = DirectlyConfigFlags.containsKey(serverExtra, mBannerKey) && AdWrapperHelper.getValue(serverExtra, mBannerKey) != null ? AdWrapperHelper.valueToString(AdWrapperHelper.getValue(serverExtra, mBannerKey)) : AdSdkBridge.decodeString(encodedData, 23, 6, 2504);

        // The cast to m throws ClassCastException if serverExtra holds some other type under this
        // key.
        adapterCallback = (m) AdWrapperHelper.getValue(serverExtra, OnlineApiUtil.decodeString(encodedData, 29, 13, 533));

        // adapterCallback is read here, which is why it has to be assigned on the line above
        // first.
        bannerAd = new a_2(context, requestType(), adapterCallbackOf(this));
        c_2.a requestBuilder = new c_2.a();
        // The builder gets the index first, then the banner placement id, and only then is turned
        // into the request passed to setRequest.
        requestBuilder = withIndex(requestBuilder, mRequestIndex);
        c_2 bannerRequest = buildRequest(withPlacementId(requestBuilder, mBannerPlacementId));

        setRequest(bannerAd, bannerRequest);
        setAdListener(bannerAdOf(this), new com.anythink.basead.e.a() {

            @Override
            public void onBannerLoad() {
                // The view and request map are stored before onAdCacheLoaded fires, so a listener
                // calling getBannerView or getNetworkInfoMap at that point sees them.
                bannerView = adViewOf(bannerAdOf(OnlineApiATBannerAdapter.this));
                networkInfo = requestMapOf(bannerAdOf(OnlineApiATBannerAdapter.this));

                // The listener fields come from the base adapter and may be unset, so each
                // callback checks for null before forwarding.
                if (loadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    loadListenerOf(OnlineApiATBannerAdapter.this).onAdCacheLoaded();
                }
            }

            @Override
            public void onBannerFailed(b_2 baseAd, com.anythink.core.c.d.a error) {

            }

            @Override
            public void onBannerShow() {
                if (impressionListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    impressionListenerOf(OnlineApiATBannerAdapter.this).onBannerAutoImpression();
                }
            }

            @Override
            public void onBannerClick() {
                if (impressionListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    impressionListenerOf(OnlineApiATBannerAdapter.this).onBannerClicked();
                }
            }

            @Override
            public void onBannerLoadFail(b_2 baseAd, com.anythink.core.c.d.a error) {
                if (loadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    // Load failures are reported with an empty first argument and the error's d()
                    // value; onBannerFailed above forwards nothing.
                    loadListenerOf(OnlineApiATBannerAdapter.this).onAdLoadError("", error.d());

                }
            }
        });

    }

    /**
     * Casts its argument to b_2, so callers passing bannerAd rely on that object being a b_2; the
     * result becomes networkInfo.
     */
    public static Map requestMapOf(Object S) {
        return com.anythink.basead.b_2.a((b_2) S);
    }

    /**
     * Registers a c handler on the ad; only loadCustomNetworkAd uses it, for the close-button
     * event.
     */
    public static void setAdEventListener(Object S, Object A) {
        ((a_2) S).a((c) A);
    }

    /**
     * Loads the ad with the same steps as initBannerAd, but with keys from offsets 42 to 84 of
     * encodedData and a close-button handler added after the main listener. Each call replaces
     * bannerAd and adapterCallback.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        final String mPlacementIdKey = ToutiaoApiBridge.decodeString(encodedData, 42, 7, 3067);
        placementId = AdWrapperHelper.getValue(serverExtra, mPlacementIdKey) != null ? AdWrapperHelper.valueToString(AdWrapperHelper.getValue(serverExtra, mPlacementIdKey)) : AdSdkBridge2.defaultString();
        final String mRequestIndexKey = AdWrapperHelper.decodeString(encodedData, 49, 12, 1535);
        int mRequestIndex = DirectlyConfigFlags.containsKey(serverExtra, mRequestIndexKey) && AdWrapperHelper.getValue(serverExtra, mRequestIndexKey) != null ? OnlineApiUtil.parseInt(AdWrapperHelper.valueToString(AdWrapperHelper.getValue(serverExtra, mRequestIndexKey))) : 0;
        final String mBannerKey = AdWrapperHelper.decodeString(encodedData, 61, 4, 1971);
        // Without a usable entry, the banner placement id falls back to a constant decoded from
        // offset 65, length 6.
        String mBannerPlacementId = DirectlyConfigFlags.containsKey(serverExtra, mBannerKey) && AdWrapperHelper.getValue(serverExtra, mBannerKey) != null ? AdWrapperHelper.valueToString(AdWrapperHelper.getValue(serverExtra, mBannerKey)) : MyOfferStringDecoder.decodeString(encodedData, 65, 6, 2128);

        adapterCallback = (m) AdWrapperHelper.getValue(serverExtra, AdSdkHelper.decodeString(encodedData, 71, 13, 1692));

        bannerAd = new a_2(context, requestType(), adapterCallbackOf(this));
        c_2.a requestBuilder = new c_2.a();
        requestBuilder = withIndex(requestBuilder, mRequestIndex);
        c_2 bannerRequest = buildRequest(withPlacementId(requestBuilder, mBannerPlacementId));

        setRequest(bannerAd, bannerRequest);
        setAdListener(bannerAdOf(this), new com.anythink.basead.e.a() {

            @Override
            public void onBannerLoad() {
                bannerView = adViewOf(bannerAdOf(OnlineApiATBannerAdapter.this));
                networkInfo = requestMapOf(bannerAdOf(OnlineApiATBannerAdapter.this));

                if (loadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    loadListenerOf(OnlineApiATBannerAdapter.this).onAdCacheLoaded();
                }
            }

            @Override
            public void onBannerFailed(b_2 baseAd, com.anythink.core.c.d.a error) {

            }

            @Override
            public void onBannerShow() {
                if (impressionListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    impressionListenerOf(OnlineApiATBannerAdapter.this).onBannerAutoImpression();
                }
            }

            @Override
            public void onBannerClick() {
                if (impressionListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    impressionListenerOf(OnlineApiATBannerAdapter.this).onBannerClicked();
                }
            }

            @Override
            public void onBannerLoadFail(b_2 baseAd, com.anythink.core.c.d.a error) {
                if (loadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    loadListenerOf(OnlineApiATBannerAdapter.this).onAdLoadError("", error.d());

                }
            }
        });
        // The handler's b callback forwards to onBannerCloseButtonClick, again only when an
        // impression listener is set.
        setAdEventListener(bannerAdOf(this), new c() {

            public final void b(b_2 baseAd) {
                if (impressionListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    impressionListenerOf(OnlineApiATBannerAdapter.this).onBannerCloseButtonClick();
                }
            }
        });
    }

    public static View adViewOf(Object S) {
        return ((a_2) S).a();
    }

    public static Map networkInfoOf(Object S) {
        return ((OnlineApiATBannerAdapter) S).networkInfo;
    }

    public static CustomBannerEventListener impressionListenerOf(Object S) {
        return ((OnlineApiATBannerAdapter) S).mImpressionEventListener;
    }

    /**
     * Readiness as reported by the ad's c(); getBannerView checks it before asking for a view.
     */
    public static boolean isAdReady(Object S) {
        return ((a_2) S).c();
    }

    public static View bannerViewOf(Object S) {
        return ((OnlineApiATBannerAdapter) S).bannerView;
    }

    /**
     * Calls b() on the ad; destory invokes it only after the listener has been cleared.
     */
    public static void releaseAd(Object S) {
        ((a_2) S).b();
    }

    public static ATCustomLoadListener loadListenerOf(Object S) {
        return ((OnlineApiATBannerAdapter) S).mLoadListener;
    }

    /**
     * Sets the banner placement id through b(String) on the builder; the argument is cast, so it
     * must be a String.
     */
    public static c_2.a withPlacementId(Object S, Object A) {
        return ((c_2.a) S).b((String) A);
    }

    public static m adapterCallbackOf(Object S) {
        return ((OnlineApiATBannerAdapter) S).adapterCallback;
    }

    public static void setAdListener(Object S, Object A) {
        ((a_2) S).a((a) A);
    }

    /**
     * Calls a() on the builder to produce the c_2 request; the load methods call it last, after
     * the index and placement id are set.
     */
    public static c_2 buildRequest(Object S) {
        return ((c_2.a) S).a();
    }

    public static String placementIdOf(Object S) {
        return ((OnlineApiATBannerAdapter) S).placementId;
    }

    /**
     * Attaches the built request to the ad; the load methods do this before registering any
     * listener.
     */
    public static void setRequest(Object S, Object A) {
        ((a_2) S).a((c_2) A);
    }

    /**
     * Returns the stored view; if none is stored, it fetches one only when bannerAd exists and
     * reports ready, so before that point it returns null.
     */
    @Override
    public View getBannerView() {
        if (bannerViewOf(this) == null) {
            final a_2 dtBannerView = bannerAdOf(this);
            boolean bannerReady = dtBannerView != null && isAdReady(dtBannerView);
            if (bannerReady) {
                bannerView = adViewOf(bannerAdOf(this));
            }
        }
        // networkInfo is also filled here, for the case where getBannerView is reached without
        // onBannerLoad having set it.
        if (networkInfoOf(this) == null) {
            networkInfo = requestMapOf(bannerAdOf(this));
        }
        return bannerViewOf(this);
    }

    /**
     * Exposes the table shared by every decode call; its 84 entries are consumed as ten
     * consecutive slices, five by each load method.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    // Encoded string table, read through the decoder helpers by offset, length and key
    private static final short[] encodedData = { 2919, 2940, 2939, 2918, 2893, 2939, 2934, 1387, 1380, 1383, 1403,
        1389, 1367, 1386, 1405, 1404, 1404, 1383, 1382, 1590, 1580, 1599, 1568, 2555, 2554, 2552, 2480, 2557, 2552, 631, 628, 614, 624, 628, 625, 586, 613, 628, 615, 628, 632, 614, 2958,
        2965, 2962, 2959, 2980, 2962, 2975, 1436, 1427, 1424, 1420, 1434, 1440, 1437, 1418, 1419, 1419, 1424, 1425, 1984, 2010, 1993, 2006, 2147, 2146, 2144, 2088, 2149, 2144, 1790,
        1789, 1775, 1785, 1789, 1784, 1731, 1772, 1789, 1774, 1789, 1777, 1775 };

    /**
     * The listener is set to null before the ad is released. bannerAd is then nulled, so a later
     * getBannerView call finds no ad and returns null.
     */
    @Override
    public void destory() {
        bannerView = null;
        if (bannerAdOf(this) != null) {
            setAdListener(bannerAdOf(this), null);
            releaseAd(bannerAdOf(this));
            bannerAd = null;
        }
    }

    public static a_2 bannerAdOf(Object S) {
        return ((OnlineApiATBannerAdapter) S).bannerAd;
    }

    /**
     * Calls c(int) on the builder and returns its result, which the load methods then use as the
     * builder.
     */
    public static c_2.a withIndex(Object S, int A) {
        return ((c_2.a) S).c(A);
    }

    /**
     * Every ad created by the load methods is tagged with this request type constant.
     */
    public static b_2.a requestType() {
        return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    /**
     * Returns the same AdSdkBridge2.defaultString() value that getNetworkSDKVersion and the
     * placementId fallback use.
     */
    @Override
    public String getNetworkName() {
        return AdSdkBridge2.defaultString();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoOf(this);
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkBridge2.defaultString();
    }

    /**
     * Typed counterparts of the Object-based accessors above; they read the fields directly, with
     * no cast.
     */
    public static a_2 fetchBannerAd(OnlineApiATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static View getBannerView(OnlineApiATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    public static ATCustomLoadListener getLoadListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomBannerEventListener getBannerEventListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
