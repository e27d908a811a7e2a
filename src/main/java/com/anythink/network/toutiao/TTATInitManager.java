package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.csj.BuildConfig;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Initialises the network SDK once for all adapters (callbacks that arrive while it runs wait for
 * its result), reports client bids and keeps a weak reference to each shown ad by its show id.
 */
public class TTATInitManager extends ATInitMediation {
    public static final String TAG = TTATInitManager.class.getSimpleName();
    /** The key of the bid price (RMB cents) in an ad's extra info. */
    public static final String PRICE = "price";
    private static volatile TTATInitManager instance;
    /** Read when the SDK config is built; a controller set later has no effect on a running SDK. */
    TTCustomController customController;
    private boolean initialized;
    private boolean initializing;
    private final List<MediationInitCallback> pendingCallbacks = new ArrayList<>();
    private final Map<String, WeakReference> shownAds = new HashMap<>();

    public static TTATInitManager getInstance() {
        if (instance == null) {
            synchronized (TTATInitManager.class) {
                if (instance == null) instance = new TTATInitManager();
            }
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        String appId = appIdOf(serverExtras);
        synchronized (this) {
            if (initialized) {
                if (callback != null) callback.onSuccess();
                return;
            }
            if (callback != null) pendingCallbacks.add(callback);
            if (initializing) return;
            initializing = true;
        }
        Context appContext = context.getApplicationContext();
        CharSequence appName = AdSdkHelper.getAppLabel(appContext.getPackageManager(), appContext.getApplicationInfo());
        // No network allows an app download to start without the user's confirmation.
        runOnMainThread(new TTATInitManager$1(this, appId, String.valueOf(appName), new int[0], appContext));
    }

    /** The app id and the slot (placement) id, under the keys that TTATAdapter reads them with. */
    static String appIdOf(Map<String, Object> serverExtras) {
        return getStringFromMap(serverExtras, ToutiaoApiBridge.decodeSubstring(TTATAdapter.getEncodedChars(), 46, 6, 555));
    }

    static String slotIdOf(Map<String, Object> serverExtras) {
        return getStringFromMap(serverExtras, DirectlyConfigFlags.decodeSubstring(TTATAdapter.getEncodedChars(), 52, 7, 2402));
    }

    /** Ends the init: every waiting callback gets the result. */
    static void notifyCallbacks(TTATInitManager manager, boolean success, String errorCode, String errorMessage) {
        List<MediationInitCallback> callbacks;
        synchronized (manager) {
            manager.initializing = false;
            callbacks = new ArrayList<>(manager.pendingCallbacks);
            manager.pendingCallbacks.clear();
        }
        for (MediationInitCallback callback : callbacks) {
            if (success) callback.onSuccess();
            else callback.onFail(errorCode + " " + errorMessage);
        }
    }

    static void setInitialized(TTATInitManager manager) {
        synchronized (manager) {
            manager.initialized = true;
        }
    }

    /** The app hands the SDK no extra data. */
    static String getData(TTATInitManager manager) {
        return null;
    }

    static void postRunnable(TTATInitManager manager, Runnable runnable) {
        manager.runOnMainThread(runnable);
    }

    /**
     * Reports a client bid at the price that the ad's extra info carries (in RMB cents); without a
     * price the bid fails.
     */
    public void handleBidResult(Map<String, Object> extraInfo, BaseAd baseAd, TTClientBidding bidding, ATBiddingListener listener) {
        if (listener == null) return;
        double price = 0;
        Object value = extraInfo == null ? null : extraInfo.get(PRICE);
        if (value != null) price = Double.parseDouble(value.toString());
        if (price <= 0 || bidding == null) {
            listener.onC2SBiddingResultWithCache(ATBiddingResult.fail("no bid price"), null);
            return;
        }
        bidding.setPrice(price);
        listener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT), baseAd);
    }

    public void handleBidding(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener listener) {
        handleBidResult(extraInfo, null, bidding, listener);
    }

    public void startBidding(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener listener) {
        handleBidResult(extraInfo, null, bidding, listener);
    }

    public void bid(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener listener) {
        handleBidResult(extraInfo, null, bidding, listener);
    }

    public void a(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener listener) {
        handleBidResult(extraInfo, null, bidding, listener);
    }

    public synchronized void register(String showId, WeakReference ad) {
        shownAds.put(showId, ad);
    }

    public void load(String showId, WeakReference ad) {
        register(showId, ad);
    }

    public void a(String showId, WeakReference ad) {
        register(showId, ad);
    }

    @Override
    public String getNetworkName() {
        return "Toutiao";
    }

    @Override
    public String getNetworkVersion() {
        return TTATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return TTAdSdk.class.getName();
    }

    @Override
    public String getAdapterVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
