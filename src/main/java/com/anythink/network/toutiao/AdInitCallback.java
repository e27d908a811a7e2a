/*
 * Connects the result of a mediation SDK init to the TTATAdapter that started it. On success it
 * passes the stored context and both parameter maps to the adapter's loadCustomAds. On failure it
 * reports a load failure, with its code taken from ErrorCodeBridge. The four constructor fields
 * are the shared state, and each read of them goes through a static getter that returns the field
 * only when an outside guard value passes its test. Every getter and forwarder runs one loop: the
 * flag starts at 1616, XOR with 1633 gives 49, and case 49 steers to 204 or 239.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.ErrorCodeBridge;
import com.anythink.network.onlineapi.OnlineApiUtil;

import java.util.Map;

/**
 * Captures the adapter and the load inputs at construction, so the load can resume once init
 * reports back.
 */
class AdInitCallback implements MediationInitCallback {
    final TTATAdapter adapter;
    final Context context;
    /**
     * Both maps are raw types; they are handed on unchanged and cast back to Map inside
     * loadCustomAds.
     */
    final Map localParams;
    final Map serverParams;

    AdInitCallback(TTATAdapter adapter, Context context, Map localParams, Map serverParams) {
        this.adapter = adapter;
        this.context = context;
        this.localParams = localParams;
        this.serverParams = serverParams;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String msg) {
        // Both locals start as null. The default branch calls notifyLoadFail with whatever the
        // earlier states have set, so the adapter and the code need to be fetched before it runs
        // for the report to reach the adapter.
        String errorCode = null;
        TTATAdapter adapter = null;
        String stateKey = "\u06e4\u06e8\u06e6";
        // The next step is picked from the current state key.
        while (true) {
            // The keys and the codes from nextState are opaque. The loop exits only through case
            // 1752613, and any code not listed runs the failure report.
            switch (OnlineApiUtil.nextState(stateKey)) {
                case 1751778:
                    adapter = getAdapter(this);
                    stateKey = "\u06e5\u06df\u06e2";
                    break;
                case 1752456:
                    // Only the code comes from ErrorCodeBridge; the SDK's message is passed
                    // through unchanged.
                    errorCode = ErrorCodeBridge.errorCode();
                    stateKey = "\u06e4\u06e8\u06df";
                    break;
                case 1752613:
                    return;
                default:
                    notifyLoadFail(adapter, errorCode, msg);
                    stateKey = "\u06e5\u06e4\u06e4";
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        int bidPrice;
        // All four inputs are read before the branch. A failing guard in any getter therefore
        // passes null, or false for the bidding flag, into the load instead of stopping it.
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map localParams = getLocalParams(this);
        Map serverParams = getServerParams(this);
        boolean zIsBiddingStarted = isBiddingStarted(adapter);
        int flag = 1616;
        // 49: check the flag, 204: pass 1, 239: pass the adapter's own value
        while (true) {
            // Worked trace: 1616 ^ 1633 = 49. Case 49 sets 1709 or 1678, and the next XOR gives
            // 1709 ^ 1633 = 204 or 1678 ^ 1633 = 239.
            flag ^= 1633;
            switch (flag) {
                case 49:
                    // If bidding has started, the path goes 1709 to 204 and one ad is requested.
                    // Otherwise it goes 1678 to 239 and the adapter's request count is used.
                    flag = zIsBiddingStarted ? 1709 : 1678;
                    break;
                // Both exits make the same loadCustomAds call; only the last argument differs.
                case 204:
                    bidPrice = 1;
                    loadCustomAds(adapter, context, localParams, serverParams, bidPrice);
                    return;
                case 239:
                    // This re-reads the adapter from the callback instead of using the local, so
                    // the AdSdkHelper guard is checked a second time.
                    bidPrice = getBidPrice(getAdapter(this));
                    loadCustomAds(adapter, context, localParams, serverParams, bidPrice);
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the stored server map when errorCodeGuard() is negative, and null otherwise. The
     * test runs the opposite way to getContext's non-negative check.
     */
    public static Map getServerParams(Object callback) {
        Map map;
        int flag = ErrorCodeBridge.errorCodeGuard();
        int flag2 = 1616;
        // 49: guard check, 204: read the value, 239: fall back to the default
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    // A negative guard goes 1709 to 204, which reads the field; zero or positive
                    // goes 1678 to 239, which returns null.
                    flag2 = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    map = ((AdInitCallback) callback).serverParams;
                    return map;
                case 239:
                    map = null;
                    return map;
                default:
                    break;
            }
        }
    }

    /**
     * Reads biddingStarted only when wrapperGuard() is strictly positive. Zero or below gives
     * false, which sends onSuccess down the request-count path.
     */
    public static boolean isBiddingStarted(Object adapter) {
        boolean f;
        int flag = AdWrapperHelper.wrapperGuard();
        int flag2 = 1616;
        // 49: guard check, 204: read the value, 239: fall back to the default
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    f = ((TTATAdapter) adapter).biddingStarted;
                    return f;
                case 239:
                    f = false;
                    return f;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the stored adapter only when helperGuard() is above zero, and null otherwise. onFail
     * and onSuccess both get their adapter from here.
     */
    public static TTATAdapter getAdapter(Object callback) {
        TTATAdapter adapter;
        int flag = AdSdkHelper.helperGuard();
        int flag2 = 1616;
        // 49: guard check, 204: read the value, 239: fall back to the default
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    adapter = ((AdInitCallback) callback).adapter;
                    return adapter;
                case 239:
                    adapter = null;
                    return adapter;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter's request count only when toutiaoGuard() is zero or more. A negative guard
     * gives 0.
     */
    public static int getBidPrice(Object adapter) {
        int bidPrice;
        int flag = ToutiaoApiBridge.toutiaoGuard();
        int flag2 = 1616;
        // 49: guard check, 204: read the value, 239: fall back to the default
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    // Delegates to TTATAdapter.getRequestNum with the untyped argument; the result
                    // is not range-checked here.
                    bidPrice = TTATAdapter.getRequestNum(adapter);
                    return bidPrice;
                case 239:
                    bidPrice = 0;
                    return bidPrice;
                default:
                    break;
            }
        }
    }

    /**
     * Notifies only when helperGuard() is zero or more; otherwise it returns without telling the
     * adapter. The Object arguments are cast to TTATAdapter and String at the call.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int flag = AdSdkHelper.helperGuard();
        int flag2 = 1616;
        // 49: guard check, 204: notify, 239: skip
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the stored context when toutiaoGuard() is zero or more, and null for a negative
     * guard.
     */
    public static Context getContext(Object callback) {
        Context context;
        int flag = ToutiaoApiBridge.toutiaoGuard();
        int flag2 = 1616;
        // 49: guard check, 204: read the value, 239: fall back to the default
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    context = ((AdInitCallback) callback).context;
                    return context;
                case 239:
                    context = null;
                    return context;
                default:
                    break;
            }
        }
    }

    /**
     * Uses the same errorCodeGuard() test as getServerParams: the map is read only on a negative
     * guard.
     */
    public static Map getLocalParams(Object callback) {
        Map map;
        int flag = ErrorCodeBridge.errorCodeGuard();
        int flag2 = 1616;
        // 49: guard check, 204: read the value, 239: fall back to the default
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    map = ((AdInitCallback) callback).localParams;
                    return map;
                case 239:
                    map = null;
                    return map;
                default:
                    break;
            }
        }
    }

    /**
     * Starts the adapter's load only when bridgeGuard() is negative. A zero or positive guard
     * skips the load and sends no callback.
     */
    public static void loadCustomAds(Object adapter, Object context, Object localParams, Object serverParams, int bidPrice) {
        int flag = AdSdkBridge.bridgeGuard();
        int flag2 = 1616;
        // 49: guard check, 204: load, 239: skip
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((TTATAdapter) adapter).loadCustomAds((Context) context, (Map) localParams, (Map) serverParams, bidPrice);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }
}
