/*
 * Loads Tap SDK banner ads as a CustomBannerAdapter. loadCustomNetworkAd first requires an
 * Activity context and a non-zero value, resolved from the server extras into loadState. It then
 * initialises the SDK through this adapter's TapATInitManager, and on success InitCallback posts a
 * RequestRunnable that calls requestBanner with the local extras. requestBanner creates a
 * TapAdNative, builds an AdRequest and starts the load with a TapATBannerAdapter$2 listener, which
 * fills bannerAd and bannerView; destory disposes both SDK objects. Fields are mostly read and
 * written through static accessors, and when an accessor's guardSeed check fails it returns the
 * type's default value or skips the call.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

public class TapATBannerAdapter extends CustomBannerAdapter {
    /**
     * Holds two failure messages and is read only through getShortTable. Entries 0 to 35, decoded
     * with key 1839, are used for a non-Activity context. Entries 36 to 67, decoded with key 604,
     * form the start of the message for a zero loadState.
     */
    private static final short[] shortTable = {1915, 1870, 1887, 1807, 1901, 1870, 1857, 1857, 1866, 1885, 1807, 1868,
            1856, 1857, 1883, 1866, 1879, 1883, 1807, 1858, 1882, 1884, 1883, 1807, 1869, 1866, 1807, 1870, 1868, 1883,
            1862, 1881, 1862, 1883, 1878, 1793, 542, 573, 562, 562, 569, 558, 636, 559, 556, 573, 575, 569, 533, 568,
            636, 565, 559, 636, 562, 553, 560, 560, 626, 636, 559, 556, 573, 575, 569, 533, 568, 614};
    /**
     * The loaded ad. The $2 listener sets it through setBannerAd, and destory disposes and clears
     * it.
     */
    TapBannerAd bannerAd;
    /**
     * The loaded view. The $2 listener sets it and getBannerView returns it; it stays null until a
     * load succeeds.
     */
    View bannerView;
    /**
     * Set to true only by startBiddingRequest. It is passed as the bidding argument of
     * handleAdLoadedCallback.
     */
    private boolean bidding;
    /**
     * Created in requestBanner and kept so that destory can dispose it. It is null before the
     * first request and after destory.
     */
    private TapAdNative nativeAd;
    /**
     * One init manager per adapter. It initialises the SDK, builds the AdRequest, handles the
     * loaded callback and supplies the network name and SDK version.
     */
    private final TapATInitManager initManager = DirectlyConfigFlags.createInitManager();

    /**
     * The integer resolved from the server extras in loadCustomNetworkAd. Zero makes the load fail
     * early. It is also passed to getAdRequest and returned, converted to a string, as the
     * placement id.
     */
    private int loadState = 0;

    // Each accessor below only acts when its seed check passes; otherwise it returns the default value.
    public static TapAdNative createNativeAd(Object tapAdManager, Object context) {
        TapAdNative result = null;
        // Every accessor here follows this trace: 1616 ^ 1633 = 49 selects the guard, a pass sets
        // 1709, and 1709 ^ 1633 = 204 makes the call. 220 ^ 1633 = 1725 then falls to default. A
        // failed guard jumps straight to 220, so the call is skipped and null is returned.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (MintegralSdkBridge.guardSeed() > 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    // Creates the SDK's TapAdNative for the given Context, which
                    // loadCustomNetworkAd has already checked is an Activity.
                    result = ((TapAdManager) tapAdManager).createAdNative((Context) context);
                    i = 220;
            }
        }
    }

    /**
     * Reads the inherited mImpressionEventListener. Every $2$1 listener getter reaches it through
     * here to forward clicks and closes.
     */
    public static CustomBannerEventListener getImpressionListener(Object adapter) {
        CustomBannerEventListener result = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (DirectlyConfigFlags.guardSeed() < 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = ((TapATBannerAdapter) adapter).mImpressionEventListener;
                    i = 220;
            }
        }
    }

    /**
     * Used by destory to find a loaded ad to dispose.
     */
    public static TapBannerAd getBannerAd(Object adapter) {
        TapBannerAd result = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (MintegralSdkBridge.guardSeed() >= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = ((TapATBannerAdapter) adapter).bannerAd;
                    i = 220;
            }
        }
    }

    /**
     * Calls dispose on the TapBannerAd. destory clears the field afterwards, so a second destory
     * does not dispose the same ad again.
     */
    public static void disposeBannerAd(Object bannerAd) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (OnlineApiUtil.guardSeed() <= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    ((TapBannerAd) bannerAd).dispose();
                    i = 220;
            }
        }
    }

    /**
     * Fetches the SDK manager with TapAdManager.get(), but only when AdSdkBridge2.guardSeed() is
     * at most zero.
     */
    public static TapAdManager getAdManager() {
        TapAdManager result = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdSdkBridge2.guardSeed() <= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = TapAdManager.get();
                    i = 220;
            }
        }
    }

    /**
     * Starts the SDK load. The result arrives later on the given listener, not as a return value.
     */
    public static void loadBannerAd(Object nativeAd, Object adRequest, Object listener) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (AdSdkBridge.guardSeed() < 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    ((TapAdNative) nativeAd).loadBannerAd((AdRequest) adRequest, (TapAdNative.BannerAdListener) listener);
                    i = 220;
            }
        }
    }

    /**
     * The gate passes when DirectlyConfigFlags.guardSeed() is not negative; otherwise the decoder
     * receives null.
     */
    public static short[] getShortTable() {
        short[] result = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (DirectlyConfigFlags.guardSeed() < 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = shortTable;
                    i = 220;
            }
        }
    }

    /**
     * Leaves request building to the init manager, passing it loadState and the local extras map.
     */
    public static AdRequest createRequest(Object initManager, int state, Object map) {
        AdRequest result = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdSdkBridge2.guardSeed() <= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = ((TapATInitManager) initManager).getAdRequest(state, (Map) map);
                    i = 220;
            }
        }
    }

    /**
     * Runs only after SDK initialisation succeeds, through RequestRunnable. The steps must run in
     * this order because each one feeds the next: manager, native loader, request, then load.
     */
    private void requestBanner(Context context, Map<String, Object> map) {
        TapAdManager adManager = getAdManager();
        TapAdNative tapAdNative = createNativeAd(adManager, context);
        // Kept in the field so that destory can dispose the loader even if no ad ever arrives.
        nativeAd = tapAdNative;
        TapATInitManager manager = getInitManager(this);
        int state = getLoadState(this);
        AdRequest adRequest = createRequest(manager, state, map);
        // A new listener for each request, holding this adapter, so the load result lands in this
        // object's fields.
        TapATBannerAdapter$2 listener = new TapATBannerAdapter$2(this);
        loadBannerAd(tapAdNative, adRequest, listener);
    }

    /**
     * Disposes the SDK loader; destory nulls the field afterwards.
     */
    public static void disposeNativeAd(Object nativeAd) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (AdSdkBridge2.guardSeed() <= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    ((TapAdNative) nativeAd).dispose();
                    i = 220;
            }
        }
    }

    /**
     * Reads the inherited mLoadListener, which the $2 listener passes on to
     * handleAdLoadedCallback.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        ATCustomLoadListener result = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (ToutiaoApiBridge.guardSeed() > 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = ((TapATBannerAdapter) adapter).mLoadListener;
                    i = 220;
            }
        }
    }

    /**
     * Backs getBannerView. It returns null until a banner has loaded, and also when its gate
     * fails.
     */
    public static View getBannerViewField(Object adapter) {
        View result = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdSdkBridge2.guardSeed() <= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = ((TapATBannerAdapter) adapter).bannerView;
                    i = 220;
            }
        }
    }

    /**
     * Used by destory to find the loader that requestBanner created.
     */
    public static TapAdNative getNativeAd(Object adapter) {
        TapAdNative result = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdSdkBridge2.guardSeed() <= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = ((TapATBannerAdapter) adapter).nativeAd;
                    i = 220;
            }
        }
    }

    /**
     * Returns loadState, or 0 when AdWrapperHelper.guardSeed() is not positive. Zero is also the
     * value that makes loadCustomNetworkAd fail early.
     */
    public static int getLoadState(Object adapter) {
        int result = 0;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdWrapperHelper.guardSeed() > 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = ((TapATBannerAdapter) adapter).loadState;
                    i = 220;
            }
        }
    }

    /**
     * Passes the context, server extras and callback to TapATInitManager.initSDK. The callback
     * decides whether a request follows.
     */
    public static void initSdk(Object atInitMgr, Object context, Object extraMap, Object listener) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (MintegralSdkBridge.guardSeed() >= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    ((TapATInitManager) atInitMgr).initSDK((Context) context, (Map) extraMap, (MediationInitCallback) listener);
                    i = 220;
            }
        }
    }

    /**
     * requestBanner, loadCustomNetworkAd, getNetworkName and getNetworkSDKVersion all use this to
     * reach the adapter's single init manager.
     */
    public static TapATInitManager getInitManager(Object adapter) {
        TapATInitManager result = null;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdSdkHelper.guardSeed() >= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = ((TapATBannerAdapter) adapter).initManager;
                    i = 220;
            }
        }
    }

    /**
     * Reports a load failure through the inherited notifyATLoadFail. loadCustomNetworkAd uses it
     * for both early failures.
     */
    public static void notifyLoadFail(Object adapter, Object ecode, Object emsg) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (AdHelper.guardSeed() >= 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    ((TapATBannerAdapter) adapter).notifyATLoadFail((String) ecode, (String) emsg);
                    i = 220;
            }
        }
    }

    /**
     * Reads the bidding flag, which is false until startBiddingRequest runs.
     */
    public static boolean isBidding(Object adapter) {
        boolean result = false;
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (DirectlyConfigFlags.guardSeed() < 0) {
                        i = 1709;
                        break;
                    }
                    i = 220;
                    break;
                case 204:
                    result = ((TapATBannerAdapter) adapter).bidding;
                    i = 220;
            }
        }
    }

    @Override
    public void destory() {
        // Each SDK object is disposed only if present, and its field is then cleared. destory can
        // therefore run before any load, or run again, without disposing anything twice.
        TapBannerAd tapBannerAd = getBannerAd(this);
        if (tapBannerAd != null) {
            disposeBannerAd(tapBannerAd);
            bannerAd = null;
        }
        TapAdNative tapAdNative = getNativeAd(this);
        if (tapAdNative != null) {
            disposeNativeAd(tapAdNative);
            nativeAd = null;
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> severBiddingPayload, Map<String, Object> localBiddingPayload, ATBiddingListener listener) {
        // The flag is set before bidding starts, so a later load result is handed to
        // handleAdLoadedCallback with bidding true.
        bidding = true;
        // The bidding work is handed to DirectlyConfigFlags.startBidding along with this adapter,
        // the context and both payloads.
        DirectlyConfigFlags.startBidding(this, context, severBiddingPayload, localBiddingPayload);
        // Returns true whatever startBidding does.
        return true;
    }

    @Override
    public View getBannerView() {
        // Returns null until the $2 listener has stored a loaded view.
        return getBannerViewField(this);
    }

    @Override
    public String getNetworkName() {
        // The network name comes from ToutiaoApiBridge, based on the init manager.
        return ToutiaoApiBridge.networkNameOf(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        // The placement id is loadState converted by AdWrapperHelper.codeToString, the same
        // conversion onError applies to SDK error codes.
        return AdWrapperHelper.codeToString(getLoadState(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        // The SDK version comes from AdHelper, based on the init manager.
        return AdHelper.sdkVersionOf(getInitManager(this));
    }

    @Override
    public boolean supportImpressionCallback() {
        // Reports that this adapter does not support impression callbacks.
        return false;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The SDK loader is created from this context later. A non-Activity context fails at once
        // with the message from table entries 0 to 35.
        boolean isActivity = context instanceof Activity;
        String errorCode = AdSdkBridge2.failKey();
        if (!isActivity) {
            notifyLoadFail(this, errorCode, AdWrapperHelper.decodeShorts(getShortTable(), 0, 36, 1839));
            return;
        }
        // The resolved value is stored in loadState before the zero test, so a load that fails
        // here still leaves 0 in the field.
        int state = loadState = AdSdkHelper.resolveLoadState(getInitManager(this), serverExtra);
        if (state == 0) {
            // The message starts with table entries 36 to 67 decoded with key 604, and
            // AdHelper.appendState then adds the loadState value.
            StringBuilder stringBuilder = new StringBuilder(OnlineApiUtil.decodeShorts(getShortTable(), 36, 32, 604));
            AdHelper.appendState(stringBuilder, getLoadState(this));
            notifyLoadFail(this, errorCode, AdSdkBridge2.buildString(stringBuilder));
            return;
        }
        // No request is sent here. It happens only when initialisation calls onSuccess, and the
        // callback carries the context and local extras that requestBanner needs.
        initSdk(getInitManager(this), context, serverExtra, new InitCallback(this, context, localExtra));
    }

    /**
     * Carries the adapter, context and local extras from loadCustomNetworkAd through SDK
     * initialisation to the request.
     */
    private static final class InitCallback implements MediationInitCallback {
        final TapATBannerAdapter adapter;
        final Context context;
        final Map<String, Object> localExtra;

        InitCallback(TapATBannerAdapter adapter, Context context, Map<String, Object> localExtra) {
            this.adapter = adapter;
            this.context = context;
            this.localExtra = localExtra;
        }

        /**
         * Hands the runnable to the adapter's postOnMainThread.
         */
        public static void postOnMain(Object adapter, Object runnable) {
            int i = 1616;
            while (true) {
                i ^= 1633;
                switch (i) {
                    case 14:
                    default:
                        return;
                    case 49:
                        if (AdHelper.guardSeed() >= 0) {
                            i = 1709;
                            break;
                        }
                        i = 220;
                        break;
                    case 204:
                        ((TapATBannerAdapter) adapter).postOnMainThread((Runnable) runnable);
                        i = 220;
                }
            }
        }

        /**
         * Takes the same failure path as the adapter's own notifyLoadFail, but behind a different
         * gate.
         */
        public static void notifyLoadFail(Object adapter, Object ecode, Object emsg) {
            int i = 1616;
            while (true) {
                i ^= 1633;
                switch (i) {
                    case 14:
                    default:
                        return;
                    case 49:
                        if (DirectlyConfigFlags.guardSeed() < 0) {
                            i = 1709;
                            break;
                        }
                        i = 220;
                        break;
                    case 204:
                        ((TapATBannerAdapter) adapter).notifyATLoadFail((String) ecode, (String) emsg);
                        i = 220;
                }
            }
        }

        /**
         * Reads the adapter this callback was created for.
         */
        public static TapATBannerAdapter getOuterAdapter(Object callback) {
            TapATBannerAdapter result = null;
            int i = 1616;
            while (true) {
                i ^= 1633;
                switch (i) {
                    case 14:
                    default:
                        return result;
                    case 49:
                        if (AdWrapperHelper.guardSeed() > 0) {
                            i = 1709;
                            break;
                        }
                        i = 220;
                        break;
                    case 204:
                        result = ((InitCallback) callback).adapter;
                        i = 220;
                }
            }
        }

        @Override
        public final void onFail(String msg) {
            // An initialisation failure is reported with the failKey code and the init manager's
            // message unchanged.
            TapATBannerAdapter owner = getOuterAdapter(this);
            String errorCode = AdSdkBridge2.failKey();
            notifyLoadFail(owner, errorCode, msg);
        }

        @Override
        public final void onSuccess() {
            // The request is not started on this callback's thread; it is posted through the
            // adapter's postOnMainThread.
            postOnMain(getOuterAdapter(this), new RequestRunnable(this));
        }

        /**
         * Runs requestBanner with the values the InitCallback captured.
         */
        private static final class RequestRunnable implements Runnable {
            final InitCallback callback;

            RequestRunnable(InitCallback callback) {
                this.callback = callback;
            }

            /**
             * Reads the adapter from an InitCallback, not from this runnable.
             */
            public static TapATBannerAdapter getAdapter(Object callback) {
                TapATBannerAdapter result = null;
                int i = 1616;
                while (true) {
                    i ^= 1633;
                    switch (i) {
                        case 14:
                        default:
                            return result;
                        case 49:
                            if (AdSdkHelper.guardSeed() > 0) {
                                i = 1709;
                                break;
                            }
                            i = 220;
                            break;
                        case 204:
                            result = ((InitCallback) callback).adapter;
                            i = 220;
                    }
                }
            }

            /**
             * Calls the adapter's private requestBanner with the captured context and map.
             */
            public static void startRequest(Object adapter, Object context, Object map) {
                int i = 1616;
                while (true) {
                    i ^= 1633;
                    switch (i) {
                        case 14:
                        default:
                            return;
                        case 49:
                            if (AdSdkBridge2.guardSeed() < 0) {
                                i = 1709;
                                break;
                            }
                            i = 220;
                            break;
                        case 204:
                            ((TapATBannerAdapter) adapter).requestBanner((Context) context, (Map) map);
                            i = 220;
                    }
                }
            }

            public static InitCallback getCallback(Object runnable) {
                InitCallback result = null;
                int i = 1616;
                while (true) {
                    i ^= 1633;
                    switch (i) {
                        case 14:
                        default:
                            return result;
                        case 49:
                            if (AdHelper.guardSeed() > 0) {
                                i = 1709;
                                break;
                            }
                            i = 220;
                            break;
                        case 204:
                            result = ((RequestRunnable) runnable).callback;
                            i = 220;
                    }
                }
            }

            /**
             * Reads the context captured in loadCustomNetworkAd, which was checked to be an
             * Activity.
             */
            public static Context getContext(Object callback) {
                Context result = null;
                int i = 1616;
                while (true) {
                    i ^= 1633;
                    switch (i) {
                        case 14:
                        default:
                            return result;
                        case 49:
                            if (AdSdkBridge.guardSeed() <= 0) {
                                i = 1709;
                                break;
                            }
                            i = 220;
                            break;
                        case 204:
                            result = ((InitCallback) callback).context;
                            i = 220;
                    }
                }
            }

            /**
             * Reads the local extras that become the map argument of getAdRequest.
             */
            public static Map getMap(Object callback) {
                Map result = null;
                int i = 1616;
                while (true) {
                    i ^= 1633;
                    switch (i) {
                        case 14:
                        default:
                            return result;
                        case 49:
                            if (DirectlyConfigFlags.guardSeed() < 0) {
                                i = 1709;
                                break;
                            }
                            i = 220;
                            break;
                        case 204:
                            result = ((InitCallback) callback).localExtra;
                            i = 220;
                    }
                }
            }

            @Override
            public final void run() {
                // The callback is fetched again before each read because each getter takes it as
                // an argument. The three reads go through separate gates, so the adapter, context
                // or map may each come back null.
                InitCallback initCallback = getCallback(this);
                TapATBannerAdapter adapter = getAdapter(initCallback);
                initCallback = getCallback(this);
                Context context = getContext(initCallback);
                initCallback = getCallback(this);
                Map map = getMap(initCallback);
                startRequest(adapter, context, map);
            }
        }
    }
}
