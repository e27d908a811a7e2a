/*
 * Runs one SDK initialization pass for the enclosing init manager. It reads an app id, an app key
 * and an optional extra value from the captured settings map and reconciles them with the
 * manager's pending and current id/key. It then either reports failure, reuses the SDK already set
 * up for the same pair, or builds a configuration map and initializes the SDK. The static helpers
 * each wrap one field access or call behind a flag check from another class, and run() reaches
 * every captured value and manager field only through them. Results go back through the captured
 * callback. A Throwable thrown inside either try block ends in onFail with a message derived from
 * it.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.system.a;

import java.util.Map;

/**
 * Captures the manager, settings map, context and callback at construction, so run() can later
 * execute with no arguments.
 */
final class MintegralATInitManager$1 implements Runnable {
    // Encoded string data, decoded by offset, length and key
    private static final short[] ENCODED = {1081, 1064, 1064, 1073, 1084, 1014, 999, 999, 1020, 1010, 1006, 1515, 1529,
            1535, 1524, 1533, 1512, 1475, 1533, 1516, 1516, 1475, 1525, 1528, 261, 266, 285, 272, 268, 269, 266, 271,
            315, 264, 267, 263, 261, 264, 591, 603, 602, 582, 577, 604, 583, 602, 599, 625, 605, 587, 604, 583, 591,
            578, 625, 583, 586, 2839, 2819, 2818, 2846, 2841, 2820, 2847, 2818, 2831, 2857, 2834, 2835, 2816, 2847,
            2837, 2835, 2857, 2847, 2834, 1520, 1508, 1509, 1529, 1534, 1507, 1528, 1509, 1512, 1486, 1526, 1524, 1535,
            1524, 1507, 1520, 1533, 1486, 1525, 1520, 1509, 1520, 923, 1001, 906, 1012, 902, 900, 950, 950, 923, 944,
            914, 915, 923, 929, 907, 935, 939, 929, 905, 949, 904, 915, 905, 915, 923, 944, 908, 1023, 2185, 2200, 2200,
            2231, 2187, 2183, 2200, 2200, 2185, 2231, 2203, 2207, 2177, 2204, 2187, 2176};
    /**
     * Back reference to the enclosing manager; run() reads and writes its pending and current
     * id/key and its stored SDK only through the helpers below.
     */
    final MintegralATInitManager this$0;
    /**
     * Source of the ids, the extra value and the flag keys; it is also passed whole to
     * saveInitData when an old pending pair is flushed.
     */
    final Map val$map;
    /**
     * Used for the privacy settings, initSdk, the COPPA status and finishInit.
     */
    final Context val$context;
    /**
     * May be null; run() checks it before each success or failure notification.
     */
    final MediationInitCallback val$callback;

    MintegralATInitManager$1(MintegralATInitManager mintegralATInitManager, Map map, Context context, MediationInitCallback callback) {
        this.this$0 = mintegralATInitManager;
        this.val$map = map;
        this.val$context = context;
        this.val$callback = callback;
    }

    // Each helper below only does its work when its guard value passes; otherwise it returns null/false.

    public static String setAppId(Object manager, Object value) {
        if (ToutiaoApiBridge.getFlag() > 0) {
            // The assignment expression yields the stored string as the return value; run()
            // ignores it.
            return ((MintegralATInitManager) manager).appId = (String) value;
        }
        return null;
    }

    public static String setPendingAppKey(Object manager, Object value) {
        if (OnlineApiUtil.getFlag() < 0) {
            return ((MintegralATInitManager) manager).pendingAppKey = (String) value;
        }
        return null;
    }

    public static MintegralATCustomController getCustomController(Object manager) {
        if (AdSdkHelper.getFlag() > 0) {
            // run() treats a null controller as "no controller" and then skips all privacy
            // settings.
            return MintegralATInitManager.getCustomControllerOf((MintegralATInitManager) manager);
        }
        return null;
    }

    public static Map getMBConfigurationMap(Object sdk, Object appId, Object appKey, Object extraKey) {
        if (ToutiaoApiBridge.getFlag() >= 0) {
            // Four-argument form, used only when run() has a non-empty extra value; the
            // three-argument form is in MintegralSdkHelper.
            Map<String, String> mbConfigurationMap = ((MBridgeSDK) sdk)
                    .getMBConfigurationMap((String) appId, (String) appKey, (String) extraKey);
            return mbConfigurationMap;
        }
        return null;
    }

    public static String getPendingAppId(Object manager) {
        if (OnlineApiUtil.getFlag() <= 0) {
            return MintegralATInitManager.getPendingAppIdOf((MintegralATInitManager) manager);
        }
        return null;
    }

    public static String getAppId(Object manager) {
        if (AdSdkBridge2.getFlag() <= 0) {
            return MintegralATInitManager.getAppIdOf((MintegralATInitManager) manager);
        }
        return null;
    }

    public static MintegralATInitManager getManager(Object runnable) {
        if (OnlineApiUtil.getFlag() < 0) {
            // Inner-class back reference; getManager(this) is how every manager access in run()
            // begins.
            return ((MintegralATInitManager$1) runnable).this$0;
        }
        return null;
    }

    public static void setCoppaStatus(Object sdk, Object context, boolean status) {
        if (ToutiaoApiBridge.getFlag() > 0) {
            ((MBridgeSDK) sdk).setCoppaStatus((Context) context, status);
        }
    }

    public static void storeSdk(Object manager, Object sdk) {
        if (AdHelper.getFlag() > 0) {
            // Called on both success paths, so the manager keeps the SDK instance that was just
            // configured or reused.
            MintegralATInitManager.setSdk((MintegralATInitManager) manager, (MBridgeSDK) sdk);
        }
    }

    public static boolean getBooleanFromMap(Object map, Object key) {
        if (AdSdkHelper.getFlag() > 0) {
            // When the guard fails this yields false, which run() would then pass on as the COPPA
            // status.
            return ATInitMediation.getBooleanFromMap((Map) map, (String) key);
        }
        return false;
    }

    public static short[] getShorts() {
        if (AdWrapperHelper.getFlag() > 0) {
            return MintegralATInitManager$1.ENCODED;
        }
        return null;
    }

    public static String setPendingAppId(Object manager, Object value) {
        if (AdWrapperHelper.getFlag() > 0) {
            return ((MintegralATInitManager) manager).pendingAppId = (String) value;
        }
        return null;
    }

    public static Context getContext(Object runnable) {
        if (AdSdkBridge2.getFlag() < 0) {
            return ((MintegralATInitManager$1) runnable).val$context;
        }
        return null;
    }

    public static void notifyFail(Object callback, Object message) {
        if (AdSdkBridge2.getFlag() <= 0) {
            ((MediationInitCallback) callback).onFail((String) message);
        }
    }

    public static String setAppKey(Object manager, Object value) {
        if (AdSdkBridge.getFlag() <= 0) {
            return ((MintegralATInitManager) manager).appKey = (String) value;
        }
        return null;
    }

    public static MediationInitCallback getCallback(Object runnable) {
        if (MintegralSdkHelper.getFlag() > 0) {
            return ((MintegralATInitManager$1) runnable).val$callback;
        }
        return null;
    }

    public static void saveInitData(Object manager, Object networkName, Object map, Object keys) {
        if (AdWrapperHelper.getFlag() > 0) {
            // Passes the manager, its network name, the settings map and the old pending id/key
            // pair, in that order, to the manager's static save routine.
            MintegralATInitManager.saveInitData((MintegralATInitManager) manager, (String) networkName, (Map) map,
                    (String[]) keys);
        }
    }

    public static String getPendingAppKey(Object manager) {
        if (AdSdkBridge2.getFlag() < 0) {
            return MintegralATInitManager.getPendingAppKeyOf((MintegralATInitManager) manager);
        }
        return null;
    }

    public static Map getMap(Object runnable) {
        if (OnlineApiUtil.getFlag() < 0) {
            return ((MintegralATInitManager$1) runnable).val$map;
        }
        return null;
    }

    public static void notifySuccess(Object callback) {
        if (AdSdkBridge.getFlag() <= 0) {
            ((MediationInitCallback) callback).onSuccess();
        }
    }

    public static String getAppKey(Object manager) {
        if (AdSdkBridge2.getFlag() <= 0) {
            return MintegralATInitManager.getAppKeyOf((MintegralATInitManager) manager);
        }
        return null;
    }

    public static void finishInit(Object manager, Object context) {
        if (ToutiaoApiBridge.getFlag() > 0) {
            // Its only effect is handing the context to the manager's setDialogActivity; run()
            // calls it last, after the id, key and SDK are stored.
            MintegralATInitManager.setDialogActivity((MintegralATInitManager) manager, (Context) context);
        }
    }

    @Override
    public final void run() {
        // The first two values are cast to String here, outside any try block, so a non-String
        // entry throws out of run() without reaching the callback.
        String appId = (String) AdWrapperHelper.getFromMap(getMap(this),
                AdSdkBridge.decode(getShorts(), 0, 5, 1112));
        String appKey = (String) AdWrapperHelper.getFromMap(getMap(this),
                OnlineApiUtil.decode(getShorts(), 5, 6, 919));
        Object extraValue = AdWrapperHelper.getFromMap(getMap(this),
                AdSdkHelper.decode(getShorts(), 11, 13, 1436));
        // A present extra value is converted with stringValue, and an absent one falls back to
        // AdSdkBridge2.getDefault(); an empty result later selects the three-argument
        // configuration builder.
        String extraKey = extraValue != null ? AdWrapperHelper.stringValue(extraValue) : AdSdkBridge2.getDefault();
        boolean containsFlag = DirectlyConfigFlags.containsKey(getMap(this),
                AdSdkHelper.decode(getShorts(), 24, 14, 356));
        // When the map carries this key, the incoming id/key are parked as the pending pair,
        // replacing any earlier one.
        if (containsFlag) {
            setPendingAppId(getManager(this), appId);
            setPendingAppKey(getManager(this), appKey);
        } else if (getPendingAppId(getManager(this)) != null && getPendingAppKey(getManager(this)) != null) {
            if (!(OnlineApiUtil.isSame(getPendingAppId(getManager(this)), appId)
                    && OnlineApiUtil.isSame(getPendingAppKey(getManager(this)), appKey))) {
                // The pending values differ: save them and clear them
                MintegralATInitManager manager = getManager(this);
                saveInitData(manager, AdWrapperHelper.getNetworkName(manager), getMap(this),
                        new String[]{getPendingAppId(getManager(this)), getPendingAppKey(getManager(this))});
                setPendingAppId(getManager(this), null);
                setPendingAppKey(getManager(this), null);
            }
        }
        // An empty app id or key ends the run here and reports a failure to the callback.
        if (MintegralSdkHelper.isEmpty(appId) || MintegralSdkHelper.isEmpty(appKey)) {
            MediationInitCallback callback = getCallback(this);
            if (callback != null) {
                // This failure path never reaches the stack-trace tail below, because no Throwable
                // is involved.
                notifyFail(callback, MintegralATInitManager.EMPTY_IDS);
            }
            return;
        }
        // Assigned in one of the two catch blocks before control reaches the shared failure tail;
        // each success path returns before that tail.
        Throwable error;
        // The labeled block lets the first catch skip key decoding and the init attempt with break
        // and go straight to logging and onFail.
        attempt:
        {
            a sdk;
            boolean appIdEmpty;
            try {
                sdk = AdWrapperHelper.getSdk();
                // Computed once, before the keys are decoded, and reused in the reuse check below.
                appIdEmpty = MintegralSdkHelper.isEmpty(getAppId(getManager(this)));
            } catch (Throwable e) {
                error = e;
                break attempt;
            }
            String thirdPrivacyKey = MintegralSdkHelper.decode(getShorts(), 38, 19, 558);
            String secondPrivacyKey = OnlineApiUtil.decode(getShorts(), 57, 19, 2934);
            String firstPrivacyKey = AdSdkBridge.decode(getShorts(), 76, 22, 1425);
            try {
                // Reuse path, taken only when the manager already holds a non-empty id and key
                // equal to the incoming ones. Example: stored (A,K) and incoming (A,K) reapply
                // privacy values and succeed without initSdk, while incoming (B,K) goes on to a
                // full init.
                if (!appIdEmpty && !MintegralSdkHelper.isEmpty(getAppKey(getManager(this)))
                        && OnlineApiUtil.isSame(getAppId(getManager(this)), appId)
                        && OnlineApiUtil.isSame(getAppKey(getManager(this)), appKey)) {
                    // Already initialized with the same app id and key
                    MintegralATCustomController controller = getCustomController(getManager(this));
                    if (controller != null) {
                        Context context = getContext(this);
                        boolean firstFlag = AdHelper.readControllerFlag(getCustomController(getManager(this)));
                        // Each boolean read from the controller becomes 1 or 0 for its key; the
                        // full-init path repeats the same three calls in the same order.
                        MintegralSdkHelper.setUserPrivateInfoType(sdk, context, firstPrivacyKey, firstFlag ? 1 : 0);
                        Context context1 = getContext(this);
                        boolean secondFlag = DirectlyConfigFlags.readControllerFlag(getCustomController(getManager(this)));
                        MintegralSdkHelper.setUserPrivateInfoType(sdk, context1, secondPrivacyKey, secondFlag ? 1 : 0);
                        Context context2 = getContext(this);
                        boolean thirdFlag = AdSdkBridge.readControllerFlag(getCustomController(getManager(this)));
                        MintegralSdkHelper.setUserPrivateInfoType(sdk, context2, thirdPrivacyKey, thirdFlag ? 1 : 0);
                    }
                    storeSdk(getManager(this), sdk);
                    MediationInitCallback callback = getCallback(this);
                    if (callback != null) {
                        notifySuccess(getCallback(this));
                    }
                    return;
                }
                OnlineApiUtil.printLog(AdSdkHelper.decode(getShorts(), 98, 28, 962));
                Map configurationMap;
                // Picks between the three-argument builder and the four-argument helper above,
                // based on the extra value from the map.
                if (MintegralSdkHelper.isEmpty(extraKey)) {
                    configurationMap = MintegralSdkHelper.getMBConfigurationMap(sdk, appId, appKey);
                } else {
                    configurationMap = getMBConfigurationMap(sdk, appId, appKey, extraKey);
                }
                MintegralATCustomController controller = getCustomController(getManager(this));
                if (controller != null) {
                    Context context = getContext(this);
                    boolean firstFlag = AdHelper.readControllerFlag(getCustomController(getManager(this)));
                    MintegralSdkHelper.setUserPrivateInfoType(sdk, context, firstPrivacyKey, firstFlag ? 1 : 0);
                    Context context1 = getContext(this);
                    boolean secondFlag = DirectlyConfigFlags.readControllerFlag(getCustomController(getManager(this)));
                    MintegralSdkHelper.setUserPrivateInfoType(sdk, context1, secondPrivacyKey, secondFlag ? 1 : 0);
                    Context context2 = getContext(this);
                    boolean thirdFlag = AdSdkBridge.readControllerFlag(getCustomController(getManager(this)));
                    MintegralSdkHelper.setUserPrivateInfoType(sdk, context2, thirdPrivacyKey, thirdFlag ? 1 : 0);
                }
                // The privacy values are already set on the SDK at this point; COPPA status is
                // applied afterwards, and only when its key is in the map, so an absent key leaves
                // COPPA untouched by this code.
                AdSdkBridge.initSdk(sdk, configurationMap, getContext(this));
                String coppaKey = OnlineApiUtil.decode(getShorts(), 126, 16, 2280);
                if (DirectlyConfigFlags.containsKey(getMap(this), coppaKey)) {
                    boolean coppa = getBooleanFromMap(getMap(this), coppaKey);
                    setCoppaStatus(sdk, getContext(this), coppa);
                }
                // The id and key are recorded only after initSdk returns, so if init throws, the
                // manager keeps its old pair and the next run's reuse check compares against that.
                setAppId(getManager(this), appId);
                setAppKey(getManager(this), appKey);
                storeSdk(getManager(this), sdk);
                finishInit(getManager(this), getContext(this));
                MediationInitCallback callback = getCallback(this);
                if (callback != null) {
                    notifySuccess(getCallback(this));
                }
                return;
            } catch (Throwable e) {
                error = e;
            }
        }
        // Shared failure tail for both catch blocks: it prints the stack trace, then reports the
        // message derived from the Throwable if a callback exists.
        AdHelper.printStackTrace(error);
        MediationInitCallback callback = getCallback(this);
        if (callback != null) {
            notifyFail(callback, AdSdkBridge.getMessage(error));
        }
    }
}
