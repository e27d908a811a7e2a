/*
 * Acts as the delayed follow-up that the splash load listener in MintegralATSplashAdapter$2 posts
 * when the Mintegral ad was not yet ready at load success. run goes from the stored listener to
 * its adapter and asks AdReadyChecker once more. If the ad is ready, it reports a cache-loaded
 * event with an empty ad array to the adapter's ATCustomLoadListener. Otherwise it reports a load
 * error with a decoded message. Each static helper wraps one field read or one listener call in a
 * small state machine gated by a guard value from another class, so any step may yield null or do
 * nothing.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.StringDecoder;
import com.anythink.network.directly.AdReadyChecker;
import com.anythink.network.mintegral_china.ErrorCodeFormatter;
import com.anythink.network.myoffer.ErrorCodeProvider;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.toutiao.ToutiaoGuard;

/**
 * One-shot Runnable that holds only the listener that created it. It performs a single readiness
 * check and never posts itself again, so nothing retries after this check.
 */
final class MintegralATSplashAdapter$2$1 implements Runnable {
    /**
     * Message text for the not-ready error, kept as 33 encoded entries. run passes the whole array
     * (offset 0, length 33) to StringDecoder.decode and reads it only through getEncodedStrings.
     */
    private static final short[] encodedStrings = {494, 458, 461, 471, 454, 452, 465, 450, 463, 387, 496, 467, 463, 450, 464,
            459, 387, 482, 455, 387, 458, 464, 387, 461, 460, 471, 387, 465, 454, 450, 455, 474, 397};
    /**
     * Assigned once in the constructor and read only by getOuterListener. Every chain in run
     * reaches the adapter through this reference, so run depends on the listener passed at
     * construction.
     */
    final MintegralATSplashAdapter$2 outer;

    MintegralATSplashAdapter$2$1(MintegralATSplashAdapter$2 listener) {
        outer = listener;
    }

    /**
     * Reads adapter from a MintegralATSplashAdapter$2 through a state machine. 1616 ^ 0x661 = 49
     * tests the guard. A positive count sets 1709, and 1709 ^ 0x661 = 204 reads the field. Zero or
     * negative breaks to 1678, and 1678 ^ 0x661 = 239 runs the inner steps 1740 ^ 0x6dd = 17, then
     * 1771 ^ 0x6dd = 54, which returns null. The other helpers here use the same numbers and
     * differ only in guard class, comparison and action.
     */
    public static MintegralATSplashAdapter getAdapter(Object obj) {
        int count = MintegralGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                MintegralATSplashAdapter adapter;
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
                        // The cast throws ClassCastException unless obj is the outer listener
                        // type. A null obj throws NullPointerException on the field read.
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
            // Reached whenever the guard test fails. The next XOR turns 1678 into 239, the branch
            // that returns null or does nothing.
            state = 1678;
        }
    }

    /**
     * Forwards a load error to the listener only when ToutiaoGuard.guardValue() is positive.
     * Otherwise it returns through state 239 without calling anything, so the error is dropped.
     * code and message must be Strings or the casts fail.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int count = ToutiaoGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // The listener cast happens only here, so a wrong listener type fails only
                    // when the guard lets the call through.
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
     * Fetches the adapter's load listener through MintegralATSplashAdapter.accessLoadListener when
     * StringDecoder.guardValue() is positive, else returns null. run uses the result as the
     * listener that receives the not-ready error.
     */
    public static ATCustomLoadListener getListener(Object obj) {
        int count = StringDecoder.guardValue();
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
     * Same accessor as getListener, gated on ErrorCodeFormatter.guardValue() being positive. run
     * hands its result to notifyCacheLoaded as the receiver of the ready event.
     */
    public static ATCustomLoadListener getSplashListener(Object obj) {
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
     * Same accessor again, gated on StringDecoder.guardValue() > 0. run only null-checks this
     * result before reporting a ready ad, and the report then fetches the listener anew through
     * getSplashListener.
     */
    public static ATCustomLoadListener getAdListener(Object obj) {
        int count = StringDecoder.guardValue();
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
     * Delivers onAdCacheLoaded with the given array only when ErrorCodeProvider.guardValue() is
     * negative. A zero or positive value breaks to state 239 and skips the call.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int count = ErrorCodeProvider.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (count < 0) {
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
     * Returns this runnable's outer field only when OnlineApiGuard.guardValue() is zero or
     * negative, and null when it is positive. Every chain in run starts here. A null result makes
     * getAdapter throw NullPointerException whenever getAdapter's own guard is positive.
     */
    public static MintegralATSplashAdapter$2 getOuterListener(Object obj) {
        int count = OnlineApiGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                MintegralATSplashAdapter$2 outerListener;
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
                        // Requires obj to be this runnable type. run always passes this, so the
                        // cast holds there.
                        outerListener = ((MintegralATSplashAdapter$2$1) obj).outer;
                        break;
                    case 239:
                        {
                            outerListener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return outerListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outerListener;
            }
            state = 1678;
        }
    }

    /**
     * Gated on ErrorCodeFormatter.guardValue() >= 0, so a zero value still returns the listener.
     * run null-checks this result before deciding to send the not-ready error.
     */
    public static ATCustomLoadListener getLoadListener(Object obj) {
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
     * Returns the static array itself, not a copy, when ErrorCodeFormatter.guardValue() is
     * positive, else null. Writing into the result would change the message for every later run.
     */
    public static short[] getEncodedStrings() {
        int count = ErrorCodeFormatter.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                short[] strings;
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
                        strings = MintegralATSplashAdapter$2$1.encodedStrings;
                        break;
                    case 239:
                        {
                            strings = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return strings;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return strings;
            }
            state = 1678;
        }
    }

    // Second readiness check: report the cached ad if ready, otherwise report a load error.
    @Override
    public final void run() {
        // Each getter chain re-reads its guards, so the adapter used here, the listener checked
        // and the listener notified are fetched separately and may differ in nullness. ready
        // chooses the branch: true goes from 49 through 1709 to state 204, and false breaks to
        // 1678 and state 239.
        boolean ready = AdReadyChecker.isAdReady(getAdapter(getOuterListener(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (ready) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Ready branch: 1740 ^ 0x6dd = 17 checks listener. A non-null listener
                        // sets 1833, and 1833 ^ 0x6dd = 500 reports the ad. A null listener sets
                        // 1802, whose XOR gives 471, a plain return with nothing sent.
                        ATCustomLoadListener listener = getAdListener(getAdapter(getOuterListener(this)));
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
                                    // Reports success with an empty BaseAd array, so no ad objects
                                    // accompany the event. The receiving listener comes from
                                    // getSplashListener, not from the one just checked.
                                    notifyCacheLoaded(getSplashListener(getAdapter(getOuterListener(this))), new BaseAd[0]);
                                    return;
                                default:
                                    continue;
                            }
                            step = 1802;
                        }
                    }
                case 239:
                    {
                        // The not-ready branch uses a different key. 1864 ^ 0x759 = 17 checks
                        // listener. A non-null listener sets 48736, and 48736 ^ 0x759 = 47417
                        // sends the error. A null listener sets 48705, whose XOR gives 47384,
                        // which returns without reporting anything.
                        ATCustomLoadListener listener = getLoadListener(getAdapter(getOuterListener(this)));
                        int step = 1864;
                        while (true) {
                            step ^= 0x759;
                            switch (step) {
                                case 17:
                                    if (listener != null) {
                                        step = 48736;
                                        continue;
                                    }
                                    break;
                                case 47384:
                                    return;
                                case 47417:
                                    // The error code comes from ErrorCodeProvider.getErrorCode(),
                                    // and the message from decoding all 33 entries of
                                    // encodedStrings, with 419 passed to decode as given. The
                                    // runnable then ends, so an ad still not ready is reported as
                                    // failed rather than checked again.
                                    notifyLoadError(getListener(getAdapter(getOuterListener(this))), ErrorCodeProvider.getErrorCode(),
                                            StringDecoder.decode(getEncodedStrings(), 0, 33, 419));
                                    return;
                                case 47483:
                                    break;
                                default:
                                    continue;
                            }
                            step = 48705;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
