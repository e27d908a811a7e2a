/*
 * A Runnable that builds and starts one ad request through the TTAdNative API. It reads the screen
 * size from the context's resources, lets the local extras override the width and height and
 * supply three options (a flag, a bitmap and a number), then fills a TTATCustomAdSlotBuilder with
 * the placement id and both extras maps. The adapter's slot id and bid token choose the load call
 * and the listener; each listener receives this object and the flag. The static accessors read
 * either captured fields or adapter fields, each behind its own guard comparison. A slot id that
 * matches none of the cases ends in a load-failure notice to the adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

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

/**
 * Holds the values captured for one load request; they are set only in the constructor, and run
 * reads them through the static accessors below rather than directly.
 */
final class TTATAdapter$2 implements Runnable {
    final TTATAdapter adapter;
    final Context context;
    final Map localExtras;
    final int position;
    final Map serverExtras;

    /**
     * The first map argument becomes localExtras and the second serverExtras, while the slot
     * builder in run takes them in the reverse order, server then local.
     */
    TTATAdapter$2(TTATAdapter adapter, Context context, Map map, Map map2, int i) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = map;
        this.serverExtras = map2;
        this.position = i;
    }

    /**
     * Each decode call in run passes a start offset and a length into this table together with its
     * own key. The ranges used are contiguous and do not overlap: 0–9, 9–24, 24–34, 34–56, 56–80,
     * 80–102, 102, 103–125, 125, 126–151, 151, 152, 153 and 154–182. Inserting or removing entries
     * therefore shifts every later range.
     */
    private static final short[] ENCODED_TABLE = {1295, 1281, 1309, 1339, 1299, 1293, 1280, 1296, 1292, 2647, 2647,
            2684, 2634, 2638, 2626, 2628, 2630, 2684, 2635, 2630, 2634, 2628, 2635, 2647, 2682, 2676, 2664, 2638, 2681,
            2676, 2680, 2678, 2681, 2661, 707, 707, 744, 724, 726, 729, 744, 734, 729, 707, 722, 709, 709, 706, 711,
            707, 744, 705, 734, 723, 722, 728, 2347, 2347, 2304, 2345, 2358, 2363, 2362, 2352, 2304, 2351, 2355, 2366,
            2342, 2304, 2365, 2347, 2353, 2304, 2365, 2358, 2347, 2354, 2366, 2351, 2253, 2253, 2278, 2255, 2256, 2269,
            2268, 2262, 2278, 2249, 2261, 2264, 2240, 2278, 2267, 2253, 2263, 2278, 2282, 2288, 2275, 2300, 2439, 3031,
            3028, 3034, 3039, 2971, 3061, 3034, 3023, 3026, 3021, 3038, 2971, 3070, 3011, 3019, 3017, 3038, 3016, 3016,
            2971, 3066, 3039, 3030, 2252, 2255, 2241, 2244, 2176, 2286, 2241, 2260, 2249, 2262, 2245, 2176, 2277, 2264,
            2256, 2258, 2245, 2259, 2259, 2176, 2294, 2249, 2244, 2245, 2255, 544, 1748, 2510, 1358, 1394, 1407, 1338,
            1364, 1403, 1390, 1395, 1388, 1407, 1338, 1390, 1379, 1386, 1407, 1338, 1395, 1385, 1338, 1396, 1397, 1390,
            1338, 1407, 1378, 1395, 1390, 1332};

    // Each accessor below only yields its value while its guard check passes.
    public static Context getContext(Object o) {
        // This accessor passes only on a strictly positive guard value, unlike the "<= 0" checks
        // on most of the others. When it fails, run passes null to the resource, ad-native and
        // pxToDp calls.
        if (AdHelper.guardValue() > 0) {
            return ((TTATAdapter$2) o).context;
        }
        return null;
    }

    public static Map getLocalExtras(Object o) {
        if (AdSdkBridge2.guardValue() <= 0) {
            return ((TTATAdapter$2) o).localExtras;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object o) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((TTATAdapter$2) o).adapter;
        }
        return null;
    }

    /**
     * The failure notice is dropped silently when the guard fails, so the request then ends
     * without any callback from this path.
     */
    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        if (OnlineApiUtil.guardValue() <= 0) {
            ((TTATAdapter) o).notifyATLoadFail((String) o1, (String) o2);
        }
    }

    /**
     * The adapter's timeout field selects the preset sizes in run; 0 comes back both when the
     * guard fails and when the field is 0, and neither value matches a preset.
     */
    public static int getTimeout(Object o) {
        if (DirectlyConfigFlags.guardValue() <= 0) {
            return ((TTATAdapter) o).timeout;
        }
        return 0;
    }

    public static String getBidToken(Object o) {
        if (AdHelper.guardValue() > 0) {
            return ((TTATAdapter) o).bidToken;
        }
        return null;
    }

    public static String getPlacementId(Object o) {
        if (AdSdkHelper.guardValue() >= 0) {
            return ((TTATAdapter) o).placementId;
        }
        return null;
    }

    /**
     * Passes only when the guard value is negative; otherwise it returns 0, which would give both
     * early branches in run a zero view size.
     */
    public static int pxToDp(Object o, float f) {
        if (AdSdkBridge.guardValue() < 0) {
            return TTATAdapter.pxToDp((Context) o, f);
        }
        return 0;
    }

    public static short[] getEncodedTable() {
        if (ToutiaoApiBridge.guardValue() > 0) {
            return ENCODED_TABLE;
        }
        return null;
    }

    public static String getSlotId(Object o) {
        if (AdSdkBridge2.guardValue() < 0) {
            return ((TTATAdapter) o).slotId;
        }
        return null;
    }

    public static int getPosition(Object o) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((TTATAdapter$2) o).position;
        }
        return 0;
    }

    public static Map getServerExtras(Object o) {
        if (MintegralSdkBridge.guardValue() >= 0) {
            return ((TTATAdapter$2) o).serverExtras;
        }
        return null;
    }

    public static String getBidPrice(Object o) {
        if (MintegralSdkBridge.guardValue() >= 0) {
            return TTATAdapter.bidPriceOf((TTATAdapter) o);
        }
        return null;
    }

    @Override
    public final void run() {
        // The starting width and height are the display metrics in pixels; they survive unchanged
        // when the local extras are null or when neither size key nor any preset applies.
        TTAdManager adManager = AdHelper.getAdManager();
        int width = AdSdkHelper.getWidthPixels(
                AdHelper.getDisplayMetrics(AdWrapperHelper.getResources(getContext(this))));
        int height = MintegralSdkBridge.getHeightPixels(
                AdHelper.getDisplayMetrics(AdWrapperHelper.getResources(getContext(this))));
        Map localExtras = getLocalExtras(this);
        boolean flag;
        Bitmap bitmap;
        int number;
        // With no local extras, the options fall back to flag true, no bitmap and number 0, and
        // the display size is kept without consulting the presets.
        if (localExtras != null) {
            String widthKey = AdWrapperHelper.decodeString(getEncodedTable(), 0, 9, 1380);
            Object widthValue;
            // The key is looked up before the value is read, so an absent key leaves widthValue
            // null, which sends run to the preset sizes.
            if (DirectlyConfigFlags.containsKey(localExtras, widthKey)) {
                widthValue = AdWrapperHelper.getValue(getLocalExtras(this), widthKey);
            } else {
                widthValue = null;
            }
            Map extras = getLocalExtras(this);
            String heightKey = AdSdkBridge2.decodeString(getEncodedTable(), 9, 15, 2595);
            Object heightValue;
            // Height has two candidate keys; the second, from range 24–34, is tried only when the
            // first is absent.
            if (DirectlyConfigFlags.containsKey(extras, heightKey)) {
                heightValue = AdWrapperHelper.getValue(getLocalExtras(this), heightKey);
            } else {
                Map fallbackExtras = getLocalExtras(this);
                String fallbackHeightKey = ToutiaoApiBridge.decodeString(getEncodedTable(), 24, 10, 2577);
                if (DirectlyConfigFlags.containsKey(fallbackExtras, fallbackHeightKey)) {
                    heightValue = AdWrapperHelper.getValue(getLocalExtras(this), fallbackHeightKey);
                } else {
                    heightValue = null;
                }
            }
            // These three option values are read without a containsKey check; a missing key gives
            // whatever getValue returns, and the instanceof tests below then choose the defaults.
            Object flagValue = AdWrapperHelper.getValue(getLocalExtras(this),
                    AdWrapperHelper.decodeString(getEncodedTable(), 34, 22, 695));
            Object bitmapValue = AdWrapperHelper.getValue(getLocalExtras(this),
                    AdSdkBridge.decodeString(getEncodedTable(), 56, 24, 2399));
            Object numberValue = AdWrapperHelper.getValue(getLocalExtras(this),
                    AdSdkBridge2.decodeString(getEncodedTable(), 80, 22, 2233));
            // Both sizes must be present before either is used; a width given without a height
            // falls to the presets instead.
            if (widthValue != null && heightValue != null) {
                try {
                    // The parsed double is cast to int, which drops the fraction: a value whose
                    // parse gives 720.9 becomes 720. The two try blocks are separate, so a width
                    // that fails to parse keeps the display width while the height can still be
                    // overridden.
                    width = (int) AdSdkBridge2.parseDouble(AdWrapperHelper.stringOf(widthValue));
                } catch (Throwable e) {
                    AdHelper.logThrowable(e);
                }
                try {
                    height = (int) AdSdkBridge2.parseDouble(AdWrapperHelper.stringOf(heightValue));
                } catch (Throwable e) {
                    AdHelper.logThrowable(e);
                }
            } else {
                // No size in the local extras: preset size by the adapter's timeout value
                if (getTimeout(getAdapter(this)) == 1) {
                    width = 690;
                    height = 388;
                } else if (getTimeout(getAdapter(this)) == 2) {
                    width = 228;
                    height = 150;
                } else if (getTimeout(getAdapter(this)) == 3) {
                    width = 1280;
                    height = 720;
                } else if (getTimeout(getAdapter(this)) == 4) {
                    width = 1200;
                    height = 628;
                } else if (getTimeout(getAdapter(this)) == 5) {
                    width = 640;
                    height = 640;
                }
            }
            // Only a Boolean value is parsed, through its string form; any other type, or a
            // missing value, leaves the flag true.
            if (flagValue instanceof Boolean) {
                flag = AdHelper.parseBoolean(AdWrapperHelper.stringOf(flagValue));
            } else {
                flag = true;
            }
            if (bitmapValue instanceof Bitmap) {
                bitmap = (Bitmap) bitmapValue;
            } else {
                bitmap = null;
            }
            // Only an Integer is accepted, and it is read back through its string form; other
            // types, such as a Long or a String, give 0.
            if (numberValue instanceof Integer) {
                number = OnlineApiUtil.parseInt(AdWrapperHelper.stringOf(numberValue));
            } else {
                number = 0;
            }
        } else {
            number = 0;
            bitmap = null;
            flag = true;
        }
        TTAdNative adNative = AdWrapperHelper.createAdNative(adManager, getContext(this));
        // The placement id comes from the adapter, while the slot id read below decides which
        // request is made.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)),
                getServerExtras(this), getLocalExtras(this));
        AdWrapperHelper.setPositionFlag(builder, AdSdkHelper.checkPosition(getPosition(this), 3));
        OnlineApiUtil.setEnabled(builder, true);
        String slotId = getSlotId(getAdapter(this));
        // The string from entry 102 serves twice: it is the first value a slot id may take, and
        // the value the bid token must equal for either early branch.
        String firstType = MyOfferStringDecoder.decodeString(getEncodedTable(), 102, 1, 2487);
        // These two branches set a view size converted through pxToDp and return before the image
        // size below is applied.
        if (OnlineApiUtil.textEquals(firstType, slotId)
                && OnlineApiUtil.textEquals(firstType, getBidToken(getAdapter(this)))) {
            getBidPrice(getAdapter(this));
            AdSdkBridge.decodeString(getEncodedTable(), 103, 22, 3003);
            // Both early branches convert the pixel size through pxToDp with the captured context,
            // set it as a view size and return, so the image size below never reaches these
            // requests. Their listeners get only the flag, not the bitmap or the number.
            ToutiaoApiBridge.setViewSize(builder, pxToDp(getContext(this), width), pxToDp(getContext(this), height));
            AdWrapperHelper.loadAd(adNative, AdSdkBridge2.build(builder), new TTATAdapter$2$1(this, flag));
            return;
        }
        String secondSlotId = getSlotId(getAdapter(this));
        String secondType = AdSdkHelper.decodeString(getEncodedTable(), 125, 1, 3047);
        // This check runs only when the first one failed. It needs the slot id to equal the string
        // from entry 125 and the bid token to equal the first string again.
        if (OnlineApiUtil.textEquals(secondType, secondSlotId)
                && OnlineApiUtil.textEquals(firstType, getBidToken(getAdapter(this)))) {
            getBidPrice(getAdapter(this));
            OnlineApiUtil.decodeString(getEncodedTable(), 126, 25, 2208);
            ToutiaoApiBridge.setViewSize(builder, pxToDp(getContext(this), width), pxToDp(getContext(this), height));
            MintegralSdkBridge.loadAd(adNative, AdSdkBridge2.build(builder), new TTATAdapter$2$2(this, flag));
            return;
        }
        // A width or height of zero or less, for instance after parsing "0", replaces both values
        // with 640 by 320; a single bad side discards the other as well.
        if (width > 0 && height > 0) {
            AdSdkBridge2.setImageSize(builder, width, height);
        } else {
            AdSdkBridge2.setImageSize(builder, 640, 320);
        }
        String layoutSlotId = getSlotId(getAdapter(this));
        // Map the slot id onto one of the request types 0..4
        int type = -1;
        // The hash selects a case and the string comparison confirms it, so a different id that
        // shares a hash value still leaves type at -1. For example, a slot id equal to the
        // entry-153 string reaches case 50 and sets type 2.
        switch (ToutiaoApiBridge.hashOf(layoutSlotId)) {
            case 48:
                if (MintegralSdkBridge.stringEquals(layoutSlotId, firstType)) {
                    type = 0;
                }
                break;
            case 49:
                if (MintegralSdkBridge.stringEquals(layoutSlotId, secondType)) {
                    type = 1;
                }
                break;
            case 50:
                if (MintegralSdkBridge.stringEquals(layoutSlotId,
                        MintegralSdkBridge.decodeString(getEncodedTable(), 153, 1, 2556))) {
                    type = 2;
                }
                break;
            case 51:
                if (MintegralSdkBridge.stringEquals(layoutSlotId,
                        DirectlyConfigFlags.decodeString(getEncodedTable(), 152, 1, 1767))) {
                    type = 3;
                }
                break;
            case 52:
                if (MintegralSdkBridge.stringEquals(layoutSlotId,
                        MyOfferStringDecoder.decodeString(getEncodedTable(), 151, 1, 532))) {
                    type = 4;
                }
                break;
            default:
                break;
        }
        // Types 0, 1 and 4 each use a different load call, and types 2 and 3 share loadStyledAd
        // with styles 1 and 2. All five listeners receive the flag, the bitmap and the number.
        switch (type) {
            case 0:
                OnlineApiUtil.loadAd(adNative, AdSdkBridge2.build(builder),
                        new TTATAdapter$2$3(this, flag, bitmap, number));
                break;
            case 1:
                ToutiaoApiBridge.loadAd(adNative, AdSdkBridge2.build(builder),
                        new TTATAdapter$2$4(this, flag, bitmap, number));
                break;
            case 2:
                AdWrapperHelper.setAdStyle(builder, 1);
                ToutiaoApiBridge.loadStyledAd(adNative, AdSdkBridge2.build(builder),
                        new TTATAdapter$2$5(this, flag, bitmap, number));
                break;
            case 3:
                AdWrapperHelper.setAdStyle(builder, 2);
                ToutiaoApiBridge.loadStyledAd(adNative, AdSdkBridge2.build(builder),
                        new TTATAdapter$2$6(this, flag, bitmap, number));
                break;
            case 4:
                AdSdkHelper.loadAd(adNative, AdSdkBridge2.build(builder),
                        new TTATAdapter$2$7(this, flag, bitmap, number));
                break;
            default:
                // Reached when the slot id matched none of the five strings. The adapter is told
                // of the failure with an error code from AdSdkBridge2 and a message decoded from
                // range 154–182, and no request is made.
                notifyLoadFail(getAdapter(this), AdSdkBridge2.getErrorCode(),
                        AdWrapperHelper.decodeString(getEncodedTable(), 154, 28, 1306));
                break;
        }
    }
}
