/*
 * Forwards the express ad's click and show events to the TTATNativeExpressAd that owns this
 * listener. onAdClicked looks up the owner with adOf and hands it to notifyClick. onAdShow looks
 * up the owner, its nativeAd and an id string, wraps the native ad in a WeakReference, registers
 * it with the manager from DirectlyConfigFlags.getManager, and calls notifyImpression. Each
 * callback is a loop in which OnlineApiUtil.selectCase turns the current state string into a case
 * label, and each case sets the string for the next step, so those strings fix the order of the
 * steps. Each static helper does its real work only when its probe value has a certain sign;
 * otherwise it returns null or does nothing.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

/**
 * 原生模板广告的交互回调
 */
final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Owner ad that both callbacks report to; the callbacks reach it only through adOf, which
     * hands it back only when AdHelper.probe() is positive.
     */
    final TTATNativeExpressAd expressAd;
    /**
     * Binds the listener to one owner; the field is final, so the owner can't change after
     * construction.
     */
    TTATNativeExpressAd$4(TTATNativeExpressAd tTATNativeExpressAd) {
        this.expressAd = tTATNativeExpressAd;
    }

    @Override
    public final void onAdClicked(View view, int i) {
        // Filled in by the adOf step; notifyClick calls a method on it, so a null here throws
        // NullPointerException if notifyClick's own gate lets the call through.
        TTATNativeExpressAd adOf = null;
        // Starting state string; OnlineApiUtil.selectCase maps it to one of the case labels below.
        String str = "\u06e0\u06e1\u06e5";
        // 按状态字符串逐步执行
        while (true) {
            switch (OnlineApiUtil.selectCase(str)) {
                case 1747716:
                    adOf = adOf(this);
                    str = "\u06e1\u06e6\u06e3";
                    continue;
                // Only exit from the loop; every other case sets a new state string and continues.
                case 1754380:
                    return;
                // Any label that selectCase returns without its own case ends up here and delivers
                // the click, then moves to the next state string.
                default:
                    notifyClick(adOf);
                    str = "\u06e7\u06df\u06e4";
                    continue;
            }
        }
    }

    /**
     * Gathers the owner, its native ad, a registration key and the manager across several states,
     * registers a weak reference to the native ad, and reports the impression; which values are
     * set when each step runs depends on the order of the state strings.
     */
    @Override
    public final void onAdShow(View view, int i) {
        // Locals shared between cases: each step stores its result here for a later step to read,
        // so registerReference and notifyImpression see whatever earlier steps have set, or null.
        WeakReference<TTNativeExpressAd> weakReference = null;
        String adId = null;
        TTATInitManager manager = null;
        TTATNativeExpressAd adOf = null;
        TTNativeExpressAd nativeAd = null;
        short[] shortArray = null;
        // Starting state string for the show sequence; the order of the steps below comes only
        // from selectCase and the strings each case sets.
        String str = "\u06df\u06e2\u06df";
        // 按状态字符串逐步执行
        while (true) {
            switch (OnlineApiUtil.selectCase(str)) {
                case 56412:
                    // nativeAdOf returns the owner's nativeAd field only when
                    // DirectlyConfigFlags.probe() is negative; otherwise the result is null, and
                    // the weak reference built later would then hold null.
                    nativeAd = nativeAdOf(adOf);
                    str = "\u06e1\u06e7\u06e5";
                    continue;
                case 56476:
                    // Manager that stores the weak reference under the key held in adId.
                    manager = DirectlyConfigFlags.getManager();
                    str = "\u06df\u06e1\u06df";
                    continue;
                case 1746749:
                    adOf = adOf(this);
                    str = "\u06e5\u06e6\u06e7";
                    continue;
                case 1746780:
                    // adId is set by three different steps; the last of them to run before
                    // registerReference decides the key used for the registration.
                    adId = adId();
                    str = "\u06e0\u06e5\u06e5";
                    continue;
                case 1746905:
                    adOf = adOf(this);
                    str = "\u06e3\u06df";
                    continue;
                case 1747840:
                    // shortArray returns the shared ten-entry codes table when
                    // AdWrapperHelper.probe() is positive, and null otherwise.
                    shortArray = shortArray();
                    str = "\u06e6\u06e4\u06df";
                    continue;
                case 1748863:
                    // A WeakReference lets the manager keep its entry without keeping the native
                    // ad from being garbage collected, so anyone reading the entry must allow
                    // get() to return null.
                    weakReference = new WeakReference<>(nativeAd);
                    str = "\u06e2\u06e5\u06e8";
                    continue;
                case 1749765:
                    // Stores the weak reference in the manager under the current adId; the gate in
                    // registerReference allows zero as well as positive probe values.
                    registerReference(manager, adId, weakReference);
                    str = "\u06df\u06e8\u06e1";
                    continue;
                case 1752678:
                    // Replaces adId with the owner's own show id, read through getShowId when
                    // AdSdkBridge.probe() is negative.
                    adId = showIdOf(adOf);
                    str = "\u06df\u06e6\u06e0";
                    continue;
                case 1753569:
                    // Passes the whole codes table (offset 0, length 10, exactly its size) and the
                    // value 1421 to toStr, and keeps the returned string as adId.
                    adId = AdWrapperHelper.toStr(shortArray, 0, 10, 1421);
                    str = "\u06e5\u06e1";
                    continue;
                case 1754599:
                    // Reports the impression to the owner; this happens only if
                    // AdSdkHelper.probe() is positive.
                    notifyImpression(adOf);
                    str = "\u06e8\u06e1\u06e2";
                    continue;
                // Only exit from the show sequence.
                case 1755401:
                    return;
                default:
                    adOf = adOf(this);
                    str = "\u06e7\u06e6\u06e6";
                    continue;
            }
        }
    }

    /**
     * Render failures are not passed on; the owner hears nothing about them.
     */
    @Override
    public final void onRenderFail(View view, String str, int i) {
    }

    /**
     * A successful render is not passed on either, so the only events the owner receives are
     * clicks and shows.
     */
    @Override
    public final void onRenderSuccess(View view, float f, float f2) {
    }

    /**
     * Returns TTATNativeExpressAd.currentShowId() when OnlineApiUtil.probe() is negative, and null
     * otherwise.
     */
    public static String adId() {
        int flag = OnlineApiUtil.probe();
        // State walk shared by every helper below: 1616 ^ 0x661 = 49, the gate case; passing the
        // gate sets 1709, and 1709 ^ 0x661 = 204 runs the work; failing it sets 1678, and 1678 ^
        // 0x661 = 239 takes the null exit.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                String result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // The check is on the sign of the probe value only; zero fails it here, so
                        // zero also gives null.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        // Result of the static current show id on TTATNativeExpressAd, returned
                        // unchanged, so it can be null.
                        result = TTATNativeExpressAd.currentShowId();
                        break;
                    case 239:
                        {
                            result = null;
                            // Inner walk: 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd =
                            // 54 returns, so this branch always returns null after two turns.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            // Reached only when the gate fails; the next XOR turns 1678 into 239, the null exit.
            state = 1678;
        }
    }

    /**
     * Returns the nativeAd field of the given TTATNativeExpressAd when DirectlyConfigFlags.probe()
     * is negative, and null otherwise. On the work path, an argument of any other type throws
     * ClassCastException and a null argument throws NullPointerException.
     */
    public static TTNativeExpressAd nativeAdOf(Object obj) {
        int flag = DirectlyConfigFlags.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                TTNativeExpressAd tTNativeExpressAd;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        tTNativeExpressAd = ((TTATNativeExpressAd) obj).nativeAd;
                        break;
                    case 239:
                        {
                            tTNativeExpressAd = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return tTNativeExpressAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tTNativeExpressAd;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyAdImpression on the given owner only when AdSdkHelper.probe() is positive; for
     * zero or negative values nothing happens. Same state walk as adId.
     */
    public static void notifyImpression(Object obj) {
        int flag = AdSdkHelper.probe();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;

                    case 49:
                        // This gate runs the work for positive values, the reverse of the gate in
                        // adId, so zero and negative values skip the impression.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;

                    case 204:
                        ((TTATNativeExpressAd) obj).notifyAdImpression();
                        break;

                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }

                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the codes table when AdWrapperHelper.probe() is positive and null otherwise; on
     * null, toStr in onAdShow receives a null array.
     */
    public static short[] shortArray() {
        int flag = AdWrapperHelper.probe();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            next: {
                short[] result;
                switch (state) {
                    case 14:
                        break next;

                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;

                    case 204:
                        // Hands back the static array itself, so any write into the returned array
                        // changes what later calls and toStr see.
                        result = TTATNativeExpressAd$4.codes;
                        break;

                    case 239:
                        {
                            result = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }

                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    // 编码后的字符串数据
    private static final short[] codes = new short[]{1506,1507,1484,1513,1502,1509,1506,1530,1445,1444};

    /**
     * Returns getShowId() of the given TTATNativeExpressAd when AdSdkBridge.probe() is negative,
     * and null otherwise; onAdShow uses the result as the registration key.
     */
    public static String showIdOf(Object obj) {
        int flag = AdSdkBridge.probe();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            next: {
                String result;
                switch (state) {
                    case 14:
                        break next;

                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;

                    case 204:
                        result = ((TTATNativeExpressAd) obj).getShowId();
                        break;

                    case 239:
                        {
                            result = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }

                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns the owner stored in the given listener when AdHelper.probe() is positive, and null
     * otherwise; the argument must be a TTATNativeExpressAd$4, or the cast throws.
     */
    public static TTATNativeExpressAd adOf(Object adProvider) {
        int flag = AdHelper.probe();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            next: {
                TTATNativeExpressAd result;
                switch (state) {
                    case 14:
                        break next;

                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;

                    case 204:
                        // Reads the final field set by the constructor, so every call on the same
                        // listener yields the same owner.
                        result = ((TTATNativeExpressAd$4) adProvider).expressAd;
                        break;

                    case 239:
                        {
                            result = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }

                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Registers the weak reference under the given key by calling TTATInitManager.register,
     * casting the arguments to TTATInitManager, String and WeakReference. It does this when
     * AdHelper.probe() is zero or positive, and does nothing when it is negative.
     */
    public static void registerReference(Object manager, Object param2, Object weakRef) {
        int flag = AdHelper.probe();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;

                    case 49:
                        // Non-strict check: a probe value of 0 passes here, while the other
                        // helpers need a strictly positive or strictly negative value.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;

                    case 204:
                        ((TTATInitManager) manager).register((String) param2, (WeakReference) weakRef);
                        break;

                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }

                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyAdClicked on the given owner only when DirectlyConfigFlags.probe() is negative;
     * otherwise the click is dropped. Same state walk as adId.
     */
    public static void notifyClick(Object obj) {
        int flag = DirectlyConfigFlags.probe();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;

                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;

                    case 204:
                        ((TTATNativeExpressAd) obj).notifyAdClicked();
                        break;

                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }

                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
