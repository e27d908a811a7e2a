/*
 * Implements TTAdNative.NativeAdListener. On success it wraps each loaded TTNativeAd in a
 * TTATNativeAd and hands them to a TTATAdapter; on failure it reports a load failure to that
 * adapter. The constructor captures a TTATAdapter$2 holder plus a flag, a bitmap and a position.
 * onNativeAdLoad reads these, with the holder's context and its adapter's placementId, through the
 * static seed-checked getters and passes them into every wrapper. Both callbacks reach the adapter
 * only through those getters, so whether each argument is real or a default depends on seeds
 * returned by OnlineApiUtil, AdSdkBridge, AdSdkBridge2, DirectlyConfigFlags and AdHelper.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The static accessors below run through a flattened state machine; each one only
 * takes effect when its seed check passes, otherwise it returns a default value.
 */
class NativeAdLoadListener implements TTAdNative.NativeAdListener {
    /**
     * Passed as the fifth constructor argument of every TTATNativeAd built in onNativeAdLoad, read
     * through getBitmap.
     */
    final Bitmap bitmap;
    /**
     * Supplies both the Context and the TTATAdapter used in each callback; getContext and
     * getAdapter read them after getHolder fetches this field.
     */
    final TTATAdapter$2 holder;
    /**
     * Forwarded as the fourth TTATNativeAd argument via getFlag; isExpress reads it without a seed
     * check.
     */
    final boolean flag;
    /**
     * Forwarded as the last TTATNativeAd argument via getPosition, which yields 0 instead when its
     * seed is negative.
     */
    final int position;

    /**
     * Stores the four values as given with no checks, so a null holder is not rejected here and
     * only surfaces when a callback dereferences it through the getters.
     */
    NativeAdLoadListener(final TTATAdapter$2 holder, final boolean flag, final Bitmap bitmap, final int position) {
        this.holder = holder;
        this.flag = flag;
        this.bitmap = bitmap;
        this.position = position;
    }

    /**
     * Calls notifyATLoadFail on the adapter only when OnlineApiUtil.getSeed() is negative; any
     * other seed returns without doing anything.
     */
    public static void notifyLoadFail(final Object adapter, final Object errorCode, final Object errorMsg) {
        int seed = OnlineApiUtil.getSeed();
        // Tracing the states: 0x650 ^ 0x661 = 49, the seed test. A negative seed sets 0x6ad, which
        // XORs to 204 and runs the call. Any other seed sets 0x68e, which XORs to 239, whose inner
        // loop goes 0x6cc ^ 0x6dd = 17, then 0x6eb ^ 0x6dd = 54 and returns. Case 14 would need a
        // state of 0x66f, which nothing assigns.
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    // Reached only when the seed test fails; the nested loop ends at inner state
                    // 54 and returns, so the outer loop does not come around again.
                    case 239: {
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Returns the holder's adapter field when AdSdkBridge2.seedA() is negative, and null
     * otherwise. The state walk is the same 49 → 204 or 49 → 239 → return sequence as in
     * notifyLoadFail.
     */
    public static TTATAdapter getAdapter(final Object holder) {
        int seed = AdSdkBridge2.seedA();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            skip: {
                TTATAdapter result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((TTATAdapter$2) holder).adapter;
                        break;
                    case 239: {
                        // This null is the result for a non-negative seed; onError and
                        // onNativeAdLoad pass it straight on to notifyLoadFail, getPlacementId or
                        // loadBidding.
                        result = null;
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Same pattern keyed on OnlineApiUtil.getSeed(): a negative seed yields the listener's flag,
     * and any other seed yields false.
     */
    public static boolean getFlag(final Object listener) {
        int seed = OnlineApiUtil.getSeed();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            skip: {
                boolean result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((NativeAdLoadListener) listener).flag;
                        break;
                    case 239: {
                        result = false;
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Tests seed <= 0 on DirectlyConfigFlags.seedB(), so zero or a negative seed returns the
     * stored bitmap, while a positive seed returns null.
     */
    public static Bitmap getBitmap(final Object listener) {
        int seed = DirectlyConfigFlags.seedB();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            skip: {
                Bitmap result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed <= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((NativeAdLoadListener) listener).bitmap;
                        break;
                    case 239: {
                        result = null;
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * The test runs the other way from the other getters: seed >= 0 from AdHelper.seedC() returns
     * the stored position, and only a negative seed falls back to 0. For example, a seed of 0
     * yields position.
     */
    public static int getPosition(final Object listener) {
        int seed = AdHelper.seedC();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            skip: {
                int result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed >= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((NativeAdLoadListener) listener).position;
                        break;
                    case 239: {
                        result = 0;
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Forwards to loadBiddingAds when OnlineApiUtil.getSeed() is zero or negative; a positive seed
     * drops the call, and the array built in onNativeAdLoad is then not delivered.
     */
    public static void loadBidding(final Object adapter, final Object ads, final Object nativeAds) {
        int seed = OnlineApiUtil.getSeed();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed <= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((TTATAdapter) adapter).loadBiddingAds((List) ads, (CustomNativeAd[]) nativeAds);
                        break;
                    case 239: {
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Reads the holder's context when AdSdkBridge.seedB() is negative, else returns null;
     * onNativeAdLoad passes the result straight into each TTATNativeAd as its first argument.
     */
    public static Context getContext(final Object holder) {
        int seed = AdSdkBridge.seedB();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            skip: {
                Context result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((TTATAdapter$2) holder).context;
                        break;
                    case 239: {
                        result = null;
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Both callbacks reach the holder, and through it the adapter and context, only via this
     * getter, which returns null unless DirectlyConfigFlags.seedB() is negative.
     */
    public static TTATAdapter$2 getHolder(final Object listener) {
        int seed = DirectlyConfigFlags.seedB();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            skip: {
                TTATAdapter$2 result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((NativeAdLoadListener) listener).holder;
                        break;
                    case 239: {
                        result = null;
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Returns the adapter's placementId for an OnlineApiUtil.getSeed() of zero or below, else
     * null; in onNativeAdLoad its argument comes from getAdapter, so that argument may itself be
     * null.
     */
    public static String getPlacementId(final Object adapter) {
        int seed = OnlineApiUtil.getSeed();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            skip: {
                String result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed <= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((TTATAdapter) adapter).placementId;
                        break;
                    case 239: {
                        result = null;
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Unguarded forms of the accessors above: each casts its Object arguments to the concrete
     * types, so passing anything else throws ClassCastException.
     */
    public static void invokeNotifyLoadFail(Object target, Object errorCode, Object errorMessage) {
        ((TTATAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    /**
     * Same read as getHolder, without the seed test or the null default.
     */
    public static TTATAdapter$2 getWrapper(Object listener) {
        return ((NativeAdLoadListener) listener).holder;
    }

    /**
     * Same read as getFlag, without the seed test or the false default.
     */
    public static boolean isExpress(Object listener) {
        return ((NativeAdLoadListener) listener).flag;
    }

    /**
     * Unlike loadBidding, this goes through the static TTATAdapter.notifyAdsLoaded rather than
     * calling loadBiddingAds on the instance.
     */
    public static void invokeLoadBiddingAds(Object target, Object ads, Object customNativeAds) {
        TTATAdapter.notifyAdsLoaded((TTATAdapter) target, (List) ads, (CustomNativeAd[]) customNativeAds);
    }

    /**
     * Reports a load failure. It resolves the holder and its adapter through the getters, turns
     * the numeric code into a string with AdWrapperHelper.errorMessage, and passes that, with the
     * SDK's message, to notifyLoadFail.
     */
    @Override
    public final void onError(final int code, final String message) {
        String errorCode = null;
        // OnlineApiUtil.stateKey maps each string to a case and so sets the order of steps. Each
        // case stores the next key, and a key matching no case ends the method. All four locals
        // start null, so a step that runs before the one filling its input sees null.
        String state = "\u06e2\u06e2\u06e6";
        TTATAdapter adapter = null;
        TTATAdapter$2 owner = null;
        while (true) {
            switch (OnlineApiUtil.stateKey(state)) {
                case 56541:
                    // Depends on owner, which only the getHolder case assigns.
                    adapter = NativeAdLoadListener.getAdapter(owner);
                    state = "\u06df\u06e6\u06e7";
                    continue;
                case 1746912:
                    errorCode = AdWrapperHelper.errorMessage(code);
                    state = "\u06e5\u06df\u06df";
                    continue;
                case 1749670:
                    owner = NativeAdLoadListener.getHolder(this);
                    state = "\u06e7\u06e4";
                    continue;
                case 1752453:
                    // Receives whatever adapter and errorCode hold at this point; the key stored
                    // afterwards decides whether the method returns.
                    NativeAdLoadListener.notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e3\u06e3";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Wraps every TTNativeAd from the SDK's list in a TTATNativeAd and collects them. It then
     * hands the list and the array of wrappers to the adapter through loadBidding in a single
     * call.
     */
    @Override
    public final void onNativeAdLoad(final List<TTNativeAd> list) {
        // Collects one wrapper per ad, in iteration order.
        ArrayList nativeAds = new ArrayList();
        Iterator iterator = AdSdkBridge.iterator(list);
        nextAd:
        while (true) {
            // Rechecked at the top of every pass. With hasNext true, the state goes 49 → 204 and
            // one ad is wrapped; otherwise it goes 49 → 0x68e → 239 and the collected wrappers are
            // delivered.
            boolean hasNext = OnlineApiUtil.hasNextItem(iterator);
            int state = 0x650;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (hasNext) {
                            state = 0x6ad;
                            continue;
                        }
                        break;
                    case 204: {
                        // Each wrapper reads the holder twice, once for the context and once for
                        // the adapter's placement id, so each getter's seed decides whether that
                        // argument is real or a default.
                        TTNativeAd ad = (TTNativeAd) AdSdkBridge.next(iterator);
                        MintegralSdkBridge.add(nativeAds, new TTATNativeAd(NativeAdLoadListener.getContext(
                                NativeAdLoadListener.getHolder(this)), NativeAdLoadListener.getPlacementId(
                                NativeAdLoadListener.getAdapter(NativeAdLoadListener.getHolder(this))), ad,
                                NativeAdLoadListener.getFlag(this), NativeAdLoadListener.getBitmap(
                                        this), NativeAdLoadListener.getPosition(this)));
                        // This inner walk (17, then 54) always restarts the outer loop at nextAd,
                        // which reads hasNext again for the next ad.
                        int inner = 0x6cc;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 0x6eb;
                                    continue;
                                case 54:
                                    continue nextAd;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 239: {
                        // For an empty list no wrappers are added, yet this case still runs.
                        // loadBidding then receives the SDK list with an array sized by
                        // AdSdkBridge.size over the empty collection.
                        CustomNativeAd[] ads = (CustomNativeAd[]) ToutiaoApiBridge.toArray(nativeAds,
                                new CustomNativeAd[AdSdkBridge.size(nativeAds)]);
                        // The SDK's own list is passed alongside the wrappers, and the adapter is
                        // looked up again here through getHolder and getAdapter rather than reused
                        // from the loop.
                        NativeAdLoadListener.loadBidding(NativeAdLoadListener.getAdapter(
                                NativeAdLoadListener.getHolder(this)), list, ads);
                        return;
                    }
                    default:
                        continue;
                }
                // Reached when the hasNext test fails; XOR with 0x661 turns 0x68e into 239, the
                // delivery case.
                state = 0x68e;
            }
        }
    }
}
