/*
 * Sets up the Tap ad SDK once for the mediation framework and turns server-supplied extras into
 * Tap config, ad request and bidding objects. A single shared instance comes from getInstance, and
 * initSDK hands the work to a runnable posted through runOnMainThread. The init paths read media
 * id, name and key from the extras, check them, build a TapAdConfig, call TapAdSdk.init and then
 * report through MediationInitCallback. The volatile initialized flag turns later init calls into
 * an immediate success, and a controller passed to setTapAdCustomController before init goes into
 * the config. Most static helpers take Object arguments and cast them to the SDK or framework
 * types, so a wrong type throws ClassCastException.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjBridge;
import com.anythink.network.directly.DirectlyBridge;
import com.anythink.network.mintegral.MintegralBridge;
import com.anythink.network.mintegral_china.MintegralChinaBridge;
import com.anythink.network.myoffer.MyOfferBuilderBridge;
import com.anythink.network.myoffer.MyOfferDecodeBridge;
import com.anythink.network.myoffer.MyOfferErrorBridge;
import com.anythink.network.myoffer.MyOfferTextBridge;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.toutiao.ToutiaoBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdSdk;

import java.util.HashMap;
import java.util.Map;

public class TapATInitManager extends ATInitMediation {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built manager.
     */
    private static volatile TapATInitManager instance;
    // Encoded string data, read by the bridge decode helpers with offset, length and key
    private static final short[] encodedBytes = {529, 524, 535, 539, 528, 522, 543, 522, 535, 529, 528, 978, 977, 960, 962, 964, 1022, 968, 965, 2804, 2812, 2813, 2800, 2808, 2758, 2800, 2813, 943, 935, 934, 939, 931, 925, 940, 931, 943, 935, 2063, 2055, 2054, 2059, 2051, 2109, 2065, 2055, 2049, 2064, 2055, 2070, 2109, 2057, 2055, 2075, 3221, 3232, 3249, 3297, 3240, 3247, 3240, 3253, 3240, 3232, 3245, 3240, 3259, 3232, 3253, 3240, 3246, 3247, 3297, 3239, 3232, 3240, 3245, 3236, 3237, 3309, 3297, 3250, 3236, 3251, 3255, 3240, 3234, 3236, 3204, 3257, 3253, 3251, 3232, 3250, 3297, 3240, 3250, 3297, 3247, 3252, 3245, 3245, 3311, 1790, 1782, 1783, 1786, 1778, 1740, 1786, 1783, 2332, 2324, 2325, 2328, 2320, 2350, 2335, 2320, 2332, 2324, 2368, 2376, 2377, 2372, 2380, 2418, 2398, 2376, 2382, 2399, 2376, 2393, 2418, 2374, 2376, 2388, 1910, 1859, 1874, 1891, 1910, 1899, 1868, 1867, 1878, 1903, 1859, 1868, 1859, 1861, 1863, 1872, 665, 312, 259, 284, 291, 258, 2051, 2052, 2051, 2078, 2105, 2094, 2081, 2114, 2115, 2122, 2060, 2059, 2051, 2054, 2063, 2062, 2128, 2122, 2235, 2190, 2207, 2255, 2182, 2177, 2182, 2203, 2236, 2219, 2212, 2247, 2246, 2255, 2185, 2190, 2182, 2179, 2186, 2187, 2261, 2255, 994, 983, 966, 918, 991, 984, 991, 962, 991, 983, 986, 991, 972, 983, 962, 991, 985, 984, 918, 966, 983, 964, 983, 987, 979, 962, 979, 964, 918, 979, 964, 964, 985, 964, 920, 918, 987, 979, 978, 991, 983, 1023, 978, 908, 918, 974, 899, 907, 906, 903, 911, 928, 911, 899, 907, 980, 974, 1875, 1822, 1814, 1815, 1818, 1810, 1848, 1814, 1802, 1865, 1875, 1640, 1646, 1656, 1647, 1602, 1662, 1640, 1646, 1641, 1650, 1648, 1602, 1657, 1660, 1641, 1660, 1428, 1426, 1412, 1427, 1470, 1416, 1413, 2329, 2318, 2332, 2314, 2329, 2319, 2356, 2309, 2314, 2310, 2318, 3089, 3078, 3092, 3074, 3089, 3079, 3132, 3074, 3086, 3084, 3094, 3085, 3095, 1978, 1972, 1960, 1934, 1958, 1976, 1973, 1957, 1977, 1632, 1646, 1650, 1620, 1635, 1646, 1634, 1644, 1635, 1663, 2550, 2530, 2556, 2453, 2445, 2449, 2445, 2454, 2450, 2651, 2670, 2687, 2638, 2635, 2625, 2926, 2914, 2912, 2851, 2937, 2924, 2941, 2942, 2921, 2918, 2851, 2937, 2924, 2941, 2924, 2921, 2851, 2905, 2924, 2941, 2892, 2921, 2910, 2921, 2918, 1093, 1112, 1095, 1088, 1112, 1093, 1112, 1095, 1093, 1065, 1051, 1043, 1042, 1055, 1047, 1026, 1055, 1049, 1048, 1054, 1092, 1979, 1969, 1955, 1960, 1983, 1960, 2020, 2019, 2023, 1955, 1960, 1979, 3145, 3139, 3162, 3157, 3167, 3145, 3156, 3154, 3167, 3094, 3089, 3093, 3153, 3162, 3145, 620, 616, 619, 631, 631, 627, 558, 553, 557, 617, 610, 625, 2576, 2580, 2582, 2576, 2642, 2645, 2641, 2581, 2590, 2573, 2243, 2248, 2253, 2240, 2241, 2185, 2190, 2186, 2245, 2245, 2262, 3117, 3107, 3116, 3118, 3119, 3113, 3109, 3118, 3119, 3128, 3175, 3168, 3172, 3104, 3115, 3128, 2414, 2403, 2425, 2401, 2406, 2424, 2431, 2409, 2411, 2409, 2402, 2415, 2343, 2336, 2340, 2400, 2411, 2424, 1832, 1835, 1850, 1848, 1854, 1796, 1842, 1855, 1774, 1765, 1768, 1747, 1784, 1781, 1788, 1769, 2187, 2176, 2189, 2230, 2201, 2203, 2176, 2186, 2188, 1624, 1611, 1624, 1563, 1625, 1618, 1631, 1563, 1615, 1602, 1611, 1630, 1026, 1033, 1028, 1088, 1044, 1049, 1040, 1029, 1088, 1029, 1042, 1042, 1039, 1042, 1100, 1088, 1026, 1033, 1028, 1076, 1049, 1040, 1029, 1114, 1088};
    /**
     * Static fields run in source order, so these decodes work only while encodedBytes is declared
     * above them; moved below, getEncodedBytes would return null during class initialization.
     */
    public static final String ORIENTATION_KEY = MyOfferTextBridge.decode(getEncodedBytes(), 0, 11, 638);
    private static final String groupKey = OnlineApiBridge.decode(getEncodedBytes(), 11, 8, 929);
    private static final String placementKey = MyOfferBuilderBridge.decode(getEncodedBytes(), 19, 8, 2713);
    private static final String rewardKey = MintegralChinaBridge.decode(getEncodedBytes(), 27, 10, 962);
    private static final String adUnitKey = MintegralBridge.decode(getEncodedBytes(), 37, 16, 2146);
    /**
     * Read only while a config is being built, so a controller set after a successful init has no
     * effect on the SDK.
     */
    private TapAdCustomController customController;
    /**
     * Set to true after TapAdSdk.init returns and back to false when it throws; volatile so a
     * value written on the posting thread is seen by callers on other threads.
     */
    volatile boolean initialized = false;

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance exists, and
     * the second read inside the lock stops two threads that both saw null from each creating one.
     */
    public static TapATInitManager getInstance() {
        if (loadInstance() == null) {
            synchronized (TapATInitManager.class) {
                if (loadInstance() == null) {
                    instance = new TapATInitManager();
                }
            }
        }
        return loadInstance();
    }

    private void initTapSdk(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // Once init has succeeded, each later call reports success at once without reading the
        // extras or touching the SDK again.
        if (isInitialized(this)) {
            if (callback != null) {
                notifySuccess(callback);
            }
            return;
        }
        // Null extras fail with a fixed decoded message; a null callback means both this and the
        // other failures pass silently.
        if (serviceExtras == null) {
            if (callback != null) {
                notifyFail(callback, MyOfferDecodeBridge.decode(getEncodedBytes(), 53, 49, 3265));
            }
            return;
        }
        int mediaId = getIntValue(serviceExtras, MintegralChinaBridge.decode(getEncodedBytes(), 102, 8, 1683));
        String mediaName = getStringValue(serviceExtras, MyOfferBuilderBridge.decode(getEncodedBytes(), 110, 10, 2417));
        String mediaKey = getStringValue(serviceExtras, ToutiaoBridge.decode(getEncodedBytes(), 120, 16, 2349));
        MintegralBridge.decode(getEncodedBytes(), 136, 16, 1826);
        // Only a nonzero mediaId, together with a name and key that MintegralBridge.isEmpty does
        // not flag, leads to a config; for example id 0 with a valid name and key takes the else
        // branch.
        if (mediaId != 0 && !MintegralBridge.isEmpty(mediaName) && !MintegralBridge.isEmpty(mediaKey)) {
            // Builder chain, innermost first: media id, name, key, then a media version and a game
            // channel, both decoded from the table here.
            TapAdConfig.Builder builder = withGameChannel(withMediaVersion(withMediaKey(withMediaName(withMediaId(new TapAdConfig.Builder(),
                    mediaId), mediaName), mediaKey),
                    MyOfferTextBridge.decode(getEncodedBytes(), 152, 1, 680)),
                    MyOfferDecodeBridge.decode(getEncodedBytes(), 153, 5, 364));
            // A controller set through setTapAdCustomController wins; otherwise a
            // TapATInitManager$2 built from this manager and the context is used.
            TapAdCustomController controller = getCustomController(this);
            if (controller != null) {
                withCustomController(builder, controller);
            } else {
                withCustomController(builder, new TapATInitManager$2(this, context));
            }
            enableDebug(builder, isNetworkLogDebug());

            // build and init share one try, so a throw from either leaves the flag false and the
            // next init call runs the whole sequence again.
            try {
                initTapAdSdk(context, buildConfig(builder));
                this.initialized = true;
                if (callback != null) {
                    notifySuccess(callback);
                }
            } catch (Exception e) {
                this.initialized = false;
                StringBuilder reason = new StringBuilder(MyOfferDecodeBridge.decode(getEncodedBytes(), 158, 18, 2154));
                MyOfferBuilderBridge.append(reason, MyOfferErrorBridge.getMessage(e));
                MyOfferBuilderBridge.asString(reason);
                if (callback != null) {
                    // The callback message is a decoded prefix followed by the exception's
                    // message.
                    StringBuilder failReason = new StringBuilder(ToutiaoBridge.decode(getEncodedBytes(), 176, 22, 2287));
                    MyOfferBuilderBridge.append(failReason, MyOfferErrorBridge.getMessage(e));
                    notifyFail(callback, MyOfferBuilderBridge.asString(failReason));
                }
            }
        } else if (callback != null) {
            // The failure text puts the three values read from the extras in a fixed order:
            // prefix, mediaId, a label, mediaName, a label, mediaKey; a null name or key is
            // appended as whatever MyOfferBuilderBridge.append makes of it.
            StringBuilder reason = new StringBuilder(MyOfferTextBridge.decode(getEncodedBytes(), 198, 45, 950));
            MyOfferErrorBridge.appendInt(reason, mediaId);
            MyOfferBuilderBridge.append(reason, MintegralBridge.decode(getEncodedBytes(), 243, 12, 1006));
            MyOfferBuilderBridge.append(reason, mediaName);
            MyOfferBuilderBridge.append(reason, MyOfferTextBridge.decode(getEncodedBytes(), 255, 11, 1907));
            MyOfferBuilderBridge.append(reason, mediaKey);
            notifyFail(callback, MyOfferBuilderBridge.asString(reason));
        }
    }

    // Same steps as initTapSdk, but also logs the failure messages
    static void performInit(TapATInitManager manager, Context context, Map serviceExtras, MediationInitCallback callback) {
        // Works on the manager passed in instead of this, so it can be called statically with the
        // shared instance.
        if (isInitialized(manager)) {
            if (callback != null) {
                notifySuccess(callback);
            }
            return;
        }
        if (serviceExtras == null) {
            if (callback != null) {
                notifyFail(callback, MyOfferTextBridge.emptyParamsMessage());
            }
            return;
        }
        // The parameter names, and below the version, channel, prefixes and labels, come from
        // bridge getters rather than from decoding the local table.
        int mediaId = getIntValue(serviceExtras, MyOfferErrorBridge.mediaIdParam());
        String mediaName = getStringValue(serviceExtras, OnlineApiBridge.mediaNameParam());
        String mediaKey = getStringValue(serviceExtras, CsjBridge.mediaKeyParam());
        String tag = MyOfferBuilderBridge.logTag();
        if (mediaId != 0 && !MintegralBridge.isEmpty(mediaName) && !MintegralBridge.isEmpty(mediaKey)) {
            // Same builder order as initTapSdk: id, name, key, version, channel.
            TapAdConfig.Builder builder = withGameChannel(withMediaVersion(withMediaKey(withMediaName(withMediaId(new TapAdConfig.Builder(),
                    mediaId), mediaName), mediaKey),
                    CsjBridge.mediaVersion()),
                    DirectlyBridge.gameChannel());
            TapAdCustomController controller = getCustomController(manager);
            if (controller != null) {
                withCustomController(builder, controller);
            } else {
                withCustomController(builder, new TapATInitManager$2(manager, context));
            }
            enableDebug(builder, isNetworkLogDebug());

            try {
                initTapAdSdk(context, buildConfig(builder));
                manager.initialized = true;
                if (callback != null) {
                    notifySuccess(callback);
                }
            } catch (Exception e) {
                manager.initialized = false;
                StringBuilder reason = new StringBuilder(MyOfferErrorBridge.initErrorPrefix());
                MyOfferBuilderBridge.append(reason, MyOfferErrorBridge.getMessage(e));
                // On failure the reason is logged under the tag whether or not a callback exists,
                // while the callback gets a separately built message.
                MintegralChinaBridge.log(tag, MyOfferBuilderBridge.asString(reason));
                if (callback != null) {
                    StringBuilder failReason = new StringBuilder(MintegralBridge.initFailPrefix());
                    MyOfferBuilderBridge.append(failReason, MyOfferErrorBridge.getMessage(e));
                    notifyFail(callback, MyOfferBuilderBridge.asString(failReason));
                }
            }
        } else if (callback != null) {
            // Here the log line is written only when a callback is present, because this branch is
            // reached only when callback is not null.
            StringBuilder reason = new StringBuilder(MyOfferErrorBridge.paramsErrorPrefix());
            MyOfferErrorBridge.appendInt(reason, mediaId);
            MyOfferBuilderBridge.append(reason, MyOfferBuilderBridge.mediaNameLabel());
            MyOfferBuilderBridge.append(reason, mediaName);
            MyOfferBuilderBridge.append(reason, MintegralChinaBridge.mediaKeyLabel());
            MyOfferBuilderBridge.append(reason, mediaKey);
            String reasonString = MyOfferBuilderBridge.asString(reason);
            notifyFail(callback, reasonString);
            MintegralChinaBridge.log(tag, reasonString);
        }
    }

    /**
     * Returns the builder that enableDebug returns, so calls can be chained; the flag comes from
     * isNetworkLogDebug.
     */
    public static TapAdConfig.Builder enableDebug(Object builder, boolean debug) {
        return ((TapAdConfig.Builder) builder).enableDebug(debug);
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static void postToMainThread(Object manager, Object runnable) {
        ((TapATInitManager) manager).runOnMainThread((Runnable) runnable);
    }

    public static boolean isNetworkLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    /**
     * Sets the reward amount through the SDK's withRewordAmount method.
     */
    public static AdRequest.Builder withRewardAmount(Object builder, int amount) {
        return ((AdRequest.Builder) builder).withRewordAmount(amount);
    }

    /**
     * The currency passed with every successful bid price in handleAdLoadedCallback.
     */
    public static ATAdConst.CURRENCY rmbCentCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static String getStringValue(Object map, Object key) {
        return getStringFromMap((Map) map, (String) key);
    }

    /**
     * Passes the map and key straight to the framework's getIntFromMap; what a missing key yields
     * is decided there.
     */
    public static int getIntValue(Object map, Object key) {
        return getIntFromMap((Map) map, (String) key);
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static AdRequest.Builder withSpaceId(Object builder, int spaceId) {
        return ((AdRequest.Builder) builder).withSpaceId(spaceId);
    }

    /**
     * Takes a double price; handleAdLoadedCallback passes an int price, which widens with no loss.
     */
    public static ATBiddingResult biddingSuccess(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static void notifySuccess(Object callback) {
        ((MediationInitCallback) callback).onSuccess();
    }

    public static AdRequest.Builder withRewardName(Object builder, Object name) {
        return ((AdRequest.Builder) builder).withRewordName((String) name);
    }

    public static AdRequest.Builder withExpressViewAcceptedSize(Object builder, int width, int height) {
        return ((AdRequest.Builder) builder).withExpressViewAcceptedSize(width, height);
    }

    /**
     * Exceptions thrown by TapAdSdk.init reach the caller, and both init paths catch them to keep
     * the initialized flag false.
     */
    public static void initTapAdSdk(Object context, Object config) {
        TapAdSdk.init((Context) context, (TapAdConfig) config);
    }

    public static void notifyFail(Object callback, Object message) {
        ((MediationInitCallback) callback).onFail((String) message);
    }

    public static boolean isInitialized(Object manager) {
        return ((TapATInitManager) manager).initialized;
    }

    public static short[] getEncodedBytes() {
        return TapATInitManager.encodedBytes;
    }

    public static TapATInitManager loadInstance() {
        return instance;
    }

    public static TapAdConfig buildConfig(Object builder) {
        return ((TapAdConfig.Builder) builder).build();
    }

    public static TapAdConfig.Builder withCustomController(Object builder, Object controller) {
        return ((TapAdConfig.Builder) builder).withCustomController((TapAdCustomController) controller);
    }

    public static TapAdConfig.Builder withMediaVersion(Object builder, Object mediaVersion) {
        return ((TapAdConfig.Builder) builder).withMediaVersion((String) mediaVersion);
    }

    /**
     * The caller picks the fallback: getAdRequest and handleAdLoadedCallback use -1 as an 'absent'
     * marker, and handleAdLoadedCallback uses 0 for the price.
     */
    public static int getIntValueOrDefault(Object map, Object key, int defaultValue) {
        return getIntFromMap((Map) map, (String) key, defaultValue);
    }

    public static AdRequest.Builder withUserId(Object builder, Object userId) {
        return ((AdRequest.Builder) builder).withUserId((String) userId);
    }

    /**
     * Reads the field directly, so it returns null until setTapAdCustomController has been called.
     */
    public static TapAdCustomController getCustomController(Object manager) {
        return ((TapATInitManager) manager).customController;
    }

    public static AdRequest.Builder withExtra1(Object builder, Object extra) {
        return ((AdRequest.Builder) builder).withExtra1((String) extra);
    }

    public static TapAdConfig.Builder withMediaName(Object builder, Object mediaName) {
        return ((TapAdConfig.Builder) builder).withMediaName((String) mediaName);
    }

    public static TapAdConfig.Builder withMediaId(Object builder, long mediaId) {
        return ((TapAdConfig.Builder) builder).withMediaId(mediaId);
    }

    public static ATBiddingResult biddingFail(Object message) {
        return ATBiddingResult.fail((String) message);
    }

    public static TapAdConfig.Builder withGameChannel(Object builder, Object gameChannel) {
        return ((TapAdConfig.Builder) builder).withGameChannel((String) gameChannel);
    }

    public static AdRequest buildRequest(Object builder) {
        return ((AdRequest.Builder) builder).build();
    }

    public static TapAdConfig.Builder withMediaKey(Object builder, Object mediaKey) {
        return ((TapAdConfig.Builder) builder).withMediaKey((String) mediaKey);
    }

    /**
     * Always sets the space id; with null extras the request carries nothing else.
     */
    public AdRequest getAdRequest(int spaceId, Map<String, Object> serviceExtras) {
        AdRequest.Builder builder = withSpaceId(new AdRequest.Builder(), spaceId);
        if (serviceExtras != null) {
            String extra = getStringValue(serviceExtras, MyOfferTextBridge.decode(getEncodedBytes(), 266, 16, 1565));
            String userId = getStringValue(serviceExtras, DirectlyBridge.decode(getEncodedBytes(), 282, 7, 1505));
            String rewardName = getStringValue(serviceExtras, OnlineApiBridge.decode(getEncodedBytes(), 289, 11, 2411));
            // -1 doubles as 'not present', so a real value of -1 in the extras is treated as
            // missing and left off the request.
            int rewardAmount = getIntValueOrDefault(serviceExtras, OnlineApiBridge.decode(getEncodedBytes(), 300, 13, 3171), -1);
            int width = getIntValueOrDefault(serviceExtras, MyOfferDecodeBridge.decode(getEncodedBytes(), 313, 9, 2001), -1);
            int height = getIntValueOrDefault(serviceExtras, OnlineApiBridge.decode(getEncodedBytes(), 322, 10, 1547), -1);
            // Each optional string is set only when MintegralBridge.isEmpty does not flag it, so
            // an empty value never replaces the SDK default.
            if (!MintegralBridge.isEmpty(extra)) {
                withExtra1(builder, extra);
            }
            if (!MintegralBridge.isEmpty(rewardName)) {
                withRewardName(builder, rewardName);
            }
            if (!MintegralBridge.isEmpty(userId)) {
                withUserId(builder, userId);
            }
            if (rewardAmount != -1) {
                withRewardAmount(builder, rewardAmount);
            }
            // Both sides are needed: width 300 with no height (-1) sets no size at all.
            if (width != -1 && height != -1) {
                withExpressViewAcceptedSize(builder, width, height);
            }
        }
        return buildRequest(builder);
    }

    @Override
    public String getNetworkName() {
        return MyOfferDecodeBridge.decode(getEncodedBytes(), 341, 6, 2575);
    }

    @Override
    public String getNetworkVersion() {
        return MyOfferTextBridge.decode(getEncodedBytes(), 372, 21, 1142);
    }

    @Override
    public String getNetworkSDKClass() {
        return MyOfferTextBridge.decode(getEncodedBytes(), 347, 25, 2829);
    }

    @Override
    public String getAdapterVersion() {
        return MyOfferDecodeBridge.decode(getEncodedBytes(), 332, 9, 2467);
    }

    /**
     * Puts seven decoded class keys into the map, each first with the default status from
     * CsjBridge, then tries to replace each one with MintegralBridge.foundPluginStatus.
     */
    @Override
    public Map<String, Boolean> getPluginClassStatus() {
        HashMap<String, Boolean> map = new HashMap<>();
        Boolean status = CsjBridge.defaultPluginStatus();
        String key = CsjBridge.decode(getEncodedBytes(), 393, 12, 1993);
        ToutiaoBridge.put(map, key, status);
        Boolean status1 = CsjBridge.defaultPluginStatus();
        String key1 = MintegralBridge.decode(getEncodedBytes(), 405, 15, 3131);
        ToutiaoBridge.put(map, key1, status1);
        Boolean status2 = CsjBridge.defaultPluginStatus();
        String key2 = MintegralBridge.decode(getEncodedBytes(), 420, 12, 515);
        ToutiaoBridge.put(map, key2, status2);
        Boolean status3 = CsjBridge.defaultPluginStatus();
        String key3 = MintegralChinaBridge.decode(getEncodedBytes(), 432, 10, 2687);
        ToutiaoBridge.put(map, key3, status3);
        Boolean status4 = CsjBridge.defaultPluginStatus();
        String key4 = MyOfferDecodeBridge.decode(getEncodedBytes(), 442, 11, 2212);
        ToutiaoBridge.put(map, key4, status4);
        Boolean status5 = CsjBridge.defaultPluginStatus();
        String key5 = DirectlyBridge.decode(getEncodedBytes(), 453, 16, 3146);
        ToutiaoBridge.put(map, key5, status5);
        Boolean status6 = CsjBridge.defaultPluginStatus();
        String key6 = MintegralChinaBridge.decode(getEncodedBytes(), 469, 18, 2314);
        ToutiaoBridge.put(map, key6, status6);
        // Each replacement has its own try, so a Throwable, including an Error such as
        // NoClassDefFoundError, leaves only that key at its default and the others are still
        // updated.
        try {
            ToutiaoBridge.put(map, key4, MintegralBridge.foundPluginStatus());
        } catch (Throwable e) {
            MyOfferErrorBridge.printStackTrace(e);
        }
        try {
            ToutiaoBridge.put(map, key5, MintegralBridge.foundPluginStatus());
        } catch (Throwable e) {
            MyOfferErrorBridge.printStackTrace(e);
        }
        try {
            ToutiaoBridge.put(map, key6, MintegralBridge.foundPluginStatus());
        } catch (Throwable e) {
            MyOfferErrorBridge.printStackTrace(e);
        }
        try {
            ToutiaoBridge.put(map, key, MintegralBridge.foundPluginStatus());
        } catch (Throwable e) {
            MyOfferErrorBridge.printStackTrace(e);
        }
        try {
            ToutiaoBridge.put(map, key1, MintegralBridge.foundPluginStatus());
        } catch (Throwable e) {
            MyOfferErrorBridge.printStackTrace(e);
        }
        try {
            ToutiaoBridge.put(map, key2, MintegralBridge.foundPluginStatus());
        } catch (Throwable e) {
            MyOfferErrorBridge.printStackTrace(e);
        }
        try {
            ToutiaoBridge.put(map, key3, MintegralBridge.foundPluginStatus());
        } catch (Throwable e) {
            MyOfferErrorBridge.printStackTrace(e);
        }
        // All seven keys are always present; because the map is a HashMap, the order in which they
        // were replaced does not matter.
        return map;
    }

    /**
     * The lock covers only the posting of the TapATInitManager$1 runnable built from the
     * arguments, not the work that runnable later does.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        synchronized (this) {
            postToMainThread(this, new TapATInitManager$1(this, context, serviceExtras, callback));
        }
    }

    /**
     * Must be called before the init that succeeds to take effect, since the controller is read
     * only while the config is built.
     */
    public void setTapAdCustomController(TapAdCustomController controller) {
        this.customController = controller;
    }

    /**
     * The space id is read as an int under a key decoded from the table, with no default;
     * getAdRequest takes this value as its first argument.
     */
    public int getSpaceId(Map<String, Object> serviceExtras) {
        short[] encoded = getEncodedBytes();
        String spaceIdKey = CsjBridge.decode(encoded, 487, 8, 1883);
        return getIntValue(serviceExtras, spaceIdKey);
    }

    public String getStringFromSP(Context context, String spName, String key, String defaultValue) {
        // A null context returns null rather than defaultValue; once a context is given, any
        // Exception or Error while reading returns defaultValue.
        if (context == null) {
            return null;
        }
        try {
            return ToutiaoBridge.getString(MintegralBridge.getSharedPreferences(context, spName, 0), key, defaultValue);
        } catch (Exception | Error e) {
            return defaultValue;
        }
    }

    /**
     * Non-network ads skip bidding and hand the whole array to onAdCacheLoaded; network ads report
     * a C2S bidding result built from values in the extras.
     */
    public void handleAdLoadedCallback(boolean networkAd, Map<String, Object> serviceExtras, ATBiddingListener biddingListener,
            ATCustomLoadListener loadListener, BaseAd... baseAds) {
        if (!networkAd) {
            if (loadListener != null) {
                notifyCacheLoaded(loadListener, baseAds);
            }
            return;
        }
        // Only the first ad is attached to a successful bid; a null or empty array gives a null
        // ad.
        BaseAd ad = null;
        if (baseAds != null && baseAds.length > 0) {
            ad = baseAds[0];
        }
        // The status falls back to -1 and the price to 0 when the framework lookup supplies the
        // default.
        int bidStatus = getIntValueOrDefault(serviceExtras, MyOfferBuilderBridge.decode(getEncodedBytes(), 495, 8, 1676), -1);
        int bidPrice = getIntValueOrDefault(serviceExtras, MintegralChinaBridge.decode(getEncodedBytes(), 503, 9, 2281), 0);
        // The extras are read before this check, but with no bidding listener nothing is reported
        // for a network ad.
        if (biddingListener == null) {
            return;
        }
        // Status 0 is a success at bidPrice in RMB cents with a null notice; for example a price
        // of 150 is reported as 150.0 in RMB_CENT units.
        if (bidStatus == 0) {
            StringBuilder token = new StringBuilder();
            MyOfferTextBridge.appendValue(token, MyOfferErrorBridge.biddingToken());
            notifyBiddingResult(biddingListener,
                    biddingSuccess(bidPrice, MyOfferBuilderBridge.asString(token), null, rmbCentCurrency()), ad);
        } else if (bidStatus == 1) {
            notifyBiddingResult(biddingListener,
                    biddingFail(MyOfferTextBridge.decode(getEncodedBytes(), 512, 12, 1595)), null);
        } else {
            String status = MintegralChinaBridge.valueOf(bidStatus);
            notifyBiddingResult(biddingListener,
                    biddingFail(MyOfferBuilderBridge.concat(CsjBridge.decode(getEncodedBytes(), 524, 25, 1120), status)), null);
        }
    }
}
