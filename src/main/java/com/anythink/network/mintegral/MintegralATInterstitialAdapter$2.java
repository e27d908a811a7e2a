/*
 * Holds the callback given to mediation init for an interstitial adapter, with the adapter,
 * context and params captured at construction. On success it reads the params and applies them to
 * the adapter with applyParams, then starts the load through loadWithContext with the captured
 * context. On failure it reports an error to the adapter's load listener, but only when
 * getListener returns one. Each field read and forwarded call goes through a static helper that
 * tests the sign of an integer read from another class: if the test passes the helper does its
 * work, and if it fails the helper returns null or does nothing. Each helper runs the same XOR
 * step loop.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;

import java.util.Map;

final class MintegralATInterstitialAdapter$2 implements MediationInitCallback {
    /**
     * The three fields are set once in the constructor and read only through getAdapter,
     * getContext and getParams.
     */
    final MintegralATInterstitialAdapter adapter;
    final Context context;
    final Map params;

    MintegralATInterstitialAdapter$2(MintegralATInterstitialAdapter adapter, Context context, Map params) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
    }

    /**
     * Returns params when readCode() is zero or below and null when it is positive; step 49 tests
     * the guard, 204 reads the field and 239 returns null.
     */
    public static Map getParams(Object target) {
        int guard = OnlineApiUtil.readCode();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                Map map;
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard <= 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        // The cast throws ClassCastException for any target that is not this
                        // callback type.
                        map = ((MintegralATInterstitialAdapter$2) target).params;
                        break;
                    case 239:
                        {
                            map = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            step = 1678;
        }
    }

    /**
     * Calls onAdLoadError when readFlag() is zero or more; when it is negative the method returns
     * without reporting anything.
     */
    public static void notifyLoadError(Object target, Object code, Object message) {
        int guard = MintegralSdkBridge.readFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard >= 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        ((ATCustomLoadListener) target).onAdLoadError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            step = 1678;
        }
    }

    /**
     * Returns the captured context when readCode() is zero or below and null when it is positive.
     */
    public static Context getContext(Object target) {
        int guard = OnlineApiUtil.readCode();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                Context context;
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard <= 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        context = ((MintegralATInterstitialAdapter$2) target).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            step = 1678;
        }
    }

    /**
     * Gets the adapter's listener through getAdapterListener when AdSdkHelper.readCode() is zero
     * or more, and returns null when it is negative.
     */
    public static ATCustomLoadListener getListener(Object target) {
        int guard = AdSdkHelper.readCode();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                ATCustomLoadListener listener;
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard >= 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        listener = MintegralATInterstitialAdapter.getAdapterListener((MintegralATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            step = 1678;
        }
    }

    /**
     * Calls loadWithContext, with arg cast to Context, when AdSdkHelper.readCode() is zero or
     * more; when it is negative nothing is loaded.
     */
    public static void startLoad(Object target, Object arg) {
        int guard = AdSdkHelper.readCode();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard >= 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        MintegralATInterstitialAdapter.loadWithContext((MintegralATInterstitialAdapter) target, (Context) arg);
                        break;
                    case 239:
                        {
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            step = 1678;
        }
    }

    /**
     * Gives the same listener as getListener, but the test differs: it passes only when
     * OnlineApiUtil.readCode() is strictly negative, and zero or above returns null.
     */
    public static ATCustomLoadListener getListenerAgain(Object target) {
        int guard = OnlineApiUtil.readCode();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                ATCustomLoadListener listener;
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard < 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        listener = MintegralATInterstitialAdapter.getAdapterListener((MintegralATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            step = 1678;
        }
    }

    /**
     * Returns the captured adapter only when readCounter() is strictly positive; zero or a
     * negative value returns null.
     */
    public static MintegralATInterstitialAdapter getAdapter(Object target) {
        int guard = ToutiaoApiBridge.readCounter();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                MintegralATInterstitialAdapter adapter;
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard > 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        adapter = ((MintegralATInterstitialAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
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
            step = 1678;
        }
    }

    @Override
    public final void onFail(String message) {
        // The listener fetched here only decides whether to report; the listener that is notified
        // is fetched again below through getListenerAgain, which uses a different guard.
        ATCustomLoadListener listener = getListener(getAdapter(this));
        int step = 1616;
        // Reports the failure only when a load listener is set.
        while (true) {
            // The first pass gives 49: a non-null listener moves to 1709 and then 204; a null
            // listener moves to 1678 and then 239, which returns without reporting.
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The error code comes from AdSdkBridge2.failCode() and the message is the one
                    // onFail received; case 204 has no break, so it falls into 239 and returns.
                    notifyLoadError(getListenerAgain(getAdapter(this)), AdSdkBridge2.failCode(), message);
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    @Override
    public final void onSuccess() {
        Map map = null;
        String state = "\u06e6\u06e7\u06e7";
        Context context = null;
        MintegralATInterstitialAdapter adapter = null;
        // Applies the captured params to the adapter, then starts the load with the captured context.
        while (true) {
            // Unmatched ints go to default, which reads params; two separate cases fetch the
            // adapter, and each case names its successor, so changing a state string reorders the
            // steps.
            switch (OnlineApiUtil.switchKey(state)) {
                case 56414:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e2";
                    continue;
                case 1746782:
                    return;
                case 1749856:
                    // Passes on whatever adapter and context hold, including null when their
                    // getters' guards failed.
                    startLoad(adapter, context);
                    state = "\u06e3\u06e1";
                    continue;
                case 1753422:
                    context = getContext(this);
                    state = "\u06e2\u06e8\u06e6";
                    continue;
                case 1753670:
                    adapter = getAdapter(this);
                    state = "\u06e6\u06df\u06e7";
                    continue;
                case 1754475:
                    // The map comes from getParams and is null when readCode() is positive.
                    AdSdkHelper.applyParams(adapter, map);
                    state = "\u06df\u06e2\u06e1";
                    continue;
                default:
                    map = getParams(this);
                    state = "\u06e7\u06e2\u06e6";
                    continue;
            }
        }
    }
}
