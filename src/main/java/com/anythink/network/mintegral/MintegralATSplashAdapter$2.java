/*
 * Receives Mintegral splash load callbacks for one MintegralATSplashAdapter and turns them into
 * ATCustomLoadListener events. onLoadFailed maps the SDK's integer code with
 * ErrorCodeFormatter.toErrorCode and forwards it with the message. onLoadSuccessed asks
 * AdReadyChecker whether the adapter's ad is ready. If it is, it reports a cache-loaded event at
 * once. If not, it posts a MintegralATSplashAdapter$2$1 through the adapter's
 * postOnMainThreadDelayed to check once more. Each static helper wraps one field read, accessor
 * call or listener call in a guard-gated state machine, so any of them can return null or skip its
 * action.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.AdReadyChecker;
import com.anythink.network.mintegral_china.ErrorCodeFormatter;
import com.anythink.network.myoffer.MyOfferGuard;
import com.anythink.network.myoffer.ErrorCodeProvider;
import com.anythink.network.myoffer.MyOfferBranchGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBridgeIds;

/**
 * Keeps no load state of its own beyond the adapter reference. Each callback rebuilds its view of
 * the adapter through getAdapter, and the delayed runnable reaches the same adapter through this
 * listener.
 */
final class MintegralATSplashAdapter$2 implements MBSplashLoadListener {
    /**
     * Final and set once in the constructor. It is read by getAdapter here and by the delayed
     * runnable's own getAdapter, so both paths report for the same adapter.
     */
    final MintegralATSplashAdapter adapter;

    MintegralATSplashAdapter$2(MintegralATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Calls onAdLoadError only when MyOfferBranchGuard.guardValue() is zero or positive. 49 sets
     * 1709, and 1709 ^ 0x661 = 204 makes the call. A negative value breaks to 1678, giving 239,
     * whose inner steps 17 and 54 return without calling.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int count = MyOfferBranchGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Calls onAdCacheLoaded only when AdReadyChecker.guardValue() is zero or negative. A positive
     * value breaks to state 239 and drops the event. ads must be a BaseAd array or the cast fails.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int count = AdReadyChecker.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's accessLoadListener result when OnlineApiGuard.guardValue() <= 0, else
     * null. onLoadSuccessed uses it only as the null check before reporting a ready ad.
     */
    public static ATCustomLoadListener getListener(Object obj) {
        int count = OnlineApiGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = MintegralATSplashAdapter.accessLoadListener((MintegralATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Same accessor, gated on ErrorCodeFormatter.guardValue() >= 0, so a zero value passes. Its
     * result is the listener that actually receives the cache-loaded event in onLoadSuccessed.
     */
    public static ATCustomLoadListener getAdListener(Object obj) {
        int count = ErrorCodeFormatter.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = MintegralATSplashAdapter.accessLoadListener((MintegralATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Every callback chain here starts with this read, gated on ErrorCodeProvider.guardValue() <=
     * 0. A positive guard yields null, which then reaches AdReadyChecker.isAdReady and the other
     * helpers as their obj argument.
     */
    public static MintegralATSplashAdapter getAdapter(Object obj) {
        int count = ErrorCodeProvider.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                MintegralATSplashAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        adapter = ((MintegralATSplashAdapter$2) obj).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Gated on ToutiaoGuard.guardValue() > 0. onLoadFailed sends the error to this result, so with
     * a zero or negative guard the error call receives null as its listener.
     */
    public static ATCustomLoadListener getLoadListener(Object obj) {
        int count = ToutiaoGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = MintegralATSplashAdapter.accessLoadListener((MintegralATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Gated on MyOfferBranchGuard.guardValue() > 0. onLoadFailed uses its result only to decide
     * whether to report at all.
     */
    public static ATCustomLoadListener getSplashListener(Object obj) {
        int count = MyOfferBranchGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = MintegralATSplashAdapter.accessLoadListener((MintegralATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Schedules runnable on the adapter through postOnMainThreadDelayed only when
     * MyOfferGuard.guardValue() <= 0. Otherwise nothing is scheduled, and the not-ready case never
     * gets its second check or any report.
     */
    public static void postDelayed(Object obj, Object runnable, long delay) {
        int count = MyOfferGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((MintegralATSplashAdapter) obj).postOnMainThreadDelayed((Runnable) runnable, delay);
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * The zoom-out support query is ignored, and neither ids nor z is read.
     */
    @Override
    public final void isSupportZoomOut(MBridgeIds ids, boolean z) {}

    /**
     * Reports the failure only if getSplashListener yields a listener. 1616 ^ 0x661 = 49 tests it:
     * non-null goes through 1709 to state 204, and null goes through 1678 to state 239, which
     * returns with nothing sent. ids is not read.
     */
    @Override
    public final void onLoadFailed(MBridgeIds ids, String message, int code) {
        ATCustomLoadListener listener = getSplashListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The SDK's integer code is mapped by ErrorCodeFormatter.toErrorCode, and the
                    // SDK message is passed unchanged. With no break, control falls into case 239
                    // and returns, so one error call is attempted per callback.
                    notifyLoadError(getLoadListener(getAdapter(this)), ErrorCodeFormatter.toErrorCode(code), message);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // If the ad is not ready yet, check again after a short delay.
    @Override
    public final void onLoadSuccessed(MBridgeIds ids, int code) {
        // ready picks the path: true reaches state 204 and reports now, and false reaches state
        // 239 and defers to the runnable. ids and code are not read.
        boolean ready = AdReadyChecker.isAdReady(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (ready) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // Fetched only for its null check. 1740 ^ 0x6dd = 17 tests it:
                            // non-null sets 1833, whose XOR gives 500, the report. Null sets 1802,
                            // whose XOR gives 471, a return with nothing sent.
                            ATCustomLoadListener listener = getListener(getAdapter(this));
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        if (listener != null) {
                                            step = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The cache-loaded event carries an empty BaseAd array and
                                        // goes to getAdListener's result, not to the listener just
                                        // checked. Each helper re-runs its own guard.
                                        notifyCacheLoaded(getAdListener(getAdapter(this)), new BaseAd[0]);
                                        return;
                                    default:
                                        continue;
                                }
                                step = 1802;
                            }
                        }
                    case 239:
                        // The new runnable keeps a reference to this listener so it can reach the
                        // same adapter later, and the delay of 10 goes to postOnMainThreadDelayed
                        // as given. After scheduling, break leaves the switch and the method
                        // returns without reporting anything now. The runnable then sends either
                        // the cache-loaded event or the load error.
                        postDelayed(getAdapter(this), new MintegralATSplashAdapter$2$1(this), 10L);
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
