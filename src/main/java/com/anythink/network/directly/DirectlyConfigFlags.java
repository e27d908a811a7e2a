/*
 * The helpers fall into groups. Every decode variant ends in StringDecoder.decode, the three
 * buffer appenders and the three buffer readers wrap StringBuffer, and two key checks wrap
 * Map.containsKey. Of the seven init-manager accessors, two return the Tap singleton and five the
 * Toutiao one. The remaining wrappers cast their arguments and forward one call into an adapter,
 * an ad or a Mintegral handler. None of them keeps state, so call order makes no difference.
 */
package com.anythink.network.directly;

import android.content.Context;
import android.util.DisplayMetrics;

import com.anythink.network.csj.StringDecoder;
import com.anythink.network.mintegral.MintegralATCustomController;
import com.anythink.network.tap.TapATBannerAdapter;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.NativeAdvancedAdListener;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;
import java.util.Map;

/**
 * Guard values shared by every network package, and static wrappers that cast their Object
 * arguments and make one call. Every guard answers -1, the value with which its callers run.
 */
public class DirectlyConfigFlags {
    /**
     * Each int guard is a constant with no state; repeated calls always give the same -1.
     */
    public static int guardValue() { return -1; }

    public static int getFlag() { return -1; }

    public static int guardSeed() { return -1; }

    public static int getLevel() { return -1; }

    public static int controlFlag() { return -1; }

    public static int getGateValue() { return -1; }

    public static int getFlagLevel() { return -1; }

    public static int gate() { return -1; }

    public static int configValueA() { return -1; }

    public static int getGuardValue() { return -1; }

    public static int getFlagC() { return -1; }

    public static int gateValue() { return -1; }

    public static int configState() { return -1; }

    public static int flagValue() { return -1; }

    public static int seedDirectly() { return -1; }

    public static int probeDirect() { return -1; }

    public static int getSeed() { return -1; }

    public static int getDirectlyState() { return -1; }

    public static int getDirectFlag() { return -1; }

    public static int flag() { return -1; }

    public static int seedB() { return -1; }

    public static int probe() { return -1; }

    public static int nextGuard() { return -1; }

    public static int getState() { return -1; }

    public static int getCheckValue() { return -1; }

    public static int flagState() { return -1; }

    public static int flagCheck() { return -1; }

    public static int seed() { return -1; }

    public static int levelValue() { return -1; }

    public static int getStatus() { return -1; }

    public static int getKeyF() { return -1; }

    /**
     * The only boolean guard here, and it answers true.
     */
    public static boolean isEnabled() { return true; }

    /**
     * Copies length entries starting at offset, one char each, and ignores key. Length 0 gives an
     * empty string, a negative length throws NegativeArraySizeException, and a slice that runs
     * past the table's end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeString(short[] table, int offset, int length, int key) { return StringDecoder.decode(table, offset, length, key); }

    /**
     * decodeText and the decode-style names after it pass the same arguments to decodeString and
     * return its result unchanged.
     */
    public static String decodeText(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    public static String decodeSubstring(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    public static String decryptString(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    public static String decodeSlice(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    public static String decodeShorts(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    public static String decodeRange(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    /**
     * appendInt, mix and xorAppend each append the int's decimal text and return the same buffer,
     * unmixed: a buffer holding "ab" with value 12 becomes "ab12".
     */
    public static StringBuffer appendInt(Object buffer, int value) { return ((StringBuffer) buffer).append(value); }

    public static StringBuffer mix(Object buffer, int value) { return ((StringBuffer) buffer).append(value); }

    public static StringBuffer xorAppend(Object buffer, int value) { return ((StringBuffer) buffer).append(value); }

    /**
     * bufferToString, toText and digest each return the buffer's current contents; digest computes
     * no hash.
     */
    public static String bufferToString(Object buffer) { return ((StringBuffer) buffer).toString(); }

    public static String toText(Object buffer) { return ((StringBuffer) buffer).toString(); }

    public static String digest(Object buffer) { return ((StringBuffer) buffer).toString(); }

    /**
     * Both return Class.getName, where a nested class shows as Outer$Inner.
     */
    public static String classNameOf(Object type) { return ((Class) type).getName(); }

    public static String nameOf(Object type) { return ((Class) type).getName(); }

    /**
     * Both cast to Map and call containsKey; whether a null key is allowed depends on the map's
     * own class.
     */
    public static boolean containsKey(Object map, Object key) { return ((Map) map).containsKey(key); }

    public static boolean hasKey(Object map, Object key) { return ((Map) map).containsKey(key); }

    /** The callers turn a non-empty list into ads when this answers false. */
    public static boolean isNotEmpty(Object list) { return ((List) list).isEmpty(); }

    /**
     * DisplayMetrics.density is the dp-to-pixel scale: at density 2.0, 50 dp is 100 px.
     */
    public static float getDensity(Object metrics) { return ((DisplayMetrics) metrics).density; }

    /**
     * Whatever the name says, createInitManager and newInitManager both return the shared Tap
     * singleton, and the five methods below all return the Toutiao singleton.
     */
    public static TapATInitManager createInitManager() { return TapATInitManager.getInstance(); }

    public static TapATInitManager newInitManager() { return TapATInitManager.getInstance(); }

    public static TTATInitManager getInitManager() { return TTATInitManager.getInstance(); }

    public static TTATInitManager getManager() { return TTATInitManager.getInstance(); }

    public static TTATInitManager getPages() { return TTATInitManager.getInstance(); }

    public static TTATInitManager instance() { return TTATInitManager.getInstance(); }

    public static TTATInitManager getPlatformId() { return TTATInitManager.getInstance(); }

    /**
     * Reads the Toutiao network version through the manager passed in.
     */
    public static String getSdkVersion(Object manager) { return ((TTATInitManager) manager).getNetworkVersion(); }

    /**
     * getAdConfig and lookupMap both return the rewarded-video ad's media extra info map.
     */
    public static Map getAdConfig(Object ad) { return ((TTRewardVideoAd) ad).getMediaExtraInfo(); }

    public static Map lookupMap(Object ad) { return ((TTRewardVideoAd) ad).getMediaExtraInfo(); }

    /**
     * Casts its arguments and starts a load on a TTATAdapter.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        ((TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
    }

    /**
     * Despite its name, this starts a plain load on a Tap banner adapter; it does not call
     * startBiddingRequest.
     */
    public static void startBidding(Object adapter, Object context, Object serverExtra, Object localExtra) {
        ((TapATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
    }

    /**
     * Returns the Mintegral controller's getAuthorityDeviceId answer as it stands.
     */
    public static boolean readControllerFlag(Object controller) { return ((MintegralATCustomController) controller).getAuthorityDeviceId(); }

    /**
     * Despite its name, this only sets the listener on an advanced native handler.
     */
    public static void releaseHandler(Object handler, Object listener) { ((MBNativeAdvancedHandler) handler).setAdListener((NativeAdvancedAdListener) listener); }

    /**
     * Casts its arguments and sets a native ad listener on a bid native handler.
     */
    public static void setBidNativeAdListener(Object handler, Object listener) { ((MBBidNativeHandler) handler).setAdListener((NativeListener.NativeAdListener) listener); }
}
