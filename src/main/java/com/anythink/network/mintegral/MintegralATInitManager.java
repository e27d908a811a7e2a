package com.anythink.network.mintegral;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.CustomInfoManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the Mintegral SDK once per app id and key (MintegralATInitManager$1 does the work on the
 * main thread), keeps the SDK object, and holds the shown ads' handlers by tracking key. The
 * adapters read their ids from serverExtras here.
 */
public class MintegralATInitManager extends ATInitMediation {
    public static final String TAG = MintegralATInitManager.class.getSimpleName();
    static final String EMPTY_IDS = "mintegral appid or appkey is empty";
    private static MintegralATInitManager instance;
    String appId;
    String appKey;
    String pendingAppId;
    String pendingAppKey;
    private MBridgeSDK sdk;
    private final Map<String, String[]> savedInitData = new HashMap<>();
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();

    public static synchronized MintegralATInitManager getInstance() {
        if (instance == null) {
            instance = new MintegralATInitManager();
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        runOnMainThread(new MintegralATInitManager$1(this, serverExtra, context, callback));
    }

    @Override
    public String getNetworkName() {
        return "Mintegral";
    }

    @Override
    public String getNetworkVersion() {
        return MBridgeConstans.SDK_VERSION;
    }

    /** Each entry of info becomes the custom info of the unit its key names. */
    public void setCustomInfo(int type, Map<String, Object> info) {
        if (info != null) {
            for (Map.Entry<String, Object> entry : info.entrySet()) {
                MintegralSdkBridge.setCustomInfo(CustomInfoManager.getInstance(), entry.getKey(), type, String.valueOf(entry.getValue()));
            }
        }
    }

    /** Keeps the handler (or view) of a shown ad under its tracking key, without holding it alive. */
    public void register(String key, WeakReference reference) {
        if (key != null && reference != null) {
            shownAds.put(key, reference);
        }
    }

    public void a(String key, WeakReference reference) {
        register(key, reference);
    }

    public void addReference(String key, WeakReference reference) {
        register(key, reference);
    }

    public void addHandlerRef(String key, WeakReference reference) {
        register(key, reference);
    }

    public void preload(String key, WeakReference reference) {
        register(key, reference);
    }

    public static String getStringByMap(Map<String, Object> map, String key) {
        return getStringFromMap(map, key);
    }

    public static void printLog(String message) {
        if (ATSDK.isNetworkLogDebug()) {
            Log.i(TAG, message);
        }
    }

    /** The serverExtras keys of the ids, as MintegralATInitManager$1 and MintegralATRequestInfo read them. */
    public static String appIdKey() {
        return MintegralSdkHelper.decode(MintegralATInitManager$1.getShorts(), 0, 5, 1112);
    }

    public static String appKeyKey() {
        return MintegralSdkHelper.decode(MintegralATInitManager$1.getShorts(), 5, 6, 919);
    }

    public static String placementIdKey() {
        return MintegralSdkHelper.decode(MintegralATRequestInfo.getEncodedShorts(), 5, 12, 2468);
    }

    public static String unitIdKey() {
        return MintegralSdkHelper.decode(MintegralATRequestInfo.getEncodedShorts(), 23, 6, 2017);
    }

    static String appId(Map<String, Object> serverExtra) {
        return getStringFromMap(serverExtra, appIdKey());
    }

    static String placementId(Map<String, Object> serverExtra) {
        return getStringFromMap(serverExtra, placementIdKey());
    }

    static String unitId(Map<String, Object> serverExtra) {
        return getStringFromMap(serverExtra, unitIdKey());
    }

    /** No privacy controller is handed in here, so the SDK keeps its defaults. */
    static MintegralATCustomController getCustomControllerOf(MintegralATInitManager manager) {
        return null;
    }

    static String getAppIdOf(MintegralATInitManager manager) {
        return manager.appId;
    }

    static String getAppKeyOf(MintegralATInitManager manager) {
        return manager.appKey;
    }

    static String getPendingAppIdOf(MintegralATInitManager manager) {
        return manager.pendingAppId;
    }

    static String getPendingAppKeyOf(MintegralATInitManager manager) {
        return manager.pendingAppKey;
    }

    static void saveInitData(MintegralATInitManager manager, String networkName, Map map, String[] ids) {
        manager.savedInitData.put(networkName, ids);
    }

    static void setSdk(MintegralATInitManager manager, MBridgeSDK sdk) {
        manager.sdk = sdk;
    }

    /** After a full start: the SDK's dialogs get the activity that started it. */
    static void setDialogActivity(MintegralATInitManager manager, Context context) {
        if (context instanceof Activity) {
            AdSdkBridge2.updateDialogActivity(manager.sdk, new WeakReference<>(context));
        }
    }
}
