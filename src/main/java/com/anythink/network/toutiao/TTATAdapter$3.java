/*
 * Receives the render outcome for a batch of express ads from TTATNativeExpressHandler and hands
 * it back to the owning TTATAdapter. On success, each TTNativeExpressAd is wrapped in a
 * TTATNativeExpressAd built from the captured context, the adapter's placementId and the two
 * captured flags. The original list and the wrapped array then go to loadBiddingAds. On failure,
 * the numeric code is turned into text and reported through notifyATLoadFail. Every field read and
 * adapter call goes through a static helper that runs a small XOR state machine and does its work
 * only when a guard value passes that helper's sign test.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Captures the adapter, context and template and cache flags at construction, so every ad built on
 * render success uses the settings given when this callback was created.
 */
final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
    final TTATAdapter adapter;
    final Context context;
    /**
     * Passed unchanged as the template flag of each TTATNativeExpressAd built in onRenderSuccess.
     */
    final boolean useTemplate;
    /**
     * Passed unchanged as the cache flag of each TTATNativeExpressAd built in onRenderSuccess.
     */
    final boolean useCache;

    TTATAdapter$3(TTATAdapter adapter, Context context, boolean useTemplate, boolean useCache) {
        this.adapter = adapter;
        this.context = context;
        this.useTemplate = useTemplate;
        this.useCache = useCache;
    }

    /**
     * Casts its arguments and forwards them to TTATAdapter.loadBiddingAds. The state starts at
     * 1616, and each pass XORs it with 0x661, so 1616 becomes 49. There, a non-negative guard sets
     * 1709, which becomes 204 and makes the call. A negative guard falls through to 1678, which
     * becomes 239, whose inner loop goes 1740 to 17, then 1771 to 54, and returns without calling.
     */
    public static void callLoadBiddingAds(Object adapter, Object list, Object ads) {
        // The sign of this value alone decides whether the forwarding call happens; nothing else
        // in the method reads it.
        int guard = AdHelper.seed();
        int state = 1616;
        while (true) {
            // One XOR per pass is the only way the state changes, so each assigned constant is
            // chosen to land on a specific case label after this step.
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // Reached only through 1709 ^ 0x661 = 204, that is, only after the guard test
                    // passed.
                    case 204:
                        ((TTATAdapter) adapter).loadBiddingAds((List) list, (CustomNativeAd[]) ads);
                        // Leaves the switch and reaches the plain return below, so the call is
                        // made at most once.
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
            // Reached when the guard test fails; 1678 ^ 0x661 = 239 routes the next pass into the
            // exit loop.
            state = 1678;
        }
    }

    /**
     * Reads the adapter field of a TTATAdapter$3 through the same 49, 204 or 239 path. The field
     * is returned only for a strictly positive guard; a zero or negative guard returns null
     * through the 239 branch.
     */
    public static TTATAdapter getAdapter(Object o) {
        int guard = StringDecoder.key();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTATAdapter adapter;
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
                        adapter = ((TTATAdapter$3) o).adapter;
                        break;
                    case 239:
                        {
                            // The failing-guard path keeps this null and returns it once the inner
                            // loop reaches 54.
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Returns the captured Context when the guard from AdSdkBridge2.mask() is zero or negative,
     * and null when it is positive, because the test here is reversed compared with the other
     * getters.
     */
    public static Context getContext(Object o) {
        int guard = AdSdkBridge2.mask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Context context;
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
                        context = ((TTATAdapter$3) o).context;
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

    /**
     * Expects a TTATAdapter, not this callback; onRenderSuccess passes it the result of
     * getAdapter. The placementId is returned only for a guard of zero or more; a negative guard
     * yields null.
     */
    public static String getPlacementId(Object o) {
        int guard = AdSdkBridge2.mask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String placementId;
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
                        placementId = ((TTATAdapter) o).placementId;
                        break;
                    case 239:
                        {
                            placementId = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return placementId;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return placementId;
            }
            state = 1678;
        }
    }

    /**
     * Returns the captured cache flag for a strictly positive guard from StringDecoder.key(), and
     * false otherwise.
     */
    public static boolean getUseCache(Object o) {
        int guard = StringDecoder.key();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean useCache;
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
                        useCache = ((TTATAdapter$3) o).useCache;
                        break;
                    case 239:
                        {
                            useCache = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return useCache;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return useCache;
            }
            state = 1678;
        }
    }

    /**
     * Returns the captured template flag for a guard of zero or more from
     * MintegralSdkBridge.seed(), and false for a negative one.
     */
    public static boolean getUseTemplate(Object o) {
        int guard = MintegralSdkBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean useTemplate;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        useTemplate = ((TTATAdapter$3) o).useTemplate;
                        break;
                    case 239:
                        {
                            useTemplate = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return useTemplate;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return useTemplate;
            }
            state = 1678;
        }
    }

    // 渲染失败
    public static void callNotifyLoadFail(Object adapter, Object errorMessage, Object message) {
        // Forwards the failure to notifyATLoadFail only when this guard is zero or more; otherwise
        // it returns through the 239 exit loop without notifying.
        int guard = AdSdkHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // Both Object arguments are cast to String, so errorMessage goes first and the
                    // SDK's own message second.
                    case 204:
                        // 渲染失败
                        ((TTATAdapter) adapter).notifyATLoadFail((String) errorMessage, (String) message);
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

    // 渲染失败
    @Override
    public final void onRenderFail(String message, int code) {
        // The next branch is decided by the value that OnlineApiUtil.nextState maps the current
        // state string to. One branch turns the code into text, one fetches the adapter, the
        // default reports the failure, and the branch for 1748709 ends the method.
        String errorMessage = null;
        String state = "\u06e3\u06e1\u06e3";
        TTATAdapter adapter = null;
        while (true) {
            switch (OnlineApiUtil.nextState(state)) {
                case 56359:
                    // The integer code from the render callback is mapped to text by
                    // AdWrapperHelper.errorMessage; the original message string is kept separately
                    // and passed on as well.
                    errorMessage = AdWrapperHelper.errorMessage(code);
                    state = "\u06e1\u06e8\u06e0";
                    continue;
                case 1748709:
                    return;
                case 1750597:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e8";
                    continue;
                // Any value not matched above lands here, so this is the branch that sends the
                // failure to the adapter with whatever adapter and errorMessage hold at that
                // point.
                default:
                    // 渲染失败
                    callNotifyLoadFail(adapter, errorMessage, message);
                    state = "\u06e1\u06e2\u06e6";
                    continue;
            }
        }
    }

    // 渲染成功
    @Override
    public final void onRenderSuccess(List<TTNativeExpressAd> list) {
        // Collects one wrapper per rendered ad in iteration order; its size later fixes the length
        // of the array passed to the adapter.
        ArrayList loadedAds = new ArrayList<>();
        Iterator iterator = AdSdkBridge.iteratorOf(list);
        l1: while (true) {
            // Re-read at the top of each outer pass, and the state is reset to 1616, so every
            // element goes through the same 49 test.
            boolean hasNext = OnlineApiUtil.hasNext(iterator);
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // True leads to 204, which consumes one element; false breaks out, and the
                        // 1678 assignment turns into 239, which finishes the batch.
                        if (hasNext) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        {
                            // 渲染成功
                            TTNativeExpressAd expressAd = (TTNativeExpressAd) AdSdkBridge.next(iterator);
                            // Each element triggers fresh calls to all four getters, so a getter
                            // whose guard fails yields null or false for that wrapper rather than
                            // stopping the loop.
                            MintegralSdkBridge.add(loadedAds, new TTATNativeExpressAd(getContext(this), getPlacementId(getAdapter(this)), expressAd, getUseTemplate(this), getUseCache(this)));
                            // This loop goes 1740 to 17, then 1771 to 54, and jumps back to the
                            // outer loop, which checks hasNext again.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        continue l1;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        {
                            // 加载
                            CustomNativeAd[] customAds = (CustomNativeAd[]) StringDecoder.toArray(loadedAds, new CustomNativeAd[AdSdkBridge.size(loadedAds)]);
                            // The original SDK list goes to the adapter together with the
                            // wrappers; the method returns right after, so the adapter is called
                            // once per render success.
                            callLoadBiddingAds(getAdapter(this), list, customAds);
                            return;
                        }
                    default:
                        continue;
                }
                state = 1678;
            }
        }
    }
}
