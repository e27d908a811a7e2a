/*
 * Receives app-download callbacks through the SDK's TTAppDownloadListener interface for one
 * TTATNativeExpressAd and passes start, progress, pause, failure, finish and install events on to
 * the ad's event listener, but only when that listener is a CustomAdapterDownloadListener. Each
 * callback gets the ad through getAd, checks the listener through separate static getters, then
 * calls a static invoke method that makes the forwarding call. Every static helper reads a check
 * value from a helper class once, tests its sign, and then either does its single read or call or
 * returns null, false or nothing. Each method is driven by a loop: on every pass a state variable
 * is XORed with a fixed key, and the result selects the next switch case. The only shared state is
 * the ad's downloadStarted flag: the first active callback sets it, so later active callbacks
 * report progress rather than a start.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.MyOfferBridge;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Implements the SDK download callbacks for a single ad. Each callback forwards only when three
 * conditions hold: the ad's listener is non-null, that listener is a
 * CustomAdapterDownloadListener, and the gate of each helper on the path passes.
 */
final class TTATNativeExpressAdDownloadListener implements TTAppDownloadListener {
    /**
     * This is the ad whose listener receives forwarded events and whose downloadStarted flag is
     * set on the first active callback. Inside this class it is read only through getAd, which
     * returns null when its own gate fails.
     */
    final TTATNativeExpressAd nativeAd;

    /**
     * Stores the ad exactly as given, with no null check, so a null ad here comes back as null
     * from getAd even when its gate passes.
     */
    TTATNativeExpressAdDownloadListener(TTATNativeExpressAd ad) {
        this.nativeAd = ad;
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getEventInterface(Object obj) {
        // The check value is read once when the method starts. Every later branch tests this local
        // copy, so a change in the helper's value during the call has no effect on this call.
        int check = MintegralSdkBridge.getCheckValue();
        // The state starts at 1616 and is XORed with 1633 at the top of each pass. 1616 XOR 1633
        // gives 49, so the first pass always enters the gate case.
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    // This is the gate. Here it passes for check >= 0, so a value of 0 passes,
                    // while the getters that test > 0 reject it.
                    case 49:
                        if (check >= 0) {
                            // 1709 XOR 1633 gives 204, so the pass after a successful gate reads
                            // the listener.
                            i = 1709;
                            continue;
                        }
                        // Leaving the labelled block falls through to the assignment of 1678
                        // below. 1678 XOR 1633 gives 239, so a failed gate leads to the null
                        // result.
                        break fallback;
                    case 204:
                        // The argument is cast to TTATNativeExpressAd, so a non-null object of any
                        // other type throws ClassCastException. The callbacks below pass the
                        // result of getAd(this).
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        // Breaking out of the switch reaches the return that follows it, which
                        // returns the listener just read.
                        break;
                    case 239:
                        {
                            // Null is the result whenever the gate fails.
                            eventInterface = null;
                            // A second small state loop with key 1757 runs before returning. 1740
                            // XOR 1757 gives 17, case 17 sets 1771, and 1771 XOR 1757 gives 54,
                            // the case that returns the null.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            // This line runs only when the labelled block is left early. It sets the state so that
            // the next XOR lands on case 239.
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getEventInterfaceChecked(Object obj) {
        // The gate value comes from AdSdkHelper. onDownloadFinished uses this getter only to test
        // whether the ad's listener is a CustomAdapterDownloadListener.
        int check = AdSdkHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // This gate needs a strictly positive value: with check 0 the method goes
                        // through 1678 to case 239 and returns null.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener exactly as getEventInterface does. Only the gate
                        // source and its comparison differ.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // With a failed gate, null reaches the instanceof test in
                            // onDownloadFinished, which is false, so the finish event is not
                            // forwarded.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Forwards a download progress update when the check value passes.
    public static void invokeDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        // The gate value comes from AdSdkHelper. The progress path of onDownloadActive calls this
        // method to deliver the update.
        int check = AdSdkHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Progress is forwarded only when check > 0. A zero or negative value
                        // makes the method return without calling the listener and without
                        // reporting anything.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // The first argument is cast to CustomAdapterDownloadListener and the two
                    // string arguments are cast to String. The two longs and both strings then go
                    // to onDownloadUpdate unchanged and in the same order.
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            // This is the failed-gate exit. The states go 1740 to 17 to 1771 to
                            // 54, which returns, so the update is dropped.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
                // The forwarding call has been made, so the method ends.
                return;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getInstallListenerForCall(Object obj) {
        // The gate value comes from AdWrapperHelper. onInstalled uses this getter to fetch the
        // listener it passes to invokeInstalled.
        int check = AdWrapperHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes for check >= 0. Because the gate differs from the one in
                        // getInstallListenerForType, the instanceof test and this fetch can
                        // disagree when the value is exactly 0.
                        if (check >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener to hand to invokeInstalled, which casts it to
                        // CustomAdapterDownloadListener.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null returned here is passed to invokeInstalled as its listener
                            // argument.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getPauseEventInterface(Object obj) {
        // The gate value comes from ToutiaoHelper. onDownloadPaused uses this getter's result as
        // its first null test.
        int check = ToutiaoHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0. Any other value makes onDownloadPaused see null and
                        // return without forwarding.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the ad's listener for the pause path's null test.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // This null result ends onDownloadPaused at its first test.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getFailListenerForType(Object obj) {
        // The gate value comes from AdWrapperHelper. onDownloadFailed uses this getter for its
        // instanceof CustomAdapterDownloadListener test.
        int check = AdWrapperHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0. With check 0 the getter returns null, the instanceof
                        // test is false and the failure is not forwarded.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener, which is then only tested for its type.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null result makes the failure path return without forwarding.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getStartListenerForCall(Object obj) {
        // The gate value comes from MintegralSdkBridge. The start branch of onDownloadActive uses
        // this getter to fetch the listener passed to invokeDownloadStart.
        int check = MintegralSdkBridge.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes for check >= 0, which is the same comparison getEventInterface
                        // uses on the same helper.
                        if (check >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener that becomes the target of the start call.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null returned here is passed to invokeDownloadStart as its
                            // listener.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Forwards a download pause when the check value passes.
    public static void invokeDownloadPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        // The gate value comes from ToutiaoHelper. Here the test is >= 0, while invokeInstalled
        // tests the same helper's value with > 0.
        int check = ToutiaoHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes for check >= 0. With check 0 a pause is forwarded even though
                        // getPauseEventInterface, which reads the same helper with > 0, would
                        // already have stopped onDownloadPaused.
                        if (check >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // The listener is cast to CustomAdapterDownloadListener, then the longs and
                    // both strings go to onDownloadPause unchanged.
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            // A failed gate returns here without calling the listener.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    // Forwards an install notification when the check value passes.
    public static void invokeInstalled(Object obj, Object obj2, Object obj3) {
        // The gate value comes from ToutiaoHelper, read fresh on this call.
        int check = ToutiaoHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0 before the install is reported.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // The listener is cast to CustomAdapterDownloadListener and the two strings go
                    // to onInstalled in the order received. No download counters exist on this
                    // path.
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            // A failed gate returns here and the install is not reported.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getPauseListenerForType(Object obj) {
        // The gate value comes from OnlineApiUtil. onDownloadPaused uses this getter for its
        // instanceof test.
        int check = OnlineApiUtil.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // This gate is inverted compared with most: it passes only for a negative
                        // value. Any value of 0 or more returns null, and the pause is not
                        // forwarded.
                        if (check < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener, which is then only tested for its type.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null result here ends the pause path at its instanceof test.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getUpdateListenerForCall(Object obj) {
        // The gate value comes from MintegralSdkBridge. The progress branch of onDownloadActive
        // uses this getter to fetch the update target.
        int check = MintegralSdkBridge.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes for check >= 0.
                        if (check >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener passed on to invokeDownloadUpdate.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null returned here reaches invokeDownloadUpdate as its listener.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Forwards a download start when the check value passes.
    public static void invokeDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        // The gate value comes from OnlineApiUtil. getAd reads the same helper but tests <= 0.
        int check = OnlineApiUtil.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes only for a negative value. For example, with check 0 getAd still
                        // returns the ad but this method drops the start call, even though
                        // onDownloadActive has already set downloadStarted.
                        if (check < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // The listener is cast to CustomAdapterDownloadListener, then the longs and
                    // strings go to onDownloadStart unchanged.
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            // A failed gate returns here and the start is not reported.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    // Forwards a download failure when the check value passes.
    public static void invokeDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        // The gate value comes from AdHelper. onDownloadFailed uses this method for the final
        // forwarding.
        int check = AdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0. Otherwise the failure is dropped after all the
                        // earlier tests have passed.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // The listener is cast to CustomAdapterDownloadListener, then the longs and
                    // both strings go to onDownloadFail unchanged.
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            // A failed gate returns here without a call.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getFailEventInterface(Object obj) {
        // The gate value comes from AdWrapperHelper. onDownloadFailed uses this getter for its
        // first null test.
        int check = AdWrapperHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0. Any other value ends the failure path at once.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener for the failure path's null test.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null result here means onDownloadFailed forwards nothing.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getStartEventInterface(Object obj) {
        // The gate value comes from ToutiaoHelper. The start branch of onDownloadActive uses this
        // getter's result as its null test.
        int check = ToutiaoHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0. When it fails, the start branch still sets
                        // downloadStarted but then forwards nothing.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener checked by the start branch.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null result here makes the start branch exit after the flag has
                            // already been set.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getStartListenerForType(Object obj) {
        // The gate value comes from AdHelper. The start branch of onDownloadActive uses this
        // getter for its instanceof test.
        int check = AdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener for the start branch's type test.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null here makes the instanceof test false, so no start is
                            // forwarded.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getUpdateListenerForType(Object obj) {
        // The gate value comes from AdWrapperHelper. The progress branch of onDownloadActive uses
        // this getter for its instanceof test.
        int check = AdWrapperHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener for the progress branch's type test.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null here stops the progress update from being forwarded.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getInstallEventInterface(Object obj) {
        // The gate value comes from AdHelper. onInstalled uses this getter for its first null
        // test.
        int check = AdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes for check >= 0, while getInstallListenerForType reads the same
                        // helper with > 0. So with check 0 the null test can pass and the type
                        // test can still fail.
                        if (check >= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener for the install path's null test.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null result here ends onInstalled with no forwarding.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        // The listener read in case 204 is returned.
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getInstallListenerForType(Object obj) {
        // The gate value comes from AdHelper. onInstalled uses this getter for its instanceof
        // test.
        int check = AdHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener, which is then only tested for its type.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null here makes the install path return without reporting.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Forwards a download completion when the check value passes.
    public static void invokeDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        // The gate value comes from OnlineApiUtil. This is the same helper and the same <= 0 test
        // that getAd and getFinishListenerForCall use.
        int check = OnlineApiUtil.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes for zero or negative values. This is the opposite of the
                        // AdSdkHelper > 0 type test earlier on the finish path.
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    // The listener is cast to CustomAdapterDownloadListener, then the single long
                    // and both strings go to onDownloadFinish unchanged.
                    case 204:
                        ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            // A failed gate returns here without reporting the finish.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getUpdateEventInterface(Object obj) {
        // The gate value comes from AdSdkHelper. The progress branch of onDownloadActive uses this
        // getter's result as its null test.
        int check = AdSdkHelper.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Requires check > 0, the same condition invokeDownloadUpdate tests on the
                        // same helper.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener for the progress branch's null test.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null result here means the progress update is not forwarded.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the listener's ad when the check value passes, otherwise null.
    public static TTATNativeExpressAd getAd(Object obj) {
        // The gate value comes from OnlineApiUtil. Every callback fetches its ad through this
        // method, so this gate decides what every lookup below receives.
        int check = OnlineApiUtil.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                TTATNativeExpressAd ad;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes for zero or negative values. A positive value makes every
                        // callback work with a null ad.
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The argument is cast to this listener type and its nativeAd field is
                        // returned. The callbacks pass this.
                        ad = ((TTATNativeExpressAdDownloadListener) obj).nativeAd;
                        break;
                    case 239:
                        {
                            // When the gate fails, null is the ad handed to every following
                            // getter.
                            ad = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getFinishListenerForCall(Object obj) {
        // The gate value comes from OnlineApiUtil. onDownloadFinished uses this getter to fetch
        // the target passed to invokeDownloadFinish.
        int check = OnlineApiUtil.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes for zero or negative values.
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener that becomes the target of the finish call.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null returned here reaches invokeDownloadFinish as its listener.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getFinishEventInterface(Object obj) {
        // The gate value comes from DirectlyConfigFlags. onDownloadFinished uses this getter's
        // result as its first null test.
        int check = DirectlyConfigFlags.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes for zero or negative values. isDownloadFlagged reads the same
                        // helper but accepts only negative values.
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener for the finish path's null test.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null result here ends onDownloadFinished with no forwarding.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns the ad's event listener when the check value passes, otherwise null.
    public static ATEventInterface getPauseListenerForCall(Object obj) {
        // The gate value comes from MyOfferBridge. onDownloadPaused uses this getter to fetch the
        // target passed to invokeDownloadPause.
        int check = MyOfferBridge.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                ATEventInterface eventInterface;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes only for a negative value, so 0 or more returns null.
                        if (check < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the listener that becomes the target of the pause call.
                        eventInterface = TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) obj);
                        break;
                    case 239:
                        {
                            // A null returned here reaches invokeDownloadPause as its listener.
                            eventInterface = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            i = 1678;
        }
    }

    // Returns whether the ad has already reported a download start; false when the check value fails.
    public static boolean isDownloadFlagged(Object obj) {
        // The gate value comes from DirectlyConfigFlags and is read once. Its result decides
        // whether onDownloadActive takes the start branch or the progress branch.
        int check = DirectlyConfigFlags.getCheckValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                boolean started;
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passes only for a negative value. With check 0 or more the method
                        // returns false, so onDownloadActive treats every active callback as the
                        // first one and reports a start each time.
                        if (check < 0) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The argument is cast to TTATNativeExpressAd and its downloadStarted
                        // field is read directly. onDownloadActive is the only code here that sets
                        // it to true.
                        started = ((TTATNativeExpressAd) obj).downloadStarted;
                        break;
                    case 239:
                        {
                            // False is the result whenever the gate fails, whatever the flag
                            // holds.
                            started = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return started;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return started;
            }
            i = 1678;
        }
    }

    // The first active callback reports a download start, later ones report progress updates.
    @Override
    public final void onDownloadActive(long j, long j2, String str, String str2) {
        // The flag is read before it is set, so this first active callback still sees false and
        // takes the start branch. For example, a first call with downloadStarted false goes 1616
        // to 49, finds the flag false, sets 1709 and reaches 204.
        boolean started = isDownloadFlagged(getAd(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                handled: switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // An unset flag leads to the start branch. A set flag leaves the labelled
                        // block, and 1678 XOR 1633 gives 239, the progress branch.
                        if (!started) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            // The flag is set before any listener lookup, so it becomes true even
                            // when nothing is forwarded. That makes later active callbacks take
                            // the progress branch.
                            getAd(this).downloadStarted = true;
                            ATEventInterface eventInterface = getStartEventInterface(getAd(this));
                            // Inner loop with key 1757: 1740 gives 17. A non-null listener moves
                            // to 1833, which gives 500. A null listener breaks to 1802, which
                            // gives 471 and exits.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        if (eventInterface != null) {
                                            i2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        // Leaving the handled switch reaches the final return,
                                        // which ends the callback.
                                        break handled;
                                    case 500:
                                        {
                                            boolean isCustomListener = getStartListenerForType(getAd(this)) instanceof CustomAdapterDownloadListener;
                                            // Third loop with key 1881: 1864 gives 17. A custom
                                            // listener moves to 48736, which gives 47417, the
                                            // start call. Otherwise 48705 gives 47384, which
                                            // exits.
                                            int i3 = 1864;
                                            while (true) {
                                                i3 ^= 1881;
                                                switch (i3) {
                                                    case 17:
                                                        if (isCustomListener) {
                                                            i3 = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        break handled;
                                                    case 47417:
                                                        // The listener goes through getStartListenerForCall,
                                                        // a separate gated lookup, and the SDK's counters
                                                        // and strings are passed through unchanged.
                                                        invokeDownloadStart((CustomAdapterDownloadListener) getStartListenerForCall(getAd(this)),
                                                                j, j2, str, str2);
                                                        break handled;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                // This line is reached when the listener is not a
                                                // CustomAdapterDownloadListener. The XOR on the next
                                                // pass gives 47384, and that exits without a call.
                                                i3 = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                // This line is reached when the start listener is null. The next
                                // pass gives 471, which ends the callback.
                                i2 = 1802;
                            }
                        }
                    case 239:
                        {
                            // Progress branch. Its loop uses key 48784: 48767 gives 239. A
                            // non-null listener moves to 48860, which gives 76. A null listener
                            // breaks to 48829, which gives 45 and exits.
                            ATEventInterface eventInterface = getUpdateEventInterface(getAd(this));
                            int i4 = 48767;
                            while (true) {
                                i4 ^= 48784;
                                switch (i4) {
                                    case 14:
                                        break;
                                    case 45:
                                        break handled;
                                    case 76:
                                        {
                                            boolean isCustomListener = getUpdateListenerForType(getAd(this)) instanceof CustomAdapterDownloadListener;
                                            // Loop with key 48908: 48891 gives 503. A custom
                                            // listener moves to 49635, which gives 32495, the
                                            // update call. Otherwise 48953 gives 53, which exits.
                                            int i5 = 48891;
                                            while (true) {
                                                i5 ^= 48908;
                                                switch (i5) {
                                                    case 22:
                                                        break;
                                                    case 53:
                                                        break handled;
                                                    case 503:
                                                        if (isCustomListener) {
                                                            i5 = 49635;
                                                            continue;
                                                        }
                                                        break;
                                                    case 32495:
                                                        // Progress goes through getUpdateListenerForCall to
                                                        // invokeDownloadUpdate, which has its own
                                                        // AdSdkHelper gate, so the update can still be
                                                        // dropped at that point.
                                                        invokeDownloadUpdate((CustomAdapterDownloadListener) getUpdateListenerForCall(getAd(this)),
                                                                j, j2, str, str2);
                                                        break handled;
                                                    default:
                                                        continue;
                                                }
                                                // A listener of any other type leads here. The next
                                                // pass gives 53, and the callback ends without a
                                                // call.
                                                i5 = 48953;
                                            }
                                        }
                                    case 239:
                                        if (eventInterface != null) {
                                            i4 = 48860;
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                // A null update listener leads here. The next pass gives 45, which
                                // ends the callback.
                                i4 = 48829;
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // Reports a failed download to a custom download listener, if one is set.
    @Override
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // The failure path runs three separate gated lookups: a null test here, a type test
        // through getFailListenerForType, and the call target through getEventInterface.
        ATEventInterface eventInterface = getFailEventInterface(getAd(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // A null listener leaves the labelled block. 1678 gives 239, which breaks
                        // to the final return, so nothing is forwarded.
                        if (eventInterface != null) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            boolean isCustomListener = getFailListenerForType(getAd(this)) instanceof CustomAdapterDownloadListener;
                            // The loop goes 1740 to 17. A custom listener moves to 1833, which
                            // gives 500, the forwarding call. Otherwise 1802 gives 471, which
                            // returns.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        if (isCustomListener) {
                                            i2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The target comes from getEventInterface, which is gated
                                        // on MintegralSdkBridge >= 0, and invokeDownloadFail then
                                        // applies its own AdHelper gate.
                                        invokeDownloadFail((CustomAdapterDownloadListener) getEventInterface(getAd(this)), j, j2, str,
                                                str2);
                                        return;
                                    default:
                                        continue;
                                }
                                // A listener of any other type leads here. The next pass gives
                                // 471, which returns without forwarding.
                                i2 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // Reports a finished download to a custom download listener, if one is set.
    @Override
    public final void onDownloadFinished(long j, String str, String str2) {
        // The finish path checks for null through getFinishEventInterface, checks the type through
        // getEventInterfaceChecked, and fetches the target through getFinishListenerForCall. Each
        // of these uses a different gate.
        ATEventInterface eventInterface = getFinishEventInterface(getAd(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // A null listener leads through 1678 to case 239, which returns.
                        if (eventInterface != null) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            // The type test uses the AdSdkHelper > 0 gate. The forwarding itself
                            // later needs OnlineApiUtil <= 0.
                            boolean isCustomListener = getEventInterfaceChecked(getAd(this)) instanceof CustomAdapterDownloadListener;
                            // The loop goes 1740 to 17. A custom listener moves to 1833, which
                            // gives 500, the finish call. Otherwise 1802 gives 471, which returns.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        if (isCustomListener) {
                                            i2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // Only one counter comes with the finish event. It and
                                        // both strings go to invokeDownloadFinish unchanged.
                                        invokeDownloadFinish((CustomAdapterDownloadListener) getFinishListenerForCall(getAd(this)), j, str, str2);
                                        return;
                                    default:
                                        continue;
                                }
                                // A listener of any other type leads here. The next pass gives
                                // 471, which returns.
                                i2 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // Reports a paused download to a custom download listener, if one is set.
    @Override
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        // The pause path checks for null through ToutiaoHelper > 0, checks the type through
        // OnlineApiUtil < 0, fetches the target through MyOfferBridge < 0, and forwards through
        // ToutiaoHelper >= 0.
        ATEventInterface eventInterface = getPauseEventInterface(getAd(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // A null listener leads through 1678 to case 239, which returns with
                        // nothing forwarded.
                        if (eventInterface != null) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            boolean isCustomListener = getPauseListenerForType(getAd(this)) instanceof CustomAdapterDownloadListener;
                            // The loop goes 1740 to 17. A custom listener moves to 1833, which
                            // gives 500, the pause call. Otherwise 1802 gives 471, which returns.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        if (isCustomListener) {
                                            i2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The target comes from getPauseListenerForCall, and
                                        // invokeDownloadPause casts it before calling
                                        // onDownloadPause with the SDK's values.
                                        invokeDownloadPause((CustomAdapterDownloadListener) getPauseListenerForCall(getAd(this)), j, j2, str,
                                                str2);
                                        return;
                                    default:
                                        continue;
                                }
                                // A listener of any other type leads here. The next pass gives
                                // 471, which returns.
                                i2 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    /**
     * The idle state is not forwarded. This callback has an empty body and does not touch
     * downloadStarted.
     */
    @Override
    public final void onIdle() {
    }

    // Reports an installed app to a custom download listener, if one is set.
    @Override
    public final void onInstalled(String str, String str2) {
        // The install path checks for null through AdHelper >= 0, checks the type through AdHelper
        // > 0, fetches the target through AdWrapperHelper >= 0, and forwards through ToutiaoHelper
        // > 0.
        ATEventInterface eventInterface = getInstallEventInterface(getAd(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            fallback: {
                switch (i) {
                    case 14:
                        break fallback;
                    case 49:
                        // A null listener leads through 1678 to case 239, which returns without
                        // reporting the install.
                        if (eventInterface != null) {
                            i = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            boolean isCustomListener = getInstallListenerForType(getAd(this)) instanceof CustomAdapterDownloadListener;
                            // The loop goes 1740 to 17. A custom listener moves to 1833, which
                            // gives 500, the install call. Otherwise 1802 gives 471, which
                            // returns.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        if (isCustomListener) {
                                            i2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // Only the two strings from the SDK are passed on. No
                                        // counters exist for an install.
                                        invokeInstalled((CustomAdapterDownloadListener) getInstallListenerForCall(getAd(this)), str, str2);
                                        return;
                                    default:
                                        continue;
                                }
                                // A listener of any other type leads here. The next pass gives
                                // 471, which returns.
                                i2 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }
}
