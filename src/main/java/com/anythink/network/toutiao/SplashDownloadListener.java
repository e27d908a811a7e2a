/*
 * Relays a splash ad's app-download lifecycle from the SDK's TTAppDownloadListener callbacks to a
 * CustomAdapterDownloadListener obtained from the TTATSplashAdapter this listener holds. Each
 * callback except onIdle follows the same path. It reads the adapter through getAdapter, looks up
 * the adapter's event interface through one numbered getSplashEvent helper for a null check and
 * another for a type check, and passes the arguments to the matching static callback helper with a
 * listener from a third lookup. Each helper reads an int from its own state class and runs its
 * single action only when that value passes its comparison, so one event can stop at any of
 * several gates. onDownloadActive also reads and sets the adapter's started mark, so the first
 * progress event reports a start and later ones report updates.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards the download events of a splash ad to the adapter's download listener.
 * Each static helper only does its work when the checked state value passes its test;
 * otherwise it returns null, false or nothing.
 */
final class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * Adapter this listener reports for. It is read back only through getAdapter, which returns it
     * when OnlineApiUtil's state is zero or below and null otherwise.
     */
    final TTATSplashAdapter adapter;

    /**
     * Stores the adapter as given, with no check. Every later lookup reaches it only through
     * getAdapter(this).
     */
    SplashDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns TTATSplashAdapter.getEventInterface for the adapter when AdWrapperHelper's state is
     * above zero, otherwise null. onDownloadFinished uses it for the CustomAdapterDownloadListener
     * type check. The argument is cast only on the passing path, so with state 0 the method
     * returns null without touching it.
     */
    public static ATEventInterface getSplashEvent(Object adapter) {
        // The state is read once before the step loop, so the gate works on that single value for
        // the whole call.
        int state = AdWrapperHelper.getState();
        // Step value: on the first turn 1616 ^ 1633 = 49, the case that tests the state.
        int x = 1616;
        while (true) {
            // Each turn XORs the step with the same constant, so the value stored before a
            // continue or at the end of the labeled block picks the next case.
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        // A passing test stores 1709, and 1709 ^ 1633 = 204 selects the case that
                        // fetches the interface. Example: state 3 steps 49, then 204, and returns
                        // the adapter's event interface.
                        if (state > 0) {
                            x = 1709;
                            continue;
                        }
                        // A failing test leaves the labeled block, which stores 1678, and 1678 ^
                        // 1633 = 239 selects the null case. Example: state 0 steps 49, then 239,
                        // and returns null.
                        break skip;
                    case 204:
                        // The cast to TTATSplashAdapter happens only here, after the gate has
                        // passed.
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        // Leaving the switch lands on the return below with the interface just
                        // fetched.
                        break;
                    case 239:
                        {
                            // The result is set to null first. The inner loop then steps 1740 ^
                            // 1757 = 17, stores 1771, and 1771 ^ 1757 = 54 returns it, so this
                            // branch ends in a null return.
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            // Reached through break skip. 1678 routes the next turn to case 239.
            x = 1678;
        }
    }

    /**
     * Same steps as getSplashEvent with the test reversed: the event interface comes back when
     * AdSdkBridge2's state is zero or below, and null when it is above zero. onDownloadActive uses
     * it for the type check before an update. Example: state 0 steps 49, then 204, and returns the
     * interface; state 2 steps 49, then 239, and returns null.
     */
    public static ATEventInterface getSplashEvent2(Object adapter) {
        int state = AdSdkBridge2.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        // Zero passes this test, unlike the strict above-zero tests in the other
                        // helpers.
                        if (state <= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface only when DirectlyConfigFlags' state is negative,
     * otherwise null. onDownloadPaused passes this result to pauseCallback as its listener.
     * Example: state -1 gives the interface; state 0 gives null.
     */
    public static ATEventInterface getSplashEvent3(Object adapter) {
        int state = DirectlyConfigFlags.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Forwards a pause, with both byte counts and both names, to listener.onDownloadPause when
     * AdSdkHelper's state is zero or above, and does nothing when it is negative. The names are
     * cast to String and the listener to CustomAdapterDownloadListener only on the passing path.
     * Example: state 0 steps 49, then 204, and makes the call; state -1 steps 49, then 239, and
     * returns.
     */
    public static void pauseCallback(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = AdSdkHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    // The listener call is the helper's only side effect. After it, the switch is
                    // left for the plain return.
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
                        break;
                    case 239:
                        {
                            // With no value to produce, the 17 then 54 steps end in a plain
                            // return.
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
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
            x = 1678;
        }
    }

    /**
     * Returns the result of setDownloadStarted when AdHelper's state is above zero, otherwise false.
     */
    public static boolean isAdapterReady(Object adapter) {
        // onDownloadActive calls this to record the start and ignores the boolean. With AdHelper's
        // state at zero or below, setDownloadStarted is not called, so this call changes nothing
        // that isAdapterReady2 reads.
        int state = AdHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                boolean result;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Within this class, this line is the only place setDownloadStarted is
                        // called.
                        result = TTATSplashAdapter.setDownloadStarted((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            // The failing path yields false through the same 17 then 54 steps.
                            result = false;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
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
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when SplashStateHelper's state is above zero,
     * otherwise null. onDownloadActive casts this result and passes it to updateCallback as the
     * listener. Example: state 1 gives the interface; state 0 gives null.
     */
    public static ATEventInterface getSplashEvent4(Object adapter) {
        int state = SplashStateHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when AdWrapperHelper's state is zero or above,
     * otherwise null. onDownloadPaused uses it for its null check. Example: state 0 passes; state
     * -1 gives null and the pause is dropped.
     */
    public static ATEventInterface getSplashEvent5(Object adapter) {
        int state = AdWrapperHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the listener's stored adapter when OnlineApiUtil's state is zero or below, otherwise
     * null. Each handler calls it afresh for every lookup instead of keeping the result, so the
     * state is checked again each time. Example: state 0 gives the adapter; state 1 gives null to
     * every following helper.
     */
    public static TTATSplashAdapter getAdapter(Object listener) {
        int state = OnlineApiUtil.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                TTATSplashAdapter splashAdapter;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The argument is cast to SplashDownloadListener. Every caller here passes
                        // this.
                        splashAdapter = ((SplashDownloadListener) listener).adapter;
                        break;
                    case 239:
                        {
                            splashAdapter = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return splashAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashAdapter;
            }
            x = 1678;
        }
    }

    /**
     * Forwards a download start to listener.onDownloadStart when DirectlyConfigFlags' state is
     * negative, otherwise does nothing. Both counts are passed through unchanged. Example: state
     * -1 makes the call; state 0 returns silently.
     */
    public static void startCallback(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = DirectlyConfigFlags.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
                        break;
                    case 239:
                        {
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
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
            x = 1678;
        }
    }

    /**
     * Forwards a progress update to listener.onDownloadUpdate when AdSdkHelper's state is zero or
     * above. This uses the same gate as pauseCallback, failCallback and finishCallback, so a
     * negative AdSdkHelper state silences all four.
     */
    public static void updateCallback(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = AdSdkHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
                        break;
                    case 239:
                        {
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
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
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when SplashStateHelper's state is zero or above,
     * otherwise null. onDownloadActive's start path uses it for the CustomAdapterDownloadListener
     * type check.
     */
    public static ATEventInterface getSplashEvent6(Object adapter) {
        int state = SplashStateHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface only for a negative OnlineApiUtil state.
     * onDownloadActive's start path uses it for the null check. Combined with getAdapter, which
     * passes at zero or below, state -1 passes both, while state 0 yields the adapter but a null
     * event here, so no start is reported.
     */
    public static ATEventInterface getSplashEvent7(Object adapter) {
        int state = OnlineApiUtil.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when AdSdkHelper's state is above zero, otherwise
     * null. onInstalled uses it for its type check. Example: state 0 fails, so installs are not
     * forwarded.
     */
    public static ATEventInterface getSplashEvent8(Object adapter) {
        int state = AdSdkHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when AdHelper's state is zero or above, otherwise
     * null. onDownloadFailed uses it for its type check. Note that isAdapterReady needs the same
     * state to be above zero.
     */
    public static ATEventInterface getSplashEvent9(Object adapter) {
        int state = AdHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when MintegralSdkBridge's state is zero or above,
     * otherwise null. onDownloadFailed uses it for the null check that opens its path.
     */
    public static ATEventInterface getSplashEvent10(Object adapter) {
        int state = MintegralSdkBridge.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when AdWrapperHelper's state is above zero, otherwise
     * null. onDownloadFailed passes this result to failCallback as its listener.
     */
    public static ATEventInterface getSplashEvent11(Object adapter) {
        int state = AdWrapperHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface only for a negative AdSdkBridge2 state. onInstalled
     * passes this result to installedCallback as its listener. Example: state -1 gives the
     * interface; state 0 gives null.
     */
    public static ATEventInterface getSplashEvent12(Object adapter) {
        int state = AdSdkBridge2.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface only for a negative AdSdkBridge state.
     * onDownloadFinished passes this result to finishCallback as its listener, and
     * installedCallback's gate on the same class passes at zero or below.
     */
    public static ATEventInterface getSplashEvent13(Object adapter) {
        int state = AdSdkBridge.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when SplashStateHelper's state is zero or above,
     * otherwise null. onInstalled uses it for its null check.
     */
    public static ATEventInterface getSplashEvent14(Object adapter) {
        int state = SplashStateHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Forwards an install to listener.onInstalled with only the two names when AdSdkBridge's state
     * is zero or below. A positive state drops it. Example: state 0 makes the call; state 1
     * returns.
     */
    public static void installedCallback(Object listener, Object fileName, Object appName) {
        int state = AdSdkBridge.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
                        break;
                    case 239:
                        {
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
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
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when OnlineApiUtil's state is zero or below, otherwise
     * null. This is the same test getAdapter uses, so when getAdapter yields the adapter, this
     * check also reaches getEventInterface.
     */
    public static ATEventInterface getSplashEvent15(Object adapter) {
        int state = OnlineApiUtil.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when MintegralSdkBridge's state is above zero,
     * otherwise null. onDownloadActive casts this result and passes it to startCallback as the
     * listener.
     */
    public static ATEventInterface getSplashEvent16(Object adapter) {
        int state = MintegralSdkBridge.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Reports whether the adapter is marked as started, via isDownloadStarted, when
     * SplashStateHelper's state is zero or above. A negative state returns false, which
     * onDownloadActive treats as not started, sending the event down the start path.
     */
    public static boolean isAdapterReady2(Object adapter) {
        int state = SplashStateHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                boolean result;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // isDownloadStarted is read only here, and onDownloadActive is the only
                        // caller.
                        result = TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            result = false;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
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
            x = 1678;
        }
    }

    /**
     * Forwards a finished download to listener.onDownloadFinish with the total byte count and both
     * names when AdSdkHelper's state is zero or above. There is no current-bytes argument,
     * matching onDownloadFinished.
     */
    public static void finishCallback(Object listener, long totalBytes, Object fileName, Object appName) {
        int state = AdSdkHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                        break;
                    case 239:
                        {
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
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
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface only for a negative OnlineApiUtil state, otherwise
     * null. onDownloadActive's update path uses it for the null check, with the same gate as
     * getSplashEvent7 on the start path.
     */
    public static ATEventInterface getSplashEvent17(Object adapter) {
        int state = OnlineApiUtil.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when AdWrapperHelper's state is zero or above,
     * otherwise null. onDownloadPaused uses it for the type check, with the same test as its null
     * check through getSplashEvent5.
     */
    public static ATEventInterface getSplashEvent18(Object adapter) {
        int state = AdWrapperHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                ATEventInterface event;
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        event = TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            event = null;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
                                        continue;
                                    case 54:
                                        return event;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return event;
            }
            x = 1678;
        }
    }

    /**
     * Forwards a failure to listener.onDownloadFail with both byte counts and both names when
     * AdSdkHelper's state is zero or above, otherwise does nothing.
     */
    public static void failCallback(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = AdSdkHelper.getState();
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
                        break;
                    case 239:
                        {
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        x2 = 1771;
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
            x = 1678;
        }
    }

    /**
     * Progress callback. It picks a start or an update report from the adapter's started mark,
     * then runs a null check, a type check and a forward, each through its own gated lookup. Steps
     * begin at 49 as in the helpers: not started stores 1709, reaching 204 (the start path);
     * started leaves the block, stores 1678 and reaches 239 (the update path).
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The started mark is read once up front. If getAdapter or isAdapterReady2 fails its gate,
        // this is false and the start path runs.
        boolean started = isAdapterReady2(getAdapter(this));
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                // The dispatch label lets the nested step loops end the whole call with break
                // dispatch.
                dispatch: switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (!started) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        {
                            // first progress event: report the download start
                            isAdapterReady(getAdapter(this));
                            // The started mark is set on the line above, before any check, so it
                            // is recorded even when this lookup is null and no start is reported.
                            // Steps: 1740 ^ 1757 = 17 tests for null. Non-null stores 1833, and
                            // 1833 ^ 1757 = 500 (the type check); null stores 1802, and 1802 ^
                            // 1757 = 471, which returns.
                            ATEventInterface event = getSplashEvent7(getAdapter(this));
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        if (event != null) {
                                            x2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break dispatch;
                                    case 500:
                                        {
                                            // The type check uses getSplashEvent6. x3 starts at
                                            // 1864 ^ 1881 = 17. True stores 48736, and 48736 ^
                                            // 1881 = 47417 calls startCallback; false stores
                                            // 48705, and 48705 ^ 1881 = 47384, which returns
                                            // without a report.
                                            boolean isCustom = getSplashEvent6(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                                            int x3 = 1864;
                                            while (true) {
                                                x3 ^= 1881;
                                                switch (x3) {
                                                    case 17:
                                                        if (isCustom) {
                                                            x3 = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        break dispatch;
                                                    case 47417:
                                                        // The listener passed on comes from a third lookup,
                                                        // getSplashEvent16, gated on MintegralSdkBridge
                                                        // above zero, not from the object just type-checked.
                                                        startCallback((CustomAdapterDownloadListener) getSplashEvent16(getAdapter(this)),
                                                                totalBytes, currBytes, fileName, appName);
                                                        // break dispatch jumps to the return after the outer
                                                        // switch, so the update branch never runs after a
                                                        // start.
                                                        break dispatch;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                x3 = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                x2 = 1802;
                            }
                        }
                    case 239:
                        {
                            // later progress events: report an update
                            ATEventInterface event = getSplashEvent17(getAdapter(this));
                            // Update path. x2 starts at 48767 ^ 48784 = 239, the null check on
                            // getSplashEvent17's result. Non-null stores 48860, and 48860 ^ 48784
                            // = 76 (the type check); null stores 48829, and 48829 ^ 48784 = 45,
                            // which returns.
                            int x2 = 48767;
                            while (true) {
                                x2 ^= 48784;
                                switch (x2) {
                                    case 14:
                                        break;
                                    case 45:
                                        break dispatch;
                                    case 76:
                                        {
                                            // The type check uses getSplashEvent2, which passes at
                                            // AdSdkBridge2 zero or below. x3 starts at 48891 ^
                                            // 48908 = 503. True stores 49635, and 49635 ^ 48908 =
                                            // 32495 calls updateCallback; false stores 48953, and
                                            // 48953 ^ 48908 = 53, which returns.
                                            boolean isCustom = getSplashEvent2(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                                            int x3 = 48891;
                                            while (true) {
                                                x3 ^= 48908;
                                                switch (x3) {
                                                    case 22:
                                                        break;
                                                    case 53:
                                                        break dispatch;
                                                    case 503:
                                                        if (isCustom) {
                                                            x3 = 49635;
                                                            continue;
                                                        }
                                                        break;
                                                    case 32495:
                                                        // The listener here comes from getSplashEvent4,
                                                        // gated on SplashStateHelper above zero, separately
                                                        // from the two checks just made.
                                                        updateCallback((CustomAdapterDownloadListener) getSplashEvent4(getAdapter(this)),
                                                                totalBytes, currBytes, fileName, appName);
                                                        break dispatch;
                                                    default:
                                                        continue;
                                                }
                                                x3 = 48953;
                                            }
                                        }
                                    // The step sequence enters at this case first, as 239, even
                                    // though it follows case 76 in the source.
                                    case 239:
                                        if (event != null) {
                                            x2 = 48860;
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                x2 = 48829;
                            }
                        }
                    default:
                        continue;
                }
                // Every completed branch of both paths ends with break dispatch and returns here.
                return;
            }
            x = 1678;
        }
    }

    /**
     * Failure callback: a null check through getSplashEvent10 (MintegralSdkBridge zero or above),
     * a type check through getSplashEvent9 (AdHelper zero or above), then failCallback with the
     * listener from getSplashEvent11 (AdWrapperHelper above zero). The started mark is neither
     * read nor changed.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Non-null steps 49, then 204 to the type check; null steps 49, then 239, and returns
        // without a report.
        ATEventInterface event = getSplashEvent10(getAdapter(this));
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (event != null) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        {
                            // x2 runs 17 for the test. True stores 1833 and reaches 500 to call
                            // failCallback; false stores 1802 and reaches 471 to return.
                            boolean isCustom = getSplashEvent9(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        if (isCustom) {
                                            x2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // Both counts pass through unchanged. failCallback then
                                        // applies its own AdSdkHelper gate.
                                        failCallback((CustomAdapterDownloadListener) getSplashEvent11(getAdapter(this)), totalBytes, currBytes, fileName,
                                                appName);
                                        return;
                                    default:
                                        continue;
                                }
                                x2 = 1802;
                            }
                        }
                    // Null-event path: the break leaves the switch for the return below.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            x = 1678;
        }
    }

    /**
     * Finish callback: a null check through getSplashEvent15 (OnlineApiUtil zero or below), a type
     * check through getSplashEvent (AdWrapperHelper above zero), then finishCallback with the
     * listener from getSplashEvent13 (AdSdkBridge negative). Only the total byte count is
     * forwarded.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // This uses the same OnlineApiUtil test as getAdapter, so whenever the adapter is found,
        // this check reaches getEventInterface.
        ATEventInterface event = getSplashEvent15(getAdapter(this));
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (event != null) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        {
                            // x2 steps 17 for the test. True reaches 500 through 1833 and calls
                            // finishCallback; false reaches 471 through 1802 and returns.
                            boolean isCustom = getSplashEvent(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        if (isCustom) {
                                            x2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // Example: OnlineApiUtil 0, AdWrapperHelper 1, AdSdkBridge
                                        // -1 and AdSdkHelper 0, with a non-null
                                        // CustomAdapterDownloadListener interface, deliver
                                        // onDownloadFinish to that listener.
                                        finishCallback((CustomAdapterDownloadListener) getSplashEvent13(getAdapter(this)), totalBytes, fileName, appName);
                                        return;
                                    default:
                                        continue;
                                }
                                x2 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            x = 1678;
        }
    }

    /**
     * Pause callback: a null check through getSplashEvent5 and a type check through
     * getSplashEvent18, both passing at AdWrapperHelper zero or above, then pauseCallback with the
     * listener from getSplashEvent3 (DirectlyConfigFlags negative).
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A negative AdWrapperHelper state stops here with a null event, so the type check below,
        // which has the same test, is not reached.
        ATEventInterface event = getSplashEvent5(getAdapter(this));
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (event != null) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        {
                            // x2 steps 17 for the test. True reaches 500 through 1833 and forwards
                            // the pause; false reaches 471 through 1802 and returns.
                            boolean isCustom = getSplashEvent18(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        if (isCustom) {
                                            x2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // Example: OnlineApiUtil 0, AdWrapperHelper 0,
                                        // DirectlyConfigFlags -1 and AdSdkHelper 0, with a
                                        // CustomAdapterDownloadListener interface, deliver
                                        // onDownloadPause with both counts.
                                        pauseCallback((CustomAdapterDownloadListener) getSplashEvent3(getAdapter(this)), totalBytes, currBytes,
                                                fileName, appName);
                                        return;
                                    default:
                                        continue;
                                }
                                x2 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            x = 1678;
        }
    }

    /**
     * The idle state is not forwarded, and no state is touched.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    /**
     * Install callback: a null check through getSplashEvent14 (SplashStateHelper zero or above), a
     * type check through getSplashEvent8 (AdSdkHelper above zero), then installedCallback with the
     * listener from getSplashEvent12 (AdSdkBridge2 negative). No byte counts exist for this event.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String fileName, String appName) {
        // Non-null steps 49, then 204 to the type check; null steps 49, then 239, and returns.
        ATEventInterface event = getSplashEvent14(getAdapter(this));
        int x = 1616;
        while (true) {
            x ^= 1633;
            skip: {
                switch (x) {
                    case 14:
                        break skip;
                    case 49:
                        if (event != null) {
                            x = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        {
                            // AdSdkHelper must be above zero here, stricter than the zero-or-above
                            // gate the other forwarding helpers use on the same class.
                            boolean isCustom = getSplashEvent8(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                            int x2 = 1740;
                            while (true) {
                                x2 ^= 1757;
                                switch (x2) {
                                    case 17:
                                        if (isCustom) {
                                            x2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // installedCallback adds one more gate, AdSdkBridge at
                                        // zero or below, before onInstalled is called with the two
                                        // names.
                                        installedCallback((CustomAdapterDownloadListener) getSplashEvent12(getAdapter(this)), fileName, appName);
                                        return;
                                    default:
                                        continue;
                                }
                                x2 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            x = 1678;
        }
    }
}
