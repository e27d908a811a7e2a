/*
 * Runnable that starts a full-screen video ad load for a TTATInterstitialAdapter. run reads the
 * captured adapter, context and both extras maps, and takes the adapter's placementId, slotOption
 * and videoAdListener. It builds a TTATCustomAdSlotBuilder and then an AdSlot, gets a TTAdNative
 * from the ad manager, and passes slot and listener to MintegralSdkBridge.loadFullScreenVideo.
 * Each step is picked by feeding a string state to OnlineApiUtil.stateKey, so the order comes from
 * the next string each case assigns. Every field read goes through a static accessor that checks a
 * helper's guard value and returns either the field or null or 0.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATInterstitialAdapter$3 implements Runnable {
    /**
     * Set once in the constructor; run never reads these fields directly, only through the static
     * accessors below, so a blocked guard makes the matching local null.
     */
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map serverExtras;
    final Map localExtras;

    TTATInterstitialAdapter$3(TTATInterstitialAdapter adapter, Context context, Map serverExtras,
                              Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    @Override
    public final void run() {
        // Every local starts empty and is filled by one case, so the state strings must put
        // producers before consumers: placementId and both maps before the builder, the builder
        // before applySlotOption and buildSlot, and adManager and context before createAdNative;
        // otherwise null is passed on.
        TTAdNative.FullScreenVideoAdListener listener = null;
        String str = "\u06e5\u06e4\u06e2";
        int intValue = 0;
        TTATCustomAdSlotBuilder slotBuilder = null;
        Map localExtras = null;
        Map serverExtras = null;
        String placementId = null;
        TTATInterstitialAdapter adapter = null;
        TTAdNative adNative = null;
        Context context = null;
        TTAdManager adManager = null;
        AdSlot adSlot = null;
        // Each state string selects the next step of the load sequence.
        while (true) {
            // stateKey turns the current string into the int key; each case stores the next string
            // and loops, and only key 1753639 leaves the method.
            switch (OnlineApiUtil.stateKey(str)) {
                case 56320:
                    // The adapter's videoAdListener receives the outcome of the load in case
                    // 1752521; it is null when the accessor's guard blocks.
                    listener = getAdapterListener(adapter);
                    str = "\u06e5\u06e1\u06e5";
                    continue;
                case 56323:
                    // The builder takes the placement id and both extras maps, so those three
                    // locals must already be set when this case runs.
                    slotBuilder = new TTATCustomAdSlotBuilder(placementId, serverExtras, localExtras);
                    str = "\u06e6\u06e6";
                    continue;
                case 56447:
                    // Needs adManager from case 1752611 and context from case 1754410.
                    adNative = AdWrapperHelper.createAdNative(adManager, context);
                    str = "\u06e3\u06e0\u06e8";
                    continue;
                case 56452:
                    // getAdapterName returns the adapter's placementId field, which becomes the
                    // builder's first argument.
                    placementId = getAdapterName(adapter);
                    str = "\u06e3\u06e1\u06e8";
                    continue;
                case 1746944:
                    // getAdapterIndex returns the adapter's slotOption field, or 0 when its guard
                    // blocks; case 1751717 passes this value to applySlotOption.
                    intValue = getAdapterIndex(adapter);
                    str = "\u06e4\u06e6\u06e7";
                    continue;
                case 1750571:
                    // The adapter is fetched in three cases (also 1752518 and 1755340); each reads
                    // the same captured field, so a repeat only stores the same reference again.
                    adapter = getAdapter(this);
                    str = "\u06e4\u06e8";
                    continue;
                case 1750602:
                    serverExtras = getServerExtras(this);
                    str = "\u06e5\u06e0\u06df";
                    continue;
                case 1751717:
                    // Applies the slotOption value to the builder; it must come after the builder
                    // is created and before buildSlot turns it into an AdSlot.
                    AdSlotBuilderHelper.applySlotOption(slotBuilder, intValue);
                    str = "\u06e8\u06e0\u06e1";
                    continue;
                case 1752484:
                    localExtras = getLocalExtras(this);
                    str = "\u06e0\u06e3";
                    continue;
                case 1752518:
                    adapter = getAdapter(this);
                    str = "\u06df\u06e7\u06e8";
                    continue;
                case 1752521:
                    // Starts the load; the result is delivered only through listener, and run
                    // keeps no state after it finishes.
                    MintegralSdkBridge.loadFullScreenVideo(adNative, adSlot, listener);
                    str = "\u06e6\u06e6\u06e7";
                    continue;
                case 1752611:
                    adManager = AdHelper.getAdManager();
                    str = "\u06e7\u06e0\u06e3";
                    continue;
                // The only exit from the state loop.
                case 1753639:
                    return;
                case 1754410:
                    context = getContext(this);
                    str = "\u06e4\u06e3";
                    continue;
                case 1755340:
                    adapter = getAdapter(this);
                    str = "\u06e0\u06e0";
                    continue;
                case 1755369:
                    // Turns the configured builder into the AdSlot that the load call uses, so
                    // every builder option must be set before this case.
                    adSlot = AdSdkBridge2.buildSlot(slotBuilder);
                    str = "\u06e8\u06df\u06e3";
                    continue;
                default:
                    // Any key not listed above applies option 1 to the builder and moves to the
                    // next string; if slotBuilder is still null here, that null goes to
                    // setBuilderOption.
                    AdWrapperHelper.setBuilderOption(slotBuilder, 1);
                    str = "\u06e5\u06e1\u06e2";
                    continue;
            }
        }
    }

    // The accessors return the field only when the guard value allows it, otherwise null or 0.
    public static Context getContext(Object o) {
        // AdHelper's guard picks the result: guard >= 0 returns the captured context, any other
        // value returns null.
        int guard = AdHelper.guardValue();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 = 49. In case 49 a passing guard sets 1709, which XORs to 204
            // and returns the field. A failing guard breaks to state 1678, which XORs to 239,
            // where an inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns
            // null. Every accessor in this class uses these constants.
            state ^= 0x661;
            l2: {
                Context context;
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
                        context = ((TTATInterstitialAdapter$3) o).context;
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

    public static TTAdNative.FullScreenVideoAdListener getAdapterListener(Object o) {
        // AdHelper guard >= 0 returns videoAdListener; unlike the field getters, o must be the
        // TTATInterstitialAdapter itself, not this task, or the cast in case 204 throws.
        int guard = AdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTAdNative.FullScreenVideoAdListener listener;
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
                        listener = ((TTATInterstitialAdapter) o).videoAdListener;
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    public static TTATInterstitialAdapter getAdapter(Object o) {
        // AdSdkBridge guard <= 0 returns the captured adapter; a positive guard returns null, and
        // run then passes that null to the getters that read adapter fields.
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTATInterstitialAdapter adapter;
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
                        adapter = ((TTATInterstitialAdapter$3) o).adapter;
                        break;
                    case 239:
                        {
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

    public static int getAdapterIndex(Object o) {
        // AdSdkHelper guard >= 0 returns the adapter's slotOption; otherwise 0, which is then
        // passed to applySlotOption.
        int guard = AdSdkHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                int adapterIndex;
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
                        adapterIndex = ((TTATInterstitialAdapter) o).slotOption;
                        break;
                    case 239:
                        {
                            adapterIndex = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adapterIndex;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapterIndex;
            }
            state = 1678;
        }
    }

    public static String getAdapterName(Object o) {
        // OnlineApiUtil guard < 0 returns the adapter's placementId; zero or a positive guard
        // returns null.
        int guard = OnlineApiUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String adapterName;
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
                        adapterName = ((TTATInterstitialAdapter) o).placementId;
                        break;
                    case 239:
                        {
                            adapterName = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adapterName;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapterName;
            }
            state = 1678;
        }
    }

    public static Map getLocalExtras(Object o) {
        // AdWrapperHelper guard > 0 returns the captured localExtras map; zero or a negative guard
        // returns null.
        int guard = AdWrapperHelper.guardValue();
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
                        map = ((TTATInterstitialAdapter$3) o).localExtras;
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

    public static Map getServerExtras(Object o) {
        // MintegralSdkBridge guard >= 0 returns the captured serverExtras map; a negative guard
        // returns null.
        int guard = MintegralSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Map map;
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
                        map = ((TTATInterstitialAdapter$3) o).serverExtras;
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
