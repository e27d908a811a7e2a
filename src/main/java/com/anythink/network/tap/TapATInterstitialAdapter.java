/*
 * Connects the Tap interstitial SDK to the mediation layer's CustomInterstitialAdapter contract.
 * loadCustomNetworkAd requires an Activity context and a nonzero load state resolved from
 * serverExtra, then starts SDK init through TapATInitManager. On init success the load is posted
 * to the main thread, which creates a TapAdNative and requests an ad with an AdLoadListener that
 * stores the result in interstitialAd. show attaches an AdInteractionListener and displays that
 * ad, and its events return through notifyShow, notifyClose and notifyPlayError to the impression
 * listener. destory disposes both SDK objects and clears their fields, so isAdReady turns false.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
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
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

public class TapATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Source of four error messages; the slices passed to the decoders start at 0, 44, 92 and 141
     * with 44, 48, 49 and 58 entries, each with its own key, so each slice follows the one before
     * it.
     */
    private static final short[] encodedBytes = {2541, 2520, 2505, 2457, 2544, 2519, 2509, 2524, 2507, 2506, 2509, 2512, 2509,
            2512, 2520, 2517, 2552, 2525, 2457, 2522, 2518, 2519, 2509, 2524, 2497, 2509, 2457, 2516, 2508, 2506, 2509,
            2457, 2523, 2524, 2457, 2520, 2522, 2509, 2512, 2511, 2512, 2509, 2496, 2455, 1941, 1970, 1960, 1977, 1966,
            1967, 1960, 1973, 1960, 1973, 1981, 1968, 1949, 1976, 2044, 1967, 1964, 1981, 1983, 1977, 1941, 1976, 2044,
            1973, 1967, 2044, 1970, 1961, 1968, 1968, 2044, 1971, 1966, 2044, 1958, 1977, 1966, 1971, 2034, 2044, 1967,
            1964, 1981, 1983, 1977, 1941, 1976, 2022, 834, 887, 870, 822, 863, 888, 866, 883, 868, 869, 866, 895, 866,
            895, 887, 890, 855, 882, 822, 869, 894, 889, 865, 822, 880, 887, 895, 890, 883, 882, 826, 822, 887, 885,
            866, 895, 864, 895, 866, 879, 822, 811, 811, 822, 888, 867, 890, 890, 824, 3193, 3148, 3165, 3085, 3172,
            3139, 3161, 3144, 3167, 3166, 3161, 3140, 3161, 3140, 3148, 3137, 3180, 3145, 3085, 3166, 3141, 3138, 3162,
            3085, 3147, 3148, 3140, 3137, 3144, 3145, 3073, 3085, 3136, 3193, 3148, 3165, 3172, 3139, 3161, 3144, 3167,
            3166, 3161, 3140, 3161, 3140, 3148, 3137, 3180, 3145, 3085, 3088, 3085, 3139, 3160, 3137, 3137, 3075};
    /**
     * Created once per adapter and never replaced; it is used for SDK init, building requests,
     * resolving the load state, and the network name and version.
     */
    private final TapATInitManager initManager = DirectlyConfigFlags.createInitManager();

    /**
     * Package-private so AdLoadListener can write it; non-null means an ad is loaded, which is
     * what isAdReady and show test.
     */
    TapInterstitialAd interstitialAd;
    /**
     * Set to true only by startBiddingRequest and read by AdLoadListener through isBidding when
     * the loaded ad is reported.
     */
    private boolean bidding;
    /**
     * Created per load in loadCustomAd and kept so that destory can dispose it.
     */
    private TapAdNative tapAdNative;
    /**
     * Resolved in loadCustomNetworkAd from serverExtra; 0 makes the load fail there, and the value
     * also serves as the placement id and as input when building the request.
     */
    private int loadState = 0;

    /**
     * Called from AdInteractionListener.onAdClose; when no impression listener is registered the
     * close goes unreported.
     */
    void notifyClose() {
        CustomInterstitialEventListener eventListener = getImpressListener(this);
        if (eventListener != null) {
            callClose(getImpressListener(this));
        }
    }

    private void notifyPlayError(String msg) {
        // Set before the listener check, so the dismiss type is recorded even when there is no
        // impression listener.
        mDismissType = 99;
        CustomInterstitialEventListener eventListener = getImpressListener(this);
        if (eventListener != null) {
            // The error code comes from AdSdkBridge2.getErrorCode, the same source used for load
            // failures.
            callVideoError(getImpressListener(this), AdSdkBridge2.getErrorCode(), msg);
        }
    }


    void notifyShow() {
        CustomInterstitialEventListener eventListener = getImpressListener(this);
        if (eventListener != null) {
            callShow(getImpressListener(this));
        }
    }


    /**
     * Runs on the main thread from the init success callback; it needs loadState to be resolved
     * already, because the request is built from it.
     */
    private void loadCustomAd(Context context, Map<String, Object> map) {
        TapAdManager adManager = getAdManager();
        tapAdNative = createAdNative(adManager, context);

        TapATInitManager initManager = getInitManager(this);
        int loadState = getLoadState(this);
        //构建请求AdRequest
        AdRequest adRequest = buildAdRequest(initManager, loadState, map);
        // A new load listener for each request ties that request's result to this adapter
        // instance.
        AdLoadListener loadListener = new AdLoadListener(this);
        loadAd(tapAdNative, adRequest, loadListener);
    }


    @Override
    public void destory() {
        // The ad is disposed before the native loader, and each field is cleared after disposal so
        // that a second call finds nulls and does nothing.
        TapInterstitialAd ad = getInterstitialAd(this);
        if (ad != null) {
            disposeAd(ad);
            interstitialAd = null;
        }

        TapAdNative tapAdNative = getTapAdNative(this);
        if (tapAdNative != null) {
            disposeNative(tapAdNative);
            this.tapAdNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        TapATInitManager initManager = getInitManager(this);
        return ToutiaoApiBridge.resolveNetworkName(initManager);
    }

    @Override
    public String getNetworkPlacementId() {
        // The placement id is the resolved load state rendered as a string, so it reads as the
        // string form of 0 before a load resolves it.
        int loadState = getLoadState(this);
        return AdWrapperHelper.intToString(loadState);
    }

    @Override
    public String getNetworkSDKVersion() {
        TapATInitManager initManager = getInitManager(this);
        return AdHelper.getNetworkSdkVersion(initManager);
    }

    @Override
    public boolean isAdReady() {
        TapInterstitialAd tapInterstitialAd = getInterstitialAd(this);
        return tapInterstitialAd != null;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> map) {
        // A non-Activity context fails at once, before any SDK init or load-state lookup.
        boolean hasActivity = context instanceof Activity;
        String errorCode = AdSdkBridge2.getErrorCode();
        String errorMsg;
        if (!hasActivity) {
            errorMsg = AdSdkHelper.decodeRange(TapATInterstitialAdapter.getEncodedBytes(), 0, 44, 2489);
            TapATInterstitialAdapter.callNotifyLoadFail(this, errorCode, errorMsg);
            return;
        }
        // Stored in the field because loadCustomAd and getNetworkPlacementId read it later; a
        // result of 0 stops the load here.
        loadState = AdSdkHelper.resolveLoadState(getInitManager(this), serverExtra);
        if (loadState == 0) {
            // The failure reason is the decoded prefix with the load state appended by
            // AdHelper.appendLoadState and finished by AdSdkBridge2.finishText; the appended value
            // is 0 on this path.
            StringBuilder loadFailReason = new StringBuilder(AdSdkBridge2.decodeRange(TapATInterstitialAdapter.getEncodedBytes(), 44, 48, 2012));
            int loadState = getLoadState(this);
            AdHelper.appendLoadState(loadFailReason, loadState);
            String reason = AdSdkBridge2.finishText(loadFailReason);
            callNotifyLoadFail(this, errorCode, reason);
            return;
        }
        // onSuccess posts the real load to the main thread, and onFail reports the SDK's message
        // with the code from AdSdkBridge2.getErrorCode.
        MediationInitCallback callback = new MediationInitCallback() {

            @Override
            public final void onSuccess() {
                // The Runnable's accessors each return the captured adapter, context or map only
                // when their flag checks pass, and null otherwise.
                runOnMainThread(getAdapter(), new Runnable() {
                    private boolean hasOuterCallback() {
                        return ToutiaoApiBridge.controlFlag() >= 0;
                    }

                    public TapATInterstitialAdapter getAdapter() {
                        if (hasOuterCallback() && AdSdkHelper.controlFlag() >= 0) {
                            return TapATInterstitialAdapter.this;
                        } else {
                            return null;
                        }
                    }

                    public Context getContext() {
                        if (hasOuterCallback() && ToutiaoApiBridge.controlFlag() >= 0) {
                            return context;
                        } else {
                            return null;
                        }
                    }

                    public Map getExtras() {
                        if (hasOuterCallback() && AdWrapperHelper.controlFlag() >= 0) {
                            return map;
                        } else {
                            return null;
                        }
                    }

                    // The load starts only when AdWrapperHelper.controlFlag() is positive; null
                    // arguments from failed accessor checks would make loadCustomAd fail.
                    public void loadCustomAdOnTask(Object adapter, Object context, Object extras) {
                        if (AdWrapperHelper.controlFlag() > 0) {
                            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
                            Context context1 = (Context) context;
                            Map extras1 = (Map) extras;
                            adapter1.loadCustomAd(context1, extras1);
                        }
                    }

                    @Override
                    public final void run() {
                        TapATInterstitialAdapter adapter = getAdapter();
                        Context context = getContext();
                        Map extras = getExtras();
                        loadCustomAdOnTask(adapter, context, extras);
                    }
                });
            }

            @Override
            public final void onFail(String message) {
                TapATInterstitialAdapter adapter = getAdapter();
                String errorCode = AdSdkBridge2.getErrorCode();
                notifyLoadFail(adapter, errorCode, message);
            }

            public TapATInterstitialAdapter getAdapter() {
                if (AdHelper.controlFlag() > 0) {
                    return TapATInterstitialAdapter.this;
                } else {
                    return null;
                }
            }

            // When DirectlyConfigFlags.controlFlag() is not negative, nothing is posted and the
            // load never starts, with no failure reported.
            public void runOnMainThread(Object adapter, Object task) {
                if (DirectlyConfigFlags.controlFlag() < 0) {
                    TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
                    adapter1.postOnMainThread((Runnable) task);
                }
            }

            public void notifyLoadFail(Object adapter, Object errorCode, Object message) {
                if (AdSdkBridge2.controlFlag() < 0) {
                    TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
                    String errorCode1 = (String) errorCode;
                    String message1 = (String) message;
                    adapter1.notifyATLoadFail(errorCode1, message1);
                }
            }
        };
        TapATInitManager initManager = getInitManager(this);
        initSdk(initManager, context, serverExtra, callback);
    }

    @Override
    public void show(Activity activity) {
        TapInterstitialAd ad = getInterstitialAd(this);
        String errorMsg;
        // Showing without a loaded ad reports a play error with the slice at 141 rather than
        // throwing.
        if (ad == null) {
            errorMsg = AdWrapperHelper.decodeRange(TapATInterstitialAdapter.getEncodedBytes(), 141, 58, 3117);
            callPlayError(this, errorMsg);
            return;
        }

        boolean isActivity = activity != null;
        if (isActivity) {
            // A fresh interaction listener is attached before every show, so the SDK's show, close
            // and error events reach this adapter.
            setInteractionListener(ad, new AdInteractionListener(TapATInterstitialAdapter.this));
            TapInterstitialAd interstitialAd = getInterstitialAd(this);
            showAd(interstitialAd, activity);
        } else {
            // A null activity reports a play error with the slice at 92, and the loaded ad stays
            // stored.
            errorMsg = DirectlyConfigFlags.decodeRange(TapATInterstitialAdapter.getEncodedBytes(), 92, 49, 790);
            callPlayError(this, errorMsg);
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map1, ATBiddingListener aTBiddingListener) {
        // Set before delegating, so that the load callback later reports the ad as a bidding
        // result.
        bidding = true;
        AdSdkBridge2.startBidding(this, context, map, map1);
        // Reports the bidding request as started without waiting for AdSdkBridge2.startBidding to
        // produce a result.
        return true;
    }


    /**
     * Returns null when AdSdkHelper.controlFlag() is not positive, and callers pass that null
     * straight to the decoders.
     */
    public static short[] getEncodedBytes() {
        if (AdSdkHelper.controlFlag() > 0) {
            return encodedBytes;
        } else {
            return null;
        }
    }

    public static boolean isBidding(Object adapter) {
        if (AdSdkBridge2.controlFlag() < 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            return adapter1.bidding;
        } else {
            return false;
        }
    }

    /**
     * Returns null when the flag is not positive; getNetworkName, getNetworkSDKVersion,
     * resolveLoadState and initSdk would then receive null.
     */
    public static TapATInitManager getInitManager(Object adapter) {
        if (AdSdkHelper.controlFlag() > 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            return adapter1.initManager;
        } else {
            return null;
        }
    }

    public static void setInteractionListener(Object interstitialAd, Object interactionListener) {
        if (ToutiaoApiBridge.controlFlag() > 0) {
            TapInterstitialAd ad = (TapInterstitialAd) interstitialAd;
            TapInterstitialAd.InterstitialAdInteractionListener listener = (TapInterstitialAd.InterstitialAdInteractionListener) interactionListener;
            ad.setInteractionListener(listener);
        }
    }

    public static void showAd(Object interstitialAd, Object activity) {
        if (AdHelper.controlFlag() > 0) {
            TapInterstitialAd ad = (TapInterstitialAd) interstitialAd;
            Activity showActivity = (Activity) activity;
            ad.show(showActivity);
        }
    }

    public static void disposeNative(Object tapAdNative) {
        if (AdHelper.controlFlag() >= 0) {
            TapAdNative nativeAd = (TapAdNative) tapAdNative;
            nativeAd.dispose();
        }
    }

    public static void disposeAd(Object interstitialAd) {
        if (OnlineApiUtil.controlFlag() < 0) {
            TapInterstitialAd ad = (TapInterstitialAd) interstitialAd;
            ad.dispose();
        }
    }

    public static void callClose(Object listener) {
        if (AdWrapperHelper.controlFlag() > 0) {
            CustomInterstitialEventListener eventListener = (CustomInterstitialEventListener) listener;
            eventListener.onInterstitialAdClose();
        }
    }

    public static void callVideoError(Object listener, Object errorCode, Object msg) {
        if (AdSdkBridge.controlFlag() <= 0) {
            CustomInterstitialEventListener eventListener = (CustomInterstitialEventListener) listener;
            eventListener.onInterstitialAdVideoError((String) errorCode, (String) msg);
        }
    }

    public static void callShow(Object impressListener) {
        if (ToutiaoApiBridge.controlFlag() > 0) {
            CustomInterstitialEventListener listener = (CustomInterstitialEventListener) impressListener;
            listener.onInterstitialAdShow();
        }
    }

    public static void callNotifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (AdSdkBridge2.controlFlag() < 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            adapter1.notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * SDK init runs only when AdSdkHelper.controlFlag() is positive; otherwise the callback is
     * never invoked and the load neither continues nor fails.
     */
    public static void initSdk(Object initManager, Object context, Object serverExtra, Object callback) {
        if (AdSdkHelper.controlFlag() > 0) {
            TapATInitManager manager = (TapATInitManager) initManager;
            manager.initSDK((Context) context, (Map) serverExtra, (MediationInitCallback) callback);
        }
    }

    public static TapAdNative getTapAdNative(Object adapter) {
        if (MintegralSdkBridge.controlFlag() > 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            return adapter1.tapAdNative;
        } else {
            return null;
        }
    }

    /**
     * The fallback of 0 matches the unresolved value, so a failed check makes
     * loadCustomNetworkAd's later reads see no load state.
     */
    public static int getLoadState(Object adapter) {
        if (DirectlyConfigFlags.controlFlag() <= 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            return adapter1.loadState;
        } else {
            return 0;
        }
    }

    /**
     * When this returns null, notifyShow, notifyClose and notifyPlayError skip the listener call.
     */
    public static CustomInterstitialEventListener getImpressListener(Object adapter) {
        if (DirectlyConfigFlags.controlFlag() < 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            return adapter1.mImpressListener;
        }
        return null;
    }

    /**
     * A null result here makes isAdReady false and sends show down its play-error path.
     */
    public static TapInterstitialAd getInterstitialAd(Object adapter) {
        if (DirectlyConfigFlags.controlFlag() < 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            return adapter1.interstitialAd;
        }
        return null;
    }

    public static void callPlayError(Object adapter, Object msg) {
        if (AdWrapperHelper.controlFlag() > 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            String msg1 = (String) msg;
            adapter1.notifyPlayError(msg1);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyConfigFlags.controlFlag() <= 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            return adapter1.mLoadListener;
        } else {
            return null;
        }
    }

    public static TapAdManager getAdManager() {
        if (OnlineApiUtil.controlFlag() < 0) {
            TapAdManager tapAdManager = TapAdManager.get();
            return tapAdManager;
        }
        return null;
    }

    /**
     * Builds the SDK request from the init manager, using the resolved load state and the local
     * extras map.
     */
    public static AdRequest buildAdRequest(Object initManager, int loadState, Object map) {
        if (AdSdkBridge.controlFlag() <= 0) {
            TapATInitManager manager = (TapATInitManager) initManager;
            AdRequest adRequest = manager.getAdRequest(loadState, (Map) map);
            return adRequest;
        } else {
            return null;
        }
    }

    public static TapAdNative createAdNative(Object adManager, Object context) {
        if (AdHelper.controlFlag() >= 0) {
            TapAdManager manager = (TapAdManager) adManager;
            TapAdNative tapAdNative = manager.createAdNative((Context) context);
            return tapAdNative;
        }
        return null;
    }

    /**
     * The request completes through the given listener's onInterstitialAdLoad or onError.
     */
    public static void loadAd(Object tapAdNative, Object adRequest, Object loadListener) {
        if (AdHelper.controlFlag() > 0) {
            TapAdNative nativeAd = (TapAdNative) tapAdNative;
            AdRequest request = (AdRequest) adRequest;
            TapAdNative.InterstitialAdListener listener = (TapAdNative.InterstitialAdListener) loadListener;
            nativeAd.loadInterstitialAd(request, listener);
        }
    }

}
