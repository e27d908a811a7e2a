/*
 * Receives the outcome of a native express ad request and passes it to the TTATAdapter reached
 * through the TTATAdapter$2 parent. A loaded list goes to the adapter's loadExpressAds, together
 * with the parent's context and the stored expressOnly flag. An error becomes a load failure, with
 * its code from AdWrapperHelper.errorMessage. Both callbacks step through opaque state keys via
 * OnlineApiUtil.nextState, collecting the parent, adapter and context before the final call. Each
 * static helper gates one field read or forwarded call on a guard value.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Keeps only its parent and one flag; the static helpers reach the adapter and the context through
 * the parent.
 */
class ExpressAdListener implements TTAdNative.NativeExpressAdListener {
    /**
     * Read by isExpress and passed as the fourth argument of loadExpressAds on a successful load.
     */
    final boolean expressOnly;
    final TTATAdapter$2 parent;

    ExpressAdListener(TTATAdapter$2 parent, boolean expressOnly) {
        this.parent = parent;
        this.expressOnly = expressOnly;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onError(int code, String message) {
        // Locals start as null. getParent has to run before getAdapter can read the adapter from
        // the parent, and both before the notify step.
        TTATAdapter adapter = null;
        TTATAdapter$2 parent = null;
        String errorCode = null;
        String stateKey = "\u06e5\u06e4\u06e8";
        // The next step is picked from the current state key.
        while (true) {
            // The loop exits at case 1751617. Every code not listed runs the default branch, which
            // fetches the parent.
            switch (OnlineApiUtil.nextState(stateKey)) {
                case 1748769:
                    notifyLoadFail(adapter, errorCode, message);
                    stateKey = "\u06e4\u06e3\u06e0";
                    break;
                case 1749701:
                    adapter = getAdapter(parent);
                    stateKey = "\u06e4\u06e7\u06e8";
                    break;
                case 1751617:
                    return;
                case 1751749:
                    // The integer SDK code becomes the String code that the adapter's failure call
                    // expects. The SDK message is passed through unchanged.
                    errorCode = AdWrapperHelper.errorMessage(code);
                    stateKey = "\u06e1\u06e4\u06e4";
                    break;
                default:
                    parent = getParent(this);
                    stateKey = "\u06e2\u06e3\u06e6";
                    break;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Cases 1752518 and 1754383 both fetch the parent but move to different keys, so more than
        // one route leads to the load.
        String stateKey = "\u06e5\u06e1\u06e2";
        Context context = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 parent = null;
        boolean express = false;
        // The next step is picked from the current state key.
        while (true) {
            switch (OnlineApiUtil.nextState(stateKey)) {
                case 1748798:
                    express = isExpress(this);
                    stateKey = "\u06e7\u06e2\u06e5";
                    break;
                case 1749699:
                    adapter = getAdapter(parent);
                    stateKey = "\u06e7\u06df\u06e7";
                    break;
                case 1750786:
                    context = getContext(parent);
                    stateKey = "\u06e1\u06e5\u06e2";
                    break;
                case 1752518:
                    parent = getParent(this);
                    stateKey = "\u06e2\u06e3\u06e4";
                    break;
                case 1752736:
                    return;
                case 1754383:
                    parent = getParent(this);
                    stateKey = "\u06e3\u06e7\u06e6";
                    break;
                default:
                    // The last argument is the literal false. The list is handed over as received,
                    // with no check for null or empty.
                    loadExpressAds(adapter, context, list, express, false);
                    stateKey = "\u06e5\u06e8\u06e3";
                    break;
            }
        }
    }

    /**
     * Reads the adapter from the parent when bridgeGuard() is negative; zero or positive gives
     * null.
     */
    public static TTATAdapter getAdapter(Object parent) {
        TTATAdapter adapter;
        int flag = AdSdkBridge.bridgeGuard();
        int flag2 = 1616;
        // 49: guard check, 204: read the value, 239: fall back to the default
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    // For example, a guard of -1 takes 1709, which XORs to 204 and reads the
                    // field; a guard of 0 takes 1678, which XORs to 239.
                    flag2 = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    adapter = ((TTATAdapter$2) parent).adapter;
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
     * Returns expressOnly when onlineApiGuard() is negative, and false otherwise.
     */
    public static boolean isExpress(Object listener) {
        boolean express;
        int flag = OnlineApiUtil.onlineApiGuard();
        int flag2 = 1616;
        // 49: guard check, 204: read the value, 239: fall back to the default
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    express = ((ExpressAdListener) listener).expressOnly;
                    return express;
                case 239:
                    express = false;
                    return express;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards to the adapter's loadExpressAds only when mintegralGuard() is zero or more. A
     * negative guard drops the ads with no notice.
     */
    public static void loadExpressAds(Object adapter, Object context, Object ads, boolean expressOnly, boolean secondaryFlag) {
        int flag = MintegralSdkBridge.mintegralGuard();
        int flag2 = 1616;
        // 49: guard check, 204: load, 239: skip
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((TTATAdapter) adapter).loadExpressAds((Context) context, (List) ads, expressOnly, secondaryFlag);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Reports the failure only when wrapperGuard() is zero or more; otherwise it returns silently.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int flag = AdWrapperHelper.wrapperGuard();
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
     * Reads the context when onlineApiGuard() is zero or below. Unlike isExpress, which needs a
     * negative value, a guard of exactly zero still returns the context here.
     */
    public static Context getContext(Object parent) {
        Context context;
        int flag = OnlineApiUtil.onlineApiGuard();
        int flag2 = 1616;
        // 49: guard check, 204: read the value, 239: fall back to the default
        while (true) {
            flag2 ^= 1633;
            switch (flag2) {
                case 49:
                    flag2 = flag <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    context = ((TTATAdapter$2) parent).context;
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
     * Returns the parent only when helperGuard() is above zero, and null otherwise. Both callbacks
     * pass its result on to getAdapter, and the success path also passes it to getContext.
     */
    public static TTATAdapter$2 getParent(Object listener) {
        TTATAdapter$2 parent;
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
                    parent = ((ExpressAdListener) listener).parent;
                    return parent;
                case 239:
                    parent = null;
                    return parent;
                default:
                    break;
            }
        }
    }
}
