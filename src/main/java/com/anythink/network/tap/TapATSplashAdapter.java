/*
 * Adapts the Tap splash SDK to the mediation's CustomSplashAdapter. loadCustomNetworkAd requires
 * an Activity context and a nonzero id from the init manager, initializes the SDK, and on success
 * posts loadAd, which creates a TapAdNative and an AdRequest and loads with a TapATSplashAdapter$2
 * listener. show either lets the ad present itself or places its view in the given container at a
 * 16:9 size, and reports show, show-fail and dismiss through the impression listener. destory
 * disposes the splash ad and the native object. Each static helper runs only when an external
 * guard value passes its check; otherwise it returns null, 0 or false, or skips the call.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

public class TapATSplashAdapter extends CustomSplashAdapter {
    /**
     * Shared table that every user message in this class is produced from, through helpers in
     * other network packages that each take the table plus three numbers.
     */
    private static final short[] ENCODED_STRINGS = {501, 488, 499, 511, 500, 494, 507, 494, 499, 501, 500, 3004, 2953, 2968,
            3016, 3003, 2968, 2948, 2953, 2971, 2944, 2985, 2956, 3016, 2955, 2951, 2950, 2972, 2957, 2960, 2972, 3016,
            2949, 2973, 2971, 2972, 3016, 2954, 2957, 3016, 2953, 2955, 2972, 2945, 2974, 2945, 2972, 2961, 3014, 1262,
            1243, 1226, 1178, 1257, 1226, 1238, 1243, 1225, 1234, 1275, 1246, 1178, 1225, 1226, 1243, 1241, 1247, 1267,
            1246, 1178, 1235, 1225, 1178, 1236, 1231, 1238, 1238, 1178, 1237, 1224, 1178, 1216, 1247, 1224, 1237, 1172,
            1178, 1225, 1226, 1243, 1241, 1247, 1267, 1246, 1152, 3312, 3269, 3284, 3204, 3319, 3284, 3272, 3269, 3287,
            3276, 3301, 3264, 3204, 3287, 3276, 3275, 3283, 3204, 3266, 3269, 3277, 3272, 3265, 3264, 3208, 3204, 3269,
            3271, 3280, 3277, 3282, 3277, 3280, 3293, 3204, 3225, 3225, 3204, 3274, 3281, 3272, 3272, 3210, 1568, 1557,
            1540, 1620, 1575, 1540, 1560, 1557, 1543, 1564, 1589, 1552, 1620, 1543, 1564, 1563, 1539, 1620, 1554, 1557,
            1565, 1560, 1553, 1552, 1624, 1620, 1561, 1575, 1540, 1560, 1557, 1543, 1564, 1589, 1552, 1620, 1609, 1620,
            1562, 1537, 1560, 1560, 1626};

    /**
     * Set only by startBiddingRequest and reported by isBiddingStarted and isReady, so a
     * bid-started load can be told apart from a plain load.
     */
    private boolean biddingStarted;
    /**
     * Kept after loadAd so destory can dispose it and null it.
     */
    private TapAdNative adNative;
    /**
     * Package-private and only nulled in this class; isAdReady and show treat non-null as a loaded
     * ad.
     */
    TapSplashAd splashAd;
    /**
     * Read from the load extras in loadAd with default 1; 1 means portrait sizing in show, any
     * other value landscape sizing.
     */
    private int orientation;
    /**
     * Holds the id from AdSdkHelper.statusFromMap; it is the request id for buildAdRequest and the
     * placement id reported by getNetworkPlacementId.
     */
    private int statusCode;
    private final TapATInitManager initManager;

    public TapATSplashAdapter() {
        initManager = DirectlyConfigFlags.newInitManager();
        statusCode = 0;
    }

    private static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    private static int getScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Works the same way as the sizing inside show. Worked example with no usable container size,
     * orientation 1, 1080 pixel wide screen: width 1080, height 1080*16/9 = 1920. Any other
     * orientation with a 1080 pixel tall screen gives height 1080, width 1920. Integer division
     * truncates, so a width of 1000 gives 1777.
     */
    private static ViewGroup.LayoutParams buildLayoutParams(Context context, ViewGroup group, int orientation) {
        ViewGroup.LayoutParams params = group.getLayoutParams();
        int width;
        int height;
        // Both dimensions must be positive, so MATCH_PARENT (-1) or WRAP_CONTENT (-2) fall through
        // to the screen size. In this branch, one of the container's dimensions is replaced, not
        // kept.
        if (params != null && params.width > 0 && params.height > 0) {
            width = params.width;
            height = params.height;
            // Keep a 16:9 shape based on the container size
            if (orientation == 1) {
                height = width * 16 / 9;
            } else {
                width = height * 16 / 9;
            }
        } else {
            DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
            if (orientation == 1) {
                width = metrics.widthPixels;
                height = width * 16 / 9;
            } else {
                height = metrics.heightPixels;
                width = height * 16 / 9;
            }
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    private void notifyDismiss() {
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            notifyListenerDismiss(getImpressionListener(this));
        }
    }

    /**
     * Called only after SDK init succeeds. The orientation is stored before loading so show can
     * size the view later.
     */
    private void loadAd(Context context, Map<String, Object> map) {
        orientation = readIntFromMap(map, ToutiaoApiBridge.decodeString(getEncodedStrings(), 0, 11, 410), 1);
        TapAdManager tapAdManager = getTapAdManager();
        TapAdNative tapAdNative = createAdNative(tapAdManager, context);
        adNative = tapAdNative;
        // The request is built from the id saved in loadCustomNetworkAd plus the local extras map.
        AdRequest request = buildAdRequest(getInitManager(this), getStatusCode(this), map);
        loadSplashAd(tapAdNative, request, new TapATSplashAdapter$2(this));
    }

    /**
     * Dismiss type 99 is set before the listener check, so it is recorded even with no listener.
     * Otherwise show-fail is sent before dismiss, with the same default code used as both the code
     * and the platform code.
     */
    private void notifyShowFail(String message) {
        mDismissType = 99;
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            CustomSplashEventListener impressionListener = getImpressionListener(this);
            String code = AdSdkBridge2.defaultErrorCode();
            notifyListenerShowFail(impressionListener, buildErrorCode(code, code, message));
            notifyListenerDismiss(getImpressionListener(this));
        }
    }

    private void notifyShow() {
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            notifyListenerShow(getImpressionListener(this));
        }
    }

    /**
     * Sets the dismiss type to 2 and returns it, so a caller can store and report the reason in
     * one expression.
     */
    static int markSkipped(TapATSplashAdapter adapter) {
        adapter.mDismissType = 2;
        return 2;
    }

    /**
     * Static form of notifyDismiss for callers that hold an adapter reference rather than being
     * inside it.
     */
    static void dispatchDismiss(TapATSplashAdapter adapter) {
        CustomSplashEventListener listener = getImpressionListener(adapter);
        if (listener != null) {
            notifyListenerDismiss(getImpressionListener(adapter));
        }
    }

    /**
     * Same as markSkipped but with dismiss type 3.
     */
    static int markTimeOver(TapATSplashAdapter adapter) {
        adapter.mDismissType = 3;
        return 3;
    }

    // Each helper below only does its work when its guard value passes the check.

    public static TapSplashAd getSplashAd(Object adapter) {
        if (OnlineApiUtil.probeValue() < 0) {
            return ((TapATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    public static void setInteractionListener(Object ad, Object listener) {
        if (AdSdkBridge.probeFlag() <= 0) {
            ((TapSplashAd) ad).setSplashInteractionListener((TapSplashAd.AdInteractionListener) listener);
        }
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (OnlineApiUtil.probeValue() <= 0) {
            ((TapATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static void disposeAdNative(Object tapAdNative) {
        if (AdSdkHelper.levelSeed() >= 0) {
            ((TapAdNative) tapAdNative).dispose();
        }
    }

    public static int getStatusCode(Object adapter) {
        if (AdSdkBridge.probeFlag() <= 0) {
            return ((TapATSplashAdapter) adapter).statusCode;
        }
        return 0;
    }

    public static CustomSplashEventListener getImpressionListener(Object adapter) {
        if (AdSdkHelper.levelSeed() > 0) {
            return ((TapATSplashAdapter) adapter).mImpressionListener;
        }
        return null;
    }

    public static TapATInitManager getInitManager(Object adapter) {
        if (AdWrapperHelper.probeSign() >= 0) {
            return ((TapATSplashAdapter) adapter).initManager;
        }
        return null;
    }

    public static void initTapSdk(Object manager, Object context, Object serviceExtras, Object callback) {
        if (AdSdkBridge.probeFlag() <= 0) {
            ((TapATInitManager) manager).initSDK((Context) context, (Map) serviceExtras,
                    (MediationInitCallback) callback);
        }
    }

    /**
     * Returns 0, not defaultValue, when the guard fails, so loadAd would then store orientation 0
     * and show would use landscape sizing.
     */
    public static int readIntFromMap(Object map, Object key, int defaultValue) {
        if (DirectlyConfigFlags.probeDirect() <= 0) {
            return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
        }
        return 0;
    }

    public static void callShowFail(Object adapter, Object message) {
        if (MintegralSdkBridge.probeLevel() >= 0) {
            ((TapATSplashAdapter) adapter).notifyShowFail((String) message);
        }
    }

    public static int getOrientation(Object adapter) {
        if (AdSdkHelper.levelSeed() >= 0) {
            return ((TapATSplashAdapter) adapter).orientation;
        }
        return 0;
    }

    public static View getSplashView(Object ad, Object activity) {
        if (AdWrapperHelper.probeSign() > 0) {
            return ((TapSplashAd) ad).getSplashView((Activity) activity);
        }
        return null;
    }

    public static TapAdNative getAdNative(Object adapter) {
        if (AdHelper.probeSize() > 0) {
            return ((TapATSplashAdapter) adapter).adNative;
        }
        return null;
    }

    public static void showSplashAd(Object ad, Object activity) {
        if (AdSdkBridge.probeFlag() < 0) {
            ((TapSplashAd) ad).show((Activity) activity);
        }
    }

    public static short[] getEncodedStrings() {
        if (AdWrapperHelper.probeSign() >= 0) {
            return TapATSplashAdapter.ENCODED_STRINGS;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (AdSdkBridge.probeFlag() < 0) {
            return ((TapATSplashAdapter) adapter).mLoadListener;
        }
        return null;
    }

    public static void loadSplashAd(Object tapAdNative, Object request, Object listener) {
        if (AdWrapperHelper.probeSign() > 0) {
            ((TapAdNative) tapAdNative).loadSplashAd((AdRequest) request, (TapAdNative.SplashAdListener) listener);
        }
    }

    public static void notifyListenerShowFail(Object listener, Object error) {
        if (AdWrapperHelper.probeSign() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    public static void callNotifyShow(Object adapter) {
        if (AdWrapperHelper.probeSign() >= 0) {
            ((TapATSplashAdapter) adapter).notifyShow();
        }
    }

    public static void notifyListenerDismiss(Object listener) {
        if (AdSdkBridge2.probeGate() < 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    public static boolean isBiddingStarted(Object adapter) {
        if (MintegralSdkBridge.probeLevel() >= 0) {
            return ((TapATSplashAdapter) adapter).biddingStarted;
        }
        return false;
    }

    /**
     * Whether the load was started by a bid, which is what handleAdLoadedCallback asks of its
     * first argument.
     */
    static boolean isReady(TapATSplashAdapter adapter) {
        // Passes through to isBiddingStarted, so it is false whenever that helper's guard fails.
        return isBiddingStarted(adapter);
    }

    static ATCustomLoadListener getListener(TapATSplashAdapter adapter) {
        return getLoadListener(adapter);
    }

    public static TapAdNative createAdNative(Object manager, Object context) {
        if (AdSdkBridge.probeFlag() < 0) {
            return ((TapAdManager) manager).createAdNative((Context) context);
        }
        return null;
    }

    public static TapAdManager getTapAdManager() {
        if (DirectlyConfigFlags.probeDirect() <= 0) {
            return TapAdManager.get();
        }
        return null;
    }

    public static void notifyListenerShow(Object listener) {
        if (DirectlyConfigFlags.probeDirect() <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static AdError buildErrorCode(Object code, Object platformCode, Object message) {
        if (AdSdkBridge2.probeGate() <= 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) message);
        }
        return null;
    }

    public static AdRequest buildAdRequest(Object manager, int spaceId, Object map) {
        if (AdSdkBridge.probeFlag() < 0) {
            return ((TapATInitManager) manager).getAdRequest(spaceId, (Map) map);
        }
        return null;
    }

    public static void disposeSplashAd(Object ad) {
        if (AdHelper.probeSize() >= 0) {
            ((TapSplashAd) ad).dispose();
        }
    }

    @Override
    public void destory() {
        // Each object is disposed and its field nulled, so a second call finds both null and does
        // nothing, and isAdReady then returns false.
        TapSplashAd ad = getSplashAd(this);
        if (ad != null) {
            disposeSplashAd(ad);
            splashAd = null;
        }
        TapAdNative tapAdNative = getAdNative(this);
        if (tapAdNative != null) {
            disposeAdNative(tapAdNative);
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        // Name and SDK version are both derived from the init manager rather than stored here.
        return ToutiaoApiBridge.networkNameOf(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(getStatusCode(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdHelper.networkVersionOf(getInitManager(this));
    }

    @Override
    public boolean isAdReady() {
        TapSplashAd ad = getSplashAd(this);
        return ad != null;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {
        // A non-Activity context fails the load at once, before any id lookup or SDK init.
        boolean isActivity = context instanceof Activity;
        String errorCode = AdSdkBridge2.defaultErrorCode();
        if (!isActivity) {
            notifyLoadFail(this, errorCode, MyOfferStringDecoder.decode(getEncodedStrings(), 11, 38, 3048));
            return;
        }
        // The id is stored in the field before the zero check, so the failure message built below
        // can append it through getStatusCode.
        int spaceId = statusCode = AdSdkHelper.statusFromMap(getInitManager(this), map);
        if (spaceId == 0) {
            // A zero id means no usable placement: the message is the decoded prefix with the id
            // appended, and nothing else is started.
            StringBuilder builder = new StringBuilder(AdWrapperHelper.decodeSegment(getEncodedStrings(),
                    49, 46, 1210));
            builder.append(getStatusCode(this));
            notifyLoadFail(this, errorCode, builder.toString());
            return;
        }
        // Init failure reports through notifyATLoadFail with the default error code and the SDK's
        // message.
        initTapSdk(getInitManager(this), context, map, new MediationInitCallback() {
            @Override
            public void onFail(String message) {
                notifyATLoadFail(AdSdkBridge2.defaultErrorCode(), message);
            }

            @Override
            public void onSuccess() {
                // The load runs through postOnMainThread rather than directly in the callback, and
                // with map1 (the local extras) instead of the server map passed to init.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        loadAd(context, map1);
                    }
                });
            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup group) {
        // A missing ad or a null activity ends in notifyShowFail, which also sends a dismiss.
        TapSplashAd ad = getSplashAd(this);
        if (ad == null) {
            callShowFail(this, DirectlyConfigFlags.decodeSlice(getEncodedStrings(), 138, 43, 1652));
            return;
        }
        if (activity == null) {
            callShowFail(this, AdSdkHelper.decodeString(getEncodedStrings(), 95, 43, 3236));
            return;
        }
        // The interaction listener is attached before either display path, so both paths report
        // events through it.
        setInteractionListener(ad, new TapATSplashAdapter$3(this));
        // With no container, the SDK shows the ad itself and onSplashAdShow is sent right after
        // the show call.
        if (group == null) {
            showSplashAd(getSplashAd(this), activity);
            callNotifyShow(this);
            return;
        }
        View view = getSplashView(getSplashAd(this), activity);
        // A View can have only one parent, and Android's addView throws IllegalStateException if
        // it already has one, so the view is detached from any earlier parent first.
        ViewParent parent = view.getParent();
        if (parent != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        int adOrientation = getOrientation(this);
        ViewGroup.LayoutParams params = group.getLayoutParams();
        int width;
        int height;
        // Worked example, orientation 1, container 720x1000: width stays 720 and height becomes
        // 720*16/9 = 1280, so the container's own height is ignored. In landscape, 1000 tall gives
        // width 1777.
        if (params != null && params.width > 0 && params.height > 0) {
            width = params.width;
            height = params.height;
            // Keep a 16:9 shape based on the container size
            if (adOrientation == 1) {
                height = width * 16 / 9;
            } else {
                width = height * 16 / 9;
            }
        } else if (adOrientation == 1) {
            width = activity.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            height = width * 16 / 9;
        } else {
            height = activity.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            width = height * 16 / 9;
        }
        // The view gets new layout params of its own. The container's params are only read.
        group.addView(view, new ViewGroup.LayoutParams(width, height));
        callNotifyShow(this);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map1,
            ATBiddingListener listener) {
        // The flag is set before the load starts, so code that reads isReady during the load sees
        // true.
        biddingStarted = true;
        // The bid load goes through AdWrapperHelper.startLoad with both maps, and true is returned
        // no matter how that load ends.
        AdWrapperHelper.startLoad(this, context, map, map1);
        return true;
    }
}
