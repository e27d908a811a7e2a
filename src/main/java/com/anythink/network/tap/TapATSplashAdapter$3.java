/*
 * Receives interaction events from a shown TapSplashAd and passes them on to the
 * TapATSplashAdapter it was constructed with. A skip marks the adapter as skipped and a time-over
 * marks its time as over, each through a static helper. Either event then reaches the adapter's
 * dismiss dispatch through notifyDismiss. As in the load listener, each helper casts its Object
 * argument and acts only when its nextGuard value has the required sign.
 */
package com.anythink.network.tap;

import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.TapSplashAd;

final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener {
    /**
     * Set once by the constructor; each callback reads it through getAdapter.
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$3(TapATSplashAdapter tapATSplashAdapter) {
        this.adapter = tapATSplashAdapter;
    }

    @Override
    public final void onAdSkip() {
        // The loop runs until a state reaches the default branch, which returns; the other cases
        // fetch the adapter, mark it skipped, or dispatch the dismiss.
        TapATSplashAdapter splashAdapter = null;
        String state = "\u06e7\u06e1";
        // each state key is mapped to the next step by OnlineApiUtil.switchKey
        while (true) {
            switch (OnlineApiUtil.switchKey(state)) {
                case 56538:
                    state = "\u06e1\u06e5\u06e0";
                    splashAdapter = getAdapter(this);
                    break;
                case 1748673:
                    state = "\u06e7\u06e8";
                    notifyDismiss(splashAdapter);
                    break;
                case 1748796:
                    state = "\u06e4\u06df\u06e7";
                    // The int returned by markSkipped is discarded; only the effect on the adapter
                    // matters here.
                    getSkipValue(splashAdapter);
                    break;
                case 1751500:
                    state = "\u06e1\u06e1\u06e1";
                    splashAdapter = getAdapter(this);
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onAdTimeOver() {
        TapATSplashAdapter splashAdapter = null;
        String state = "\u06e3\u06e6\u06e6";
        // Here case 1746942 is the exit and the default branch fetches the adapter, the reverse of
        // onAdSkip, where the default branch returns.
        while (true) {
            switch (OnlineApiUtil.switchKey(state)) {
                case 1746942:
                    return;
                case 1750755:
                    state = "\u06e4\u06e1\u06df";
                    splashAdapter = getAdapter(this);
                    break;
                case 1751554:
                    state = "\u06e8\u06e3\u06e6";
                    getOverTimeValue(splashAdapter);
                    break;
                case 1755555:
                    state = "\u06df\u06e7\u06e6";
                    notifyDismiss(splashAdapter);
                    break;
                default:
                    state = "\u06e8\u06e6\u06e1";
                    splashAdapter = getAdapter(this);
                    break;
            }
        }
    }

    public static TapATSplashAdapter getAdapter(Object obj) {
        int nextGuard = AdSdkBridge.nextGuard();
        TapATSplashAdapter tapATSplashAdapter = null;
        // the access only happens when the guard value allows it
        if (nextGuard <= 0) {
            tapATSplashAdapter = ((TapATSplashAdapter$3) obj).adapter;
        }
        return tapATSplashAdapter;
    }

    public static void notifyDismiss(Object obj) {
        int nextGuard = OnlineApiUtil.nextGuard();
        if (nextGuard <= 0) {
            TapATSplashAdapter.dispatchDismiss((TapATSplashAdapter) obj);
        }
    }

    /**
     * Marks the time as over only under a strictly positive guard; otherwise it returns 0 without
     * touching the adapter.
     */
    public static int getOverTimeValue(Object obj) {
        int nextGuard = ToutiaoApiBridge.nextGuard();
        int value = 0;
        if (nextGuard > 0) {
            value = TapATSplashAdapter.markTimeOver((TapATSplashAdapter) obj);
        }
        return value;
    }

    public static int getSkipValue(Object obj) {
        int nextGuard = AdHelper.nextGuard();
        int value = 0;
        if (nextGuard > 0) {
            value = TapATSplashAdapter.markSkipped((TapATSplashAdapter) obj);
        }
        return value;
    }
}
