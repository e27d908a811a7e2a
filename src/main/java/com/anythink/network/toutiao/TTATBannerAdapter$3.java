/*
 * Works out a banner size, records it on the owning adapter and requests one express banner
 * through a TTAdNative loader. run() reads size settings from the local parameter map and picks a
 * preset height or parses a size string, falling back to 640 by 100. It then converts optional
 * server-supplied values using the display metrics of the captured context and passes everything
 * to a slot builder, loading with the adapter's express listener. Every field and map read goes
 * through a static accessor that first checks a helper flag and returns null or 0 when the check
 * fails, so run() depends on those helpers' current values. Map keys and the size separator are
 * decoded from a shared short table.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATBannerAdapter$3 implements Runnable {
    /**
     * Source table for every key and separator decoded in run(). The six decode calls pass second
     * and third arguments (0,4), (4,11), (15,10), (25,1), (26,9) and (35,10). Each pair starts
     * where the previous one ends, so together they reach the last of the 45 entries.
     */
    private static final short[] keyTable = {2022, 2044, 2031, 2032, 1983, 1970, 1962, 1980, 1958, 1959, 1932, 1959, 1962,
            1955, 1974, 506, 498, 499, 510, 502, 456, 484, 510, 493, 498, 2547, 2729, 2727, 2747, 2717, 2741, 2731,
            2726, 2742, 2730, 1958, 1960, 1972, 1938, 1957, 1960, 1956, 1962, 1957, 1977};
    /**
     * Local parameters from the load request; run() reads the size string, preset switch and
     * preset index here and also hands the map to the slot builder.
     */
    final Map localParams;
    /**
     * Server parameters; when null, run() skips both express size lookups and leaves them at 0.
     */
    final Map serverParams;
    /**
     * Used to create the native loader and to reach the display metrics for the server size
     * conversion.
     */
    final Context context;
    /**
     * Owning adapter; run() writes its width and height and reads its code id and express
     * listener.
     */
    final TTATBannerAdapter adapter;

    /**
     * Only stores its arguments; the maps are read later, when run() executes.
     */
    TTATBannerAdapter$3(TTATBannerAdapter adapter, Map map, Map map2, Context context) {
        this.adapter = adapter;
        localParams = map;
        serverParams = map2;
        this.context = context;
    }

    // Each accessor returns the field only when its flag check passes; otherwise it returns null (or 0).
    public static TTAdNative.NativeExpressAdListener getListener(Object object) {
        TTAdNative.NativeExpressAdListener result = null;
        // 1616 XOR 1633 gives 49, the flag check. If that check's condition holds, state becomes
        // 1709, which XORs to 204 and reads the field. Otherwise control falls into case 14 and
        // leaves with null. Any other value loops back through default.
        int state = 1616;
        loop:
        do {
            state ^= 1633;
            switch(state) {
                default:
                    continue;
                case 204:
                    // Casts to the outer adapter, not to this runnable, so the argument must be a
                    // TTATBannerAdapter.
                    TTATBannerAdapter owner = (TTATBannerAdapter)object;
                    result = owner.expressAdListener;
                    break loop;
                case 49:
                    int flag = AdSdkBridge.getValue();
                    // The listener is returned only while AdSdkBridge.getValue() is at most 0.
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                case 14:
                    break loop;
            }
        } while(true);

        return result;
    }

    public static TTATBannerAdapter getAdapter(Object object) {
        TTATBannerAdapter result = null;
        int state = 1616;
        loop:
        do {
            state ^= 1633;
            switch(state) {
                default:
                    continue;
                case 204:
                    TTATBannerAdapter$3 runnable = (TTATBannerAdapter$3)object;
                    result = runnable.adapter;
                    break loop;
                case 49:
                    int flag = AdWrapperHelper.getFlag();
                    // Same state sequence; the adapter is returned only while
                    // AdWrapperHelper.getFlag() is positive.
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                case 14:
                    break loop;
            }
        } while(true);

        return result;
    }

    public static Context getContext(Object object) {
        Context result = null;
        int state = 1616;
        loop:
        do {
            state ^= 1633;
            switch(state) {
                default:
                    continue;
                case 204:
                    TTATBannerAdapter$3 runnable = (TTATBannerAdapter$3)object;
                    result = runnable.context;
                    break loop;
                case 49:
                    int flag = DirectlyConfigFlags.getFlag();
                    // The context is returned only while DirectlyConfigFlags.getFlag() is at most
                    // 0.
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                case 14:
                    break loop;
            }
        } while(true);

        return result;
    }

    public static String getCodeId(Object object) {
        String result = null;
        int state = 1616;
        loop:
        do {
            state ^= 1633;
            switch(state) {
                default:
                    continue;
                case 204:
                    // Like getListener, this casts to the adapter rather than the runnable.
                    TTATBannerAdapter owner = (TTATBannerAdapter)object;
                    result = owner.codeId;
                    break loop;
                case 49:
                    int flag = AdHelper.getCounter();
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                case 14:
                    break loop;
            }
        } while(true);

        return result;
    }

    public static Map getLocalParams(Object object) {
        Map result = null;
        int state = 1616;
        loop:
        do {
            state ^= 1633;
            switch(state) {
                default:
                    continue;
                case 204:
                    TTATBannerAdapter$3 runnable = (TTATBannerAdapter$3)object;
                    result = runnable.localParams;
                    break loop;
                case 49:
                    int flag = MintegralSdkBridge.getFlag2();
                    // The local map is returned only while MintegralSdkBridge.getFlag2() is not
                    // negative.
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                case 14:
                    break loop;
            }
        } while(true);

        return result;
    }

    public static String getStringFromMap(Object mapObject, Object keyObject) {
        String result = null;
        int state = 1616;
        loop:
        do {
            state ^= 1633;
            switch(state) {
                default:
                    continue;
                case 204:
                    Map map = (Map)mapObject;
                    // result briefly holds the key before the lookup replaces it.
                    result = (String)keyObject;
                    result = ATInitMediation.getStringFromMap(map, result);
                    break loop;
                case 49:
                    int flag = AdSdkBridge2.getFlag();
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                case 14:
                    break loop;
            }
        } while(true);

        return result;
    }

    public static int getIntFromMap(Object mapObject, Object keyObject, int defaultValue) {
        int result = 0;
        int state = 1616;
        loop:
        do {
            state ^= 1633;
            switch(state) {
                default:
                    continue;
                case 204:
                    Map map = (Map)mapObject;
                    String key = (String)keyObject;
                    // defaultValue only reaches the lookup when the flag check passes; otherwise
                    // the method returns 0 whatever default was given.
                    result = ATInitMediation.getIntFromMap(map, key, defaultValue);
                    break loop;
                case 49:
                    int flag = AdSdkHelper.getFlag3();
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                case 14:
                    break loop;
            }
        } while(true);

        return result;
    }

    public static short[] getKeyTable() {
        short[] result = null;
        int state = 1616;
        loop:
        do {
            state ^= 1633;
            switch(state) {
                default:
                    continue;
                case 204:
                    result = keyTable;
                    break loop;
                case 49:
                    int flag = DirectlyConfigFlags.getFlag();
                    // The table is returned only while DirectlyConfigFlags.getFlag() is negative;
                    // otherwise each decode call in run() receives null.
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                case 14:
                    break loop;
            }
        } while(true);

        return result;
    }

    public static Map getServerParams(Object object) {
        Map result = null;
        int state = 1616;
        loop:
        do {
            state ^= 1633;
            switch(state) {
                default:
                    continue;
                case 204:
                    TTATBannerAdapter$3 runnable = (TTATBannerAdapter$3)object;
                    result = runnable.serverParams;
                    break loop;
                case 49:
                    int flag = AdSdkHelper.getFlag3();
                    // Same flag as getIntFromMap but strictly positive. When it is exactly 0, int
                    // lookups succeed while the server map comes back null.
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                case 14:
                    break loop;
            }
        } while(true);

        return result;
    }

    @Override
    public final void run() {
        // Stays 0 unless the server map holds a parsable height entry.
        int expressHeight = 0;
        TTAdManager manager = AdHelper.getTTAdManager();
        String sizeString = getStringFromMap(getLocalParams(this), MyOfferStringDecoder.decode(getKeyTable(), 0, 4, 1941));
        // Defaults are preset mode on (1) and index 0, so a local map without these entries gives
        // 600 by 90.
        int usePresetSize = getIntFromMap(getLocalParams(this), OnlineApiUtil.decode(getKeyTable(), 4, 11, 2003), 1);
        int presetIndex = getIntFromMap(getLocalParams(this), AdWrapperHelper.decode(getKeyTable(), 15, 10, 407), 0);
        int width = 600;
        int height;
        // Any value other than 1 switches to parsing sizeString.
        if (usePresetSize == 1) {
            switch (presetIndex) {
                case 0:
                    height = 90;
                    break;
                case 1:
                    height = 100;
                    break;
                case 2:
                    height = 150;
                    break;
                case 3:
                    height = 250;
                    break;
                case 4:
                    height = 286;
                    break;
                case 5:
                    height = 200;
                    break;
                case 6:
                    height = 388;
                    break;
                case 7:
                    height = 400;
                    break;
                case 8:
                    height = 500;
                    break;
                // An index outside 0 to 8 zeroes both sides, which triggers the 640 by 100
                // fallback below.
                default:
                    height = 0;
                    width = 0;
                    break;
            }
        } else {
            try {
                // When isValid returns true, both sides stay 0 and the fallback applies. Otherwise
                // the string is split on a one-entry separator decoded from the table.
                if (MintegralSdkBridge.isValid(sizeString)) {
                    height = 0;
                    width = 0;
                } else {
                    String[] parts = AdSdkHelper.split(sizeString, MyOfferStringDecoder.decode(getKeyTable(), 25, 1, 2443));
                    width = OnlineApiUtil.parseInt(parts[0]);
                    try {
                        // A missing second part throws here and lands in the inner catch. Height
                        // becomes 0, and the fallback then replaces the parsed width too.
                        height = OnlineApiUtil.parseInt(parts[1]);
                    } catch (Exception e) {
                        AdHelper.logException(e);
                        height = 0;
                    }
                }
            } catch (Exception e) {
                // Reached when the split or the width parse throws.
                width = 0;
                AdHelper.logException(e);
                height = 0;
            }
        }

        // Either side at zero resets both, so a parsed 300 with a failed height becomes 640 by
        // 100, not 300 by 100.
        if (width == 0 || height == 0) {
            width = 640;
            height = 100;
        }

        // These are the banner's own dimensions, kept apart from the express width and height
        // handed to the slot below.
        getAdapter(this).width = width;
        getAdapter(this).height = height;

        int expressWidth;
        Map params = getServerParams(this);
        if (params != null) {
            String widthKey = ToutiaoApiBridge.decode(getKeyTable(), 26, 9, 2754);
            if (DirectlyConfigFlags.hasKey(params, widthKey)) {
                Object value = AdWrapperHelper.getMapValue(getServerParams(this), widthKey);
                try {
                    // The raw value is divided by the density read from the context's display
                    // metrics and truncated, so 1080 over 3.0 gives 360. Any Throwable gives 0.
                    expressWidth = (int) (AdSdkBridge2.toFloat(AdWrapperHelper.getRawValue(value))
                            / DirectlyConfigFlags.getDensity(AdHelper.getDisplayMetrics(AdWrapperHelper.getResources(getContext(this)))));
                } catch (Throwable e) {
                    AdHelper.logError(e);
                    expressWidth = 0;
                }
            } else {
                expressWidth = 0;
            }

            Map serverMap = getServerParams(this);
            String heightKey = AdSdkBridge.decode(getKeyTable(), 35, 10, 1997);
            // Same conversion as the width. On failure expressHeight keeps its initial 0, since
            // the catch only logs.
            if (DirectlyConfigFlags.hasKey(serverMap, heightKey)) {
                Object value = AdWrapperHelper.getMapValue(getServerParams(this), heightKey);
                try {
                    expressHeight = (int) (AdSdkBridge2.toFloat(AdWrapperHelper.getRawValue(value))
                            / DirectlyConfigFlags.getDensity(AdHelper.getDisplayMetrics(AdWrapperHelper.getResources(getContext(this)))));
                } catch (Throwable e) {
                    AdHelper.logError(e);
                }
            }
        } else {
            expressWidth = 0;
        }

        // The loader is built from the manager fetched at the start of run().
        TTAdNative adNative = AdWrapperHelper.createNativeAd(manager, getContext(this));
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getCodeId(getAdapter(this)),
                getLocalParams(this), getServerParams(this));
        // Requests a single ad.
        AdWrapperHelper.setAdCount(builder, 1);

        float acceptedWidth;
        // With no usable server width, the 640 fallback gives 320 and a parsed width of 333 gives
        // 166.
        if (expressWidth <= 0) {
            // integer halving before conversion to float
            acceptedWidth = width / 2;
        } else {
            acceptedWidth = expressWidth;
        }
        float acceptedHeight = expressHeight;
        // Only negative converted heights are changed; a height of 0 passes through unchanged.
        if (acceptedHeight <= 0.0F) {
            acceptedHeight = 0.0F;
        }

        ToutiaoApiBridge.setExpressSize(builder, acceptedWidth, acceptedHeight);
        // getListener yields null unless AdSdkBridge.getValue() is at most 0, and in that case
        // null is what the load call receives as its listener.
        ToutiaoApiBridge.loadBannerExpressAd(adNative, AdSdkBridge2.build(builder), getListener(getAdapter(this)));
    }
}
