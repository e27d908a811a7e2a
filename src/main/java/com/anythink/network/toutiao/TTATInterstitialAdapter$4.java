/*
 * Init callback that either starts an interstitial load or reports a load failure once SDK setup
 * finishes. onSuccess hands the captured adapter, context and extras maps to
 * TTATInterstitialAdapter.startLoad through loadAdapter. Any Throwable from that call becomes a
 * load failure that carries AdSdkBridge2.errorCode and a message from
 * AdSdkBridge.describeThrowable. onFail reports the init error string as the failure message with
 * the same code. Reads, the load and the failure report each go through a static helper that acts
 * only when a guard value from another class allows it.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;

import java.util.Map;

final class TTATInterstitialAdapter$4 implements MediationInitCallback {
    /**
     * Captured at construction and passed unchanged to startLoad in onSuccess; neither callback
     * reads them directly.
     */
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map serverExtras;
    final Map localExtras;

    TTATInterstitialAdapter$4(TTATInterstitialAdapter tTATInterstitialAdapter, Context context,
                              Map map, Map map2) {
        this.adapter = tTATInterstitialAdapter;
        this.context = context;
        this.serverExtras = map;
        this.localExtras = map2;
    }

    @Override
    public final void onFail(String str) {
        String errorCode = null;
        // stateKey picks each step; any key other than the three listed ends the method, so
        // failure reporting happens only if the strings reach case 56390.
        String str2 = "\u06e3\u06e8\u06e4";
        TTATInterstitialAdapter adapter = null;
        // Each state string selects the next step of the failure report.
        while (true) {
            switch (OnlineApiUtil.stateKey(str2)) {
                case 1750815:
                    // Must run before case 56390, which passes adapter and errorCode to
                    // notifyLoadFail; if it runs later, those values are still null.
                    adapter = getAdapter(this);
                    str2 = "\u06e4\u06e0\u06e5";
                    continue;
                case 1751529:
                    // The code is the same value onSuccess uses for a thrown exception, so both
                    // failure paths report one code and differ only in the message.
                    errorCode = AdSdkBridge2.errorCode();
                    str2 = "\u06e2\u06e8";
                    continue;
                case 56390:
                    // str, the init failure text, is passed as the message; notifyLoadFail
                    // forwards it only when its own guard allows.
                    notifyLoadFail(adapter, errorCode, str);
                    str2 = "\u06e3\u06df\u06e7";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // The arguments are read left to right through four gated getters, so a blocked getter
            // passes null. loadAdapter itself may skip startLoad, and then onSuccess returns
            // without loading and without reporting a failure.
            loadAdapter(getAdapter(this), getContext(this), getServerExtras(this), getLocalExtras(this));
        } catch (Throwable th) {
            // The catch takes every Throwable, including Errors and ClassCastExceptions from the
            // casts in loadAdapter, and reports it as a load failure.
            TTATInterstitialAdapter adapter = getAdapter(this);
            String message = AdSdkBridge.describeThrowable(th);
            notifyLoadFail(adapter, AdSdkBridge2.errorCode(), message);
        }
    }

    // The accessors act only when the guard value allows it, otherwise they return null or do nothing.
    public static TTATInterstitialAdapter getAdapter(Object o) {
        // OnlineApiUtil guard < 0 returns the captured adapter; zero or a positive guard returns
        // null.
        int guard = OnlineApiUtil.guardValue();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 = 49. A passing guard sets 1709, which becomes 204 and does the
            // work. A failing guard sets 1678, which becomes 239, where the inner loop goes 1740 ^
            // 0x6dd = 17, then 1771 ^ 0x6dd = 54, and leaves. Every helper in this class follows
            // this path.
            state ^= 0x661;
            l2: {
                TTATInterstitialAdapter tTATInterstitialAdapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        tTATInterstitialAdapter = ((TTATInterstitialAdapter$4) o).adapter;
                        break;
                    case 239:
                        {
                            tTATInterstitialAdapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return tTATInterstitialAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tTATInterstitialAdapter;
            }
            state = 1678;
        }
    }

    public static void loadAdapter(Object o, Object o1, Object o2, Object o3) {
        // Calls startLoad only when guard < 0. Otherwise it returns without loading and without
        // reporting any failure.
        int guard = AdSdkBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The Object parameters are cast here, so wrong types throw
                        // ClassCastException into onSuccess's catch; any exception from startLoad
                        // goes there too.
                        TTATInterstitialAdapter.startLoad((TTATInterstitialAdapter) o, (Context) o1, (Map) o2,
                                (Map) o3);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        // DirectlyConfigFlags guard <= 0 calls notifyATLoadFail with the code and message; a
        // positive guard returns silently, so neither callback reports anything.
        int guard = DirectlyConfigFlags.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // Argument order matters: o1 is the error code and o2 the message, matching
                    // both callers.
                    case 204:
                        ((TTATInterstitialAdapter) o).notifyATLoadFail((String) o1, (String) o2);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    public static Map getLocalExtras(Object o) {
        // DirectlyConfigFlags guard <= 0 returns the captured localExtras map; a positive guard
        // returns null.
        int guard = DirectlyConfigFlags.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Map map;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        map = ((TTATInterstitialAdapter$4) o).localExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    public static Context getContext(Object o) {
        // DirectlyConfigFlags guard < 0 returns the captured context; zero or a positive guard
        // returns null, even though notifyLoadFail and getLocalExtras, which use the same guard,
        // still act at zero.
        int guard = DirectlyConfigFlags.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Context context;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        context = ((TTATInterstitialAdapter$4) o).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    public static Map getServerExtras(Object o) {
        // AdSdkHelper guard > 0 returns the captured serverExtras map; zero or a negative guard
        // returns null, and startLoad then receives null.
        int guard = AdSdkHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Map map;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        map = ((TTATInterstitialAdapter$4) o).serverExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }
}
