/*
 * Receives the splash SDK's load and render callbacks and passes their outcome to the owning
 * TTATSplashAdapter. Each callback reaches that adapter through parent, the enclosing listener,
 * using static helpers. Each helper reads or writes one adapter field, or makes one call, but only
 * when a guard value from a helper class passes that helper's sign test; otherwise it returns
 * null, false or nothing. Load and render failures turn the SDK error code into a string and
 * report it, with the error message, as a load failure. A successful render stores the ad and
 * merges its media extras into the adapter's network info map, then either starts client bidding
 * or reports a cache load, depending on the adapter's biddingStarted flag.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.SdkCalls;
import com.anythink.network.directly.InitManagers;
import com.anythink.network.mintegral_china.TextHelper;
import com.anythink.network.myoffer.CountHelper;
import com.anythink.network.myoffer.ErrorTexts;
import com.anythink.network.myoffer.BuilderHelper;
import com.anythink.network.onlineapi.StateHelper;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Listener object handed to the splash loader; it holds its enclosing listener so that the static
 * helpers below can walk from this callback to the adapter.
 */
final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    /**
     * Enclosing listener; getOuter reads it and getAdapter takes its adapter field, so every
     * callback path to the adapter goes through this reference.
     */
    final TTATSplashAdapter$2 parent;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 o) {
        this.parent = o;
    }

    // Hands the splash ad to the init manager for client bidding when the guard value is positive.
    public static void startBidding(Object initManager, Object map, Object splashAd, Object biddingListener) {
        // The action below runs only when this value is greater than zero; for zero or negative
        // values the method returns without touching the init manager.
        int flag = SdkCalls.guardValue();
        // Trace of the step loop, shared by every helper here: 1616 XOR 0x661 is 49, so the first
        // pass always runs the guard test. On success the step becomes 1709, and 1709 XOR 0x661 is
        // 204, the action case. On failure the labelled block exits to step = 1678, and 1678 XOR
        // 0x661 is 239, the exit case.
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                switch (step) {
                    case 14:
                        break l2;
                    case 49:
                        // Jumping to 1709 leads straight to the action case on the next pass;
                        // falling through leaves the l2 block and sets the exit step instead.
                        if (flag > 0) {
                            step = 1709;
                            continue;
                        }
                        break l2;
                    // The casts require a TTATInitManager, a TTClientBidding and an
                    // ATBiddingListener, or a ClassCastException is thrown. The break leaves the
                    // switch and reaches the return after it, so the action runs at most once.
                    case 204:
                        ((TTATInitManager) initManager)
                                .a((Map) map, (TTClientBidding) splashAd, (ATBiddingListener) biddingListener);
                        break;
                    // Exit path: 1740 XOR 0x6dd is 17, which sets 1771; 1771 XOR 0x6dd is 54,
                    // which returns. So a failed guard returns after two inner passes with no side
                    // effect.
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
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
            // Reached only when the guard test fails; 1678 sends the next XOR to the exit case
            // 239.
            step = 1678;
        }
    }

    // Reads the adapter's splash ad when the guard value is negative, otherwise null.
    public static CSJSplashAd getSplashAd(Object adapter) {
        // The field is read only when this value is below zero; zero or positive leaves splashAd
        // null.
        int state = StateHelper.guardValue();
        int flag = 1616;
        CSJSplashAd splashAd = null;
        while (true) {
            flag ^= 0x661;
            l2: {
                switch (flag) {
                    case 14:
                        break l2;
                    case 49:
                        if (state < 0) {
                            flag = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The direct field read needs adapter to be a TTATSplashAdapter; the
                        // result is handed back through the return after the switch.
                        splashAd = ((TTATSplashAdapter) adapter).splashAd;
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return splashAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashAd;
            }
            flag = 1678;
        }
    }

    // Reads the splash adapter held by the enclosing listener when the guard value is not negative.
    public static TTATSplashAdapter getAdapter(Object holder) {
        // The adapter is read only for a non-negative value; a negative one returns null, which
        // callers that dereference the result do not check.
        int attempt = TextHelper.guardValue();
        int phase = 1616;
        TTATSplashAdapter adapter = null;
        while (true) {
            phase ^= 0x661;
            l2: {
                switch (phase) {
                    case 14:
                        break l2;
                    case 49:
                        if (attempt >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Reads field adapter of the enclosing listener. holder must be a
                        // TTATSplashAdapter$2 whenever the guard passes, or the cast throws.
                        adapter = ((TTATSplashAdapter$2) holder).adapter;
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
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
            phase = 1678;
        }
    }

    // Reports the cached ads to the load listener when the guard value is not positive.
    public static void notifyCacheLoaded(Object listener, Object ads) {
        // Same step constants as startBidding; the listener is notified only when this value is
        // zero or negative.
        int n = CountHelper.guardValue();
        int mode = 1616;
        while (true) {
            mode ^= 0x661;
            l2: {
                switch (mode) {
                    case 14:
                        break l2;
                    case 49:
                        if (n <= 0) {
                            mode = 1709;
                            continue;
                        }
                        break l2;
                    // Both casts must hold: listener must be an ATCustomLoadListener and ads a
                    // BaseAd array. An empty array is passed through unchanged.
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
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
            mode = 1678;
        }
    }

    // Reads the adapter's load listener when the guard value is not negative, otherwise null.
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // Gated on a non-negative value. getListener below makes the same call under the opposite
        // test, zero or negative, so for a value of zero both helpers return the listener.
        int v = BuilderHelper.guardValue();
        int phase = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            phase ^= 0x661;
            l2: {
                switch (phase) {
                    case 14:
                        break l2;
                    case 49:
                        if (v >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Delegates to the adapter's static accessor rather than reading a field,
                        // so whatever that accessor returns, including null, is passed back.
                        listener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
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
            phase = 1678;
        }
    }

    // Reads the adapter's boolean flag when the guard value is not negative, otherwise false.
    public static boolean isFlagSet(Object adapter) {
        // Returns false both when the guard fails and when the field itself is false, so callers
        // cannot tell those two cases apart.
        int state = BuilderHelper.guardValue();
        int phase = 1616;
        boolean flag = false;
        while (true) {
            phase ^= 0x661;
            l2: {
                switch (phase) {
                    case 14:
                        break l2;
                    case 49:
                        if (state >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // biddingStarted decides, in onSplashRenderSuccess, between starting
                        // client bidding and reporting a cache load.
                        flag = ((TTATSplashAdapter) adapter).biddingStarted;
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return flag;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return flag;
            }
            phase = 1678;
        }
    }

    // Reads the adapter's bidding listener when the guard value is negative, otherwise null.
    public static ATBiddingListener getBiddingListener(Object adapter) {
        // The listener is read only for a negative value; otherwise the result is null, and that
        // null is what startBidding then receives.
        int k = ErrorTexts.guardValue();
        int phase = 1616;
        ATBiddingListener mBiddingListener = null;
        while (true) {
            phase ^= 0x661;
            l2: {
                switch (phase) {
                    case 14:
                        break l2;
                    case 49:
                        if (k < 0) {
                            phase = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Plain field read; the cast fails if adapter is not a TTATSplashAdapter.
                        mBiddingListener = ((TTATSplashAdapter) adapter).mBiddingListener;
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return mBiddingListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mBiddingListener;
            }
            phase = 1678;
        }
    }

    // Reads the enclosing listener of this callback when the guard value is not positive, otherwise null.
    public static TTATSplashAdapter$2 getOuter(Object o) {
        // Gated on a zero or negative value; a positive value yields null, and getAdapter(null)
        // would then throw as soon as its guard passes.
        int k = ErrorTexts.guardValue();
        int mode = 1616;
        TTATSplashAdapter$2 outer = null;
        while (true) {
            mode ^= 0x661;
            l2: {
                switch (mode) {
                    case 14:
                        break l2;
                    case 49:
                        if (k <= 0) {
                            mode = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast requires o to be an instance of this callback class; every
                        // caller in this class passes this.
                        outer = ((TTATSplashAdapter$2$1) o).parent;
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            mode = 1678;
        }
    }

    // Reads the adapter's load listener when the guard value is not positive, otherwise null.
    public static ATCustomLoadListener getListener(Object adapter) {
        // Same delegate as getLoadListener but under the opposite sign test. onSplashRenderSuccess
        // uses this one for its null check and the other for the actual notification.
        int level = CountHelper.guardValue();
        int step = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            step ^= 0x661;
            l2: {
                switch (step) {
                    case 14:
                        break l2;
                    case 49:
                        if (level <= 0) {
                            step = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Result may be null either from the failed guard or from the accessor
                        // itself; the render-success path checks it before notifying.
                        listener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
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

    // Reads the adapter's map when the guard value is not negative, otherwise null.
    public static Map getMap(Object adapter) {
        // Read only for a non-negative value; otherwise null, which onSplashRenderSuccess treats
        // the same as a map that was never set.
        int i = SdkCalls.guardValue();
        int step = 1616;
        Map map = null;
        while (true) {
            step ^= 0x661;
            l2: {
                switch (step) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            step = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Delegates to the adapter's static accessor for its network info map
                        // instead of reading the field directly.
                        map = TTATSplashAdapter.networkInfoMapOf((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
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

    // Stores the map on the adapter when the guard value is negative and returns it, otherwise null.
    public static Map setMap(Object adapter, Object map) {
        // The store happens only for a negative value. If the guard fails, the adapter's map stays
        // as it was, so a later getMap may still see null.
        int phase = CountHelper.guardValue();
        int step = 1616;
        Map result = null;
        while (true) {
            step ^= 0x661;
            l2: {
                switch (step) {
                    case 14:
                        break l2;
                    case 49:
                        if (phase < 0) {
                            step = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The chained assignment writes the field and returns the same reference,
                        // so the returned map is the one now held by the adapter.
                        result = ((TTATSplashAdapter) adapter).networkInfoMap = (Map) map;
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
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
            step = 1678;
        }
    }

    // Reports a load failure on the adapter when the guard value is negative.
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // The failure is reported only for a negative value; otherwise nothing is reported and the
        // method returns quietly.
        int level = ErrorTexts.guardValue();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            l2: {
                switch (phase) {
                    case 14:
                        break l2;
                    case 49:
                        if (level < 0) {
                            phase = 1709;
                            continue;
                        }
                        break l2;
                    // Both arguments are cast to String, so a non-String code or message throws
                    // ClassCastException before the adapter is notified.
                    case 204:
                        ((TTATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int nested = 1740;
                            while (true) {
                                nested ^= 0x6dd;
                                switch (nested) {
                                    case 17:
                                        nested = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Reports a load error as an adapter load failure. The error code is turned into a string with
     * a StringBuilder and sent with the SDK error message. Each case runs one step and then sets
     * the state string; StateHelper.hashOf of that string picks the next case.
     */
    @Override
    public final void onSplashLoadFail(CSJAdError adError) {
        // Each step picks the next one through the key computed from the state string
        String state = "\u06e4\u06df\u06e2";

        // All locals start empty, and each step fills one from the step before. So outer must be
        // set before the adapter step, and builder before the append step.
        TTATSplashAdapter adapter = null;
        int errorCode = 0;
        String errorMsg = null;
        StringBuilder builder = null;

        TTATSplashAdapter$2 outer = null;

        String codeStr = null;

        while (true) {
            // The loop leaves only through the return case, so every step must finally set a state
            // that hashes to it.
            switch (StateHelper.hashOf(state)) {
                case 56389:
                    return;
                case 1746787:
                    // The message is fetched from the SDK error and passed through unchanged as
                    // the failure message.
                    errorMsg = SdkCalls.getErrorMessage(adError);
                    state = "\u06e0\u06e2\u06e0";
                    break;
                case 1747742:
                    // Needs adapter, codeStr and errorMsg to be set by earlier steps. Any of them
                    // still null is passed on as it is.
                    notifyLoadFail(adapter, codeStr, errorMsg);
                    state = "\u06e2\u06e7";
                    break;
                case 1749606:
                    // A fresh builder is made for each call, so the code string never carries text
                    // from an earlier failure.
                    builder = new StringBuilder();
                    state = "\u06e6\u06e0\u06e6";
                    break;
                case 1749854:
                    // Appends the int error code. For example, a code of 40000 gives the text
                    // 40000, which becomes the failure code string.
                    BuilderHelper.append(builder, errorCode);
                    state = "\u06e4\u06df\u06e0";
                    break;
                case 1751493:
                    // The builder's content becomes the code string handed to notifyLoadFail.
                    codeStr = ErrorTexts.buildString(builder);
                    state = "\u06df\u06e2\u06e6";
                    break;
                case 1751495:
                    // Reads parent through its guarded accessor; a null here leaves the adapter
                    // step with nothing to read.
                    outer = getOuter(this);
                    state = "\u06e1\u06e7\u06e4";
                    break;
                case 1753452:
                    // The numeric error code is taken from the SDK error here and turned into text
                    // by the append step.
                    errorCode = CountHelper.getErrorCode(adError);
                    state = "\u06e2\u06e8\u06e4";
                    break;
                default:
                    // Every state hash not listed above lands here and resolves the adapter from
                    // outer. outer must already be set, because getAdapter casts its argument.
                    adapter = getAdapter(outer);
                    state = "\u06e2\u06e0\u06e4";
                    break;
            }
        }
    }

    /**
     * A load success does not finish the load; the adapter is notified only after a render
     * succeeds or fails.
     */
    @Override
    public final void onSplashLoadSuccess() {
        // do nothing

    }

    /**
     * Handles a render error exactly like a load error: the code and message from adError are
     * reported as an adapter load failure. The splashAd argument is not used. The step order comes
     * again from the hashes of the state strings.
     */
    @Override
    public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError adError) {
        // Each step picks the next one through the key computed from the state string
        String state = "\u06e3\u06df\u06e7";

        TTATSplashAdapter adapter = null;
        int errorCode = 0;
        String errorMsg = null;

        StringBuilder builder = null;

        TTATSplashAdapter$2 outer = null;

        String codeStr = null;

        while (true) {
            // The cases follow the same plan as onSplashLoadFail: outer, adapter, builder, append,
            // code string, message, notify, return. They are listed under different state hashes.
            switch (StateHelper.hashOf(state)) {
                case 56415:
                    notifyLoadFail(adapter, codeStr, errorMsg);
                    state = "\u06e2\u06e4\u06e2";
                    break;
                case 1746757:
                    BuilderHelper.append(builder, errorCode);
                    state = "\u06e5\u06df\u06e0";
                    break;
                case 1749575:
                    errorMsg = SdkCalls.getErrorMessage(adError);
                    state = "\u06e3\u06e2";
                    break;
                case 1749728:
                    return;
                case 1752454:
                    codeStr = ErrorTexts.buildString(builder);
                    state = "\u06e2\u06df\u06e4";
                    break;
                case 1754439:
                    // Depends on outer from the default step; if that read returned null, this
                    // read returns null too once its guard passes.
                    adapter = getAdapter(outer);
                    state = "\u06e8\u06e3\u06e7";
                    break;
                case 1754470:
                    errorCode = CountHelper.getErrorCode(adError);
                    state = "\u06df\u06e1\u06e7";
                    break;
                case 1755468:
                    builder = new StringBuilder();
                    state = "\u06e7\u06e2\u06e1";
                    break;
                default:
                    // Here the default case resolves the enclosing listener, while in
                    // onSplashLoadFail the default resolves the adapter.
                    outer = getOuter(this);
                    state = "\u06e7\u06e1\u06e1";
                    break;
            }
        }
    }

    /**
     * Finishes a successful load. The rendered ad is stored on the adapter and its media extras
     * are merged into the adapter's network info map. Then either client bidding starts or the
     * load listener gets a cache-loaded event. Every adapter access goes through the guarded
     * helpers, so each one is only as reliable as its guard.
     */
    @Override
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        // The ad is stored first because the extras read and the bidding call below both fetch it
        // back from the adapter. Both getOuter and getAdapter must return non-null here, or this
        // field write throws.
        getAdapter(getOuter(this)).splashAd = splashAd;

        try {
            // Reads the ad back through getSplashAd, which returns null unless its guard value is
            // negative. So the extras come from whatever that read yields.
            Map extra = SdkCalls.getMediaExtraInfo(getSplashAd(getAdapter(getOuter(this))));
            if (extra != null) {
                Map adapterExtra = getMap(getAdapter(getOuter(this)));
                // Creates the map only when the adapter has none, so extras from the SDK are added
                // to existing entries instead of replacing them.
                if (adapterExtra == null) {
                    // Starts with capacity 3, and HashMap grows past that as needed. setMap may
                    // skip the store when its guard fails, leaving the map null.
                    setMap(getAdapter(getOuter(this)), new HashMap(3));
                }

                // Re-reads the map instead of keeping a local copy, so the map just stored by
                // setMap is the one filled. StateHelper.putAll gets the adapter's map and the
                // extras.
                StateHelper.putAll(getMap(getAdapter(getOuter(this))), extra);
            }
        } catch (Throwable e) {
            // Any error while merging extras is only printed, so a failed merge does not stop the
            // bidding or cache-loaded step below.
            BuilderHelper.printStackTrace(e);
        }

        // The adapter's biddingStarted field, read through its guarded helper, picks the branch; a
        // failed guard reads as false and takes the cache-loaded branch.
        boolean isBiddingType = isFlagSet(getAdapter(getOuter(this)));
        if (isBiddingType) {
            try {
                // Passes the init manager, the adapter's map, the stored ad and the bidding
                // listener to the init manager's method a, but only if startBidding's own guard is
                // positive. Anything thrown here is swallowed, so the adapter gets no failure
                // report from this branch.
                startBidding(
                        InitManagers.toutiaoInitManager(),
                        getMap(getAdapter(getOuter(this))),
                        getSplashAd(getAdapter(getOuter(this))),
                        getBiddingListener(getAdapter(getOuter(this)))
                );
            } catch (Throwable e) {
                // ignored
            }
        } else {
            // Only checks that a listener exists; the notification below fetches it again through
            // getLoadListener, whose guard test differs.
            ATCustomLoadListener listener = getListener(getAdapter(getOuter(this)));
            if (listener != null) {
                // --- Cached splash ---
                BaseAd[] cachedAds = new BaseAd[]{};
                // Reports the cache load with an empty BaseAd array. The listener passed here can
                // be null when getLoadListener's guard fails even though the check above passed.
                notifyCacheLoaded(getLoadListener(getAdapter(getOuter(this))), cachedAds);
            }
        }

    }
}
