/*
 * Static helpers that each cast their Object arguments to a named ad SDK, Android or JSON type and
 * forward a single call, returning that call's result. Each call runs only when a gate passes: a
 * sign test on guardValue() of one of several classes, or on zeroCheck(). When the gate fails, the
 * helper skips the call and returns null, 0, 0.0, false or char 0 as its type requires. Wrappers
 * gated on this class's own guardValue(), which returns 1 and is tested as > 0, always forward.
 * The helpers keep no state between calls, and an argument of the wrong type fails the cast with
 * ClassCastException.
 */
package com.anythink.network.mintegral_china;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralATDownloadAppInfo;
import com.anythink.network.mintegral.MintegralATInitManager;
import com.anythink.network.mintegral.MintegralATRewardedVideoAdapter;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.system.a;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static members; callers use the class purely for its helpers and share nothing through
 * instances.
 */
public class AdWrapperHelper {
    public static boolean enabled = true;

    /**
     * Builds a string of len chars, each being codes[pos + i] XOR key, cut to 16 bits; for example
     * code 0x49 with key 1 gives 0x48. It needs pos + len <= codes.length, or it throws
     * ArrayIndexOutOfBoundsException, and a negative len throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] codes, int pos, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (codes[pos + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Forwards only when the gate is zero or negative; otherwise the caller gets null in place of
     * a TTAdNative.
     */
    public static TTAdNative createAdNative(Object o, Object o1) { return AdSdkBridge.guardValue() <= 0 ? ((TTAdManager) o).createAdNative((Context) o1) : null; }

    /**
     * Uses a strict < 0 test, unlike createAdNative's <= 0, so a gate value of exactly 0 lets
     * createAdNative through but skips this load.
     */
    public static void loadNativeExpress(Object o, Object o1, Object o2) { if (AdSdkBridge.guardValue() < 0) ((TTAdNative) o).loadNativeExpressAd((AdSlot) o1, (TTAdNative.NativeExpressAdListener) o2); }

    public static Map nativeProperties(Object o, Object o1) { return OnlineApiUtil.guardValue() < 0 ? MBNativeHandler.getNativeProperties((String) o, (String) o1) : null; }

    /**
     * o1 is cast to Double, so a boxed Integer or Float price fails the cast rather than being
     * widened.
     */
    public static void win(Object o, Object o1) { if (AdSdkHelper.guardValue() >= 0) ((TTClientBidding) o).win((Double) o1); }

    public static void preLoadSplash(Object o) { if (AdSdkBridge.guardValue() <= 0) ((MBSplashHandler) o).preLoad(); }

    public static String videoUrl(Object o) { return AdHelper.guardValue() >= 0 ? ((TTFeedAd.CustomizeVideo) o).getVideoUrl() : null; }

    /**
     * The builder setters return the builder for chaining; when the gate fails they return null,
     * so a chained call made on that null throws NullPointerException.
     */
    public static AdSlot.Builder setNativeAdType(Object o, int i) { return DirectlyConfigFlags.guardValue() < 0 ? ((AdSlot.Builder) o).setNativeAdType(i) : null; }

    /**
     * A failed gate returns 0.0, which callers cannot tell apart from a real zero duration.
     */
    public static double videoDuration(Object o) { return MintegralSdkBridge.guardValue() >= 0 ? ((TTFeedAd) o).getVideoDuration() : 0.0; }

    public static String typeCode() { return ToutiaoApiBridge.guardValue() >= 0 ? "3" : null; }

    /**
     * Null here means the gate failed, the key is absent, or the key maps to null.
     */
    public static Object mapGet(Object o, Object o1) { return ToutiaoApiBridge.guardValue() >= 0 ? ((Map) o).get(o1) : null; }

    /**
     * Android's org.json removes the key when o2 is null and throws JSONException for NaN or
     * infinite numbers; on success it returns the same JSONObject o.
     */
    public static JSONObject putJson(Object o, Object o1, Object o2) throws JSONException { return OnlineApiUtil.guardValue() < 0 ? ((JSONObject) o).put((String) o1, o2) : null; }

    /**
     * Requires zeroCheck() to be strictly positive, so a zero result skips the resume while
     * customController, at >= 0, still runs.
     */
    public static void resumeSplash(Object o) { if (zeroCheck() > 0) ((MBSplashHandler) o).onResume(); }

    public static MintegralATInitManager mintegralManager() { return AdSdkHelper.guardValue() >= 0 ? MintegralATInitManager.getInstance() : null; }

    public static Map mediaExtraInfo(Object o) { return OnlineApiUtil.guardValue() <= 0 ? ((TTFullScreenVideoAd) o).getMediaExtraInfo() : null; }

    public static void reportVideoBreak(Object o, long l) { if (AdHelper.guardValue() >= 0) ((TTFeedAd.CustomizeVideo) o).reportVideoBreak(l); }

    public static AdSlot.Builder setAdCount(Object o, int i) { return DirectlyConfigFlags.guardValue() <= 0 ? ((AdSlot.Builder) o).setAdCount(i) : null; }

    /**
     * String.valueOf turns a null o into the text "null", whereas toText below calls o.toString()
     * and throws NullPointerException on null.
     */
    public static String objectToString(Object o) { return OnlineApiUtil.guardValue() <= 0 ? String.valueOf(o) : null; }

    public static void loadSplashCustom(Object o, Object o1, Object o2, Object o3) { if (OnlineApiUtil.guardValue() < 0) ((TapATSplashAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3); }

    public static String networkName(Object o) { return OnlineApiUtil.guardValue() <= 0 ? ((MintegralATInitManager) o).getNetworkName() : null; }

    public static String toText(Object o) { return AdHelper.guardValue() >= 0 ? o.toString() : null; }

    public static TTAdConfig.Builder customController(Object o, Object o1) { return zeroCheck() >= 0 ? ((TTAdConfig.Builder) o).customController((TTCustomController) o1) : null; }

    public static void loadRewardedCustom(Object o, Object o1, Object o2, Object o3) { if (DirectlyConfigFlags.guardValue() <= 0) ((TTATRewardedVideoAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3); }

    public static String getStringFromSp(Object o, Object o1, Object o2, Object o3, Object o4) { return AdSdkHelper.guardValue() >= 0 ? ((TapATInitManager) o).getStringFromSP((Context) o1, (String) o2, (String) o3, (String) o4) : null; }

    public static void reportVideoError(Object o, long l, int i, int i1) { if (DirectlyConfigFlags.guardValue() <= 0) ((TTFeedAd.CustomizeVideo) o).reportVideoError(l, i, i1); }

    public static void clearVideoCache(Object o) { if (AdSdkBridge2.guardValue() < 0) ((MBNativeHandler) o).clearVideoCache(); }

    public static void setActivityForDownload(Object o, Object o1) { if (MintegralSdkBridge.guardValue() >= 0) ((TTNativeAd) o).setActivityForDownloadApp((Activity) o1); }

    /**
     * Returns Log.e's own int result when forwarding, or 0 when the gate is not strictly positive.
     */
    public static int logError(Object o, Object o1) { return MintegralSdkBridge.guardValue() > 0 ? Log.e((String) o, (String) o1) : 0; }

    public static void setPauseIcon(Object o, Object o1, int i) { if (AdSdkHelper.guardValue() >= 0) ((TTDrawFeedAd) o).setPauseIcon((Bitmap) o1, i); }

    // Decodes a hex-like string through an index alphabet, then XORs the bytes with a generated key.
    public static String decodeText(String s) {
        String xorKey = AdSdkBridge2.seedText();
        String formatKey = AdSdkBridge2.seedText();
        // Both keys start from seedText() and grow once per pass over 15 passes. xorKey gains
        // intText(i). formatKey gains the int (int)(randomValue() * 10) ^ i; a value of 0.37 at i
        // = 2 appends 3 ^ 2 = 1.
        for (int i = 0; i < 15; i++) {
            xorKey = DirectlyConfigFlags.bufferToString(AdSdkHelper.appendText(AdSdkHelper.appendText(new StringBuffer(), xorKey), OnlineApiUtil.intText(i)));
            formatKey = DirectlyConfigFlags.bufferToString(DirectlyConfigFlags.appendInt(AdSdkHelper.appendText(new StringBuffer(), formatKey), ((int) (AdSdkHelper.randomValue() * 10)) ^ i));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdSdkHelper.textLength(s) / 2);
        while (AdSdkHelper.textLength(s) > 0) {
            // Each byte is made from two characters: the index in xorKey of the first becomes the
            // high four bits and the index of the second becomes the low four bits. Index values
            // must stay within 0 to 15 for the nibbles not to overlap.
            AdSdkBridge.writeByte(stream, (MintegralSdkBridge.indexOfChar(xorKey, charAt(s, -2)) << 4) | MintegralSdkBridge.indexOfChar(xorKey, charAt(s, -1)));
        }
        byte[] data = AdHelper.toBytes(stream);
        int dataLen = data.length;
        int keyLen = AdSdkHelper.textLength(formatKey);
        // Cycles through formatKey, so byte i is XORed with key character i % keyLen; with keyLen
        // 4, byte 5 uses character 1.
        for (int i = 0; i < dataLen; i++) {
            data[i] = (byte) (data[i] ^ charAt(formatKey, i % keyLen));
        }
        // Builds the result from the bytes with the platform default charset.
        return new String(data);
    }

    public static void setNativeAdData(Object o, boolean b) { if (AdSdkBridge2.guardValue() <= 0) ((TTATNativeExpressAd) o).setAdData(b); }

    public static String adNumKey() { return AdHelper.guardValue() >= 0 ? "ad_num" : null; }

    /**
     * Needs a strictly positive gate; otherwise 0 is returned as the image mode.
     */
    public static int imageMode(Object o) { return ToutiaoApiBridge.guardValue() > 0 ? ((TTNativeAd) o).getImageMode() : 0; }

    public static void setFullScreenListener(Object o, Object o1) { if (zeroCheck() > 0) ((TTFullScreenVideoAd) o).setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) o1); }

    public static void loadBannerCustom(Object o, Object o1, Object o2, Object o3) { if (AdSdkHelper.guardValue() >= 0) ((TTATBannerAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3); }

    /**
     * Returns char 0 when the gate is not strictly positive; when forwarding, an index outside the
     * string throws StringIndexOutOfBoundsException.
     */
    public static char charAt(Object o, int i) { return AdHelper.guardValue() > 0 ? ((String) o).charAt(i) : 0; }

    public static void reportVideoFinish(Object o) { if (ToutiaoApiBridge.guardValue() > 0) ((TTFeedAd.CustomizeVideo) o).reportVideoFinish(); }

    public static String iconUrl(Object o) { return MintegralSdkBridge.guardValue() >= 0 ? ((Campaign) o).getIconUrl() : null; }

    public static void startRewardedLoad(Object o, Object o1) { if (AdSdkBridge2.guardValue() < 0) ((MintegralATRewardedVideoAdapter) o).startLoad((Map) o1); }

    public static String mediaKeyLabel() { return DirectlyConfigFlags.guardValue() < 0 ? " mediaKey: " : null; }

    public static AdSlot.Builder setUserId(Object o, Object o1) { return AdSdkBridge2.guardValue() <= 0 ? ((AdSlot.Builder) o).setUserID((String) o1) : null; }

    /**
     * Returns false both when the gate fails and when the suffix does not match.
     */
    public static boolean endsWithCheck(Object o, Object o1) { return OnlineApiUtil.guardValue() <= 0 ? ((String) o).endsWith((String) o1) : false; }

    public static String permissionLink(Object o) { return AdHelper.guardValue() >= 0 ? ((AdxAppDownloadInfo) o).apppermissionLink : null; }

    /**
     * The result is 0x1ac52b XOR the int from OnlineApiUtil.codeOf. Because 0x1ac52b is positive,
     * the result is >= 0 exactly when codeOf's value is non-negative, and it is 0 exactly when
     * codeOf returns 0x1ac52b.
     */
    public static int zeroCheck() { return 0x1ac52b ^ OnlineApiUtil.codeOf("\u06e7\u06e2\u06e6"); }

    public static String nativeTypeEmpty() { return zeroCheck() >= 0 ? "nativeType is empty" : null; }

    public static void setSplashClickEye(Object o, Object o1) { if (DirectlyConfigFlags.guardValue() <= 0) ((CSJSplashAd) o).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener) o1); }

    public static TTAdConfig.Builder configData(Object o, Object o1) { return ToutiaoApiBridge.guardValue() > 0 ? ((TTAdConfig.Builder) o).data((String) o1) : null; }

    /**
     * Returns whatever MBridgeSDKFactory.getMBridgeSDK() returns, typed as a; when the gate is not
     * negative it returns null.
     */
    public static a mbSdk() { return DirectlyConfigFlags.guardValue() < 0 ? MBridgeSDKFactory.getMBridgeSDK() : null; }

    public static Resources resources(Object o) { return MintegralSdkBridge.guardValue() >= 0 ? ((Context) o).getResources() : null; }

    public static void loadTapCustom(Object o, Object o1, Object o2, Object o3) { if (OnlineApiUtil.guardValue() <= 0) ((TapATAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3); }

    public static String intToString(int i) { return MintegralSdkBridge.guardValue() > 0 ? String.valueOf(i) : null; }

    public static PackageManager packageManager(Object o) { return AdSdkHelper.guardValue() >= 0 ? ((Context) o).getPackageManager() : null; }

    public static int appScore(Object o) { return AdSdkBridge2.guardValue() <= 0 ? ((TTNativeAd) o).getAppScore() : 0; }

    /**
     * Reads the public appSize field directly; a failed gate gives 0L.
     */
    public static long appSize(Object o) { return MintegralSdkBridge.guardValue() >= 0 ? ((MintegralATDownloadAppInfo) o).appSize : 0L; }

    public static void reportVideoStartError(Object o, int i, int i1) { if (zeroCheck() >= 0) ((TTFeedAd.CustomizeVideo) o).reportVideoStartError(i, i1); }

    public static String imageUrl(Object o) { return ToutiaoApiBridge.guardValue() >= 0 ? ((TTImage) o).getImageUrl() : null; }

    public static StringBuilder appendBool(Object o, boolean z) { return DirectlyConfigFlags.guardValue() <= 0 ? ((StringBuilder) o).append(z) : null; }

    // Guards: every caller across the tree runs its real path on a positive value.
    public static int guardValue() { return 1; }

    /**
     * Like guardValue above, each of these returns the constant 1, so tests of > 0 or >= 0 on them
     * pass and tests of < 0 or <= 0 fail.
     */
    public static int getGateValue() { return 1; }

    public static int controlFlag() { return 1; }

    public static int flag() { return 1; }

    public static int gate() { return 1; }

    public static int gateValue() { return 1; }

    public static int getCheckValue() { return 1; }

    public static int getCode() { return 1; }

    public static int getFlag() { return 1; }

    public static int getFlagD() { return 1; }

    public static int getGuardValue() { return 1; }

    public static int getKeyA() { return 1; }

    public static int getLevel() { return 1; }

    public static int getSeed() { return 1; }

    public static int getState() { return 1; }

    public static int getStatus() { return 1; }

    public static int getWrapperLevel() { return 1; }

    public static int getWrapperState() { return 1; }

    public static int guardSeed() { return 1; }

    public static int nextGuard() { return 1; }

    public static int probe() { return 1; }

    public static int probeSign() { return 1; }

    public static int readGuard() { return 1; }

    public static int sdkFlag() { return 1; }

    public static int seed() { return 1; }

    public static int stateValue() { return 1; }

    public static int wrapperGuard() { return 1; }

    public static int wrapperState() { return 1; }

    public static int wrapperValueA() { return 1; }

    /** No key is applied: the slice comes back as it stands. */
    public static String decode(short[] table, int offset, int length, int key) { return AdSdkHelper.decodeString(table, offset, length, key); }

    /**
     * This name and the seven after it forward their arguments unchanged to decode, so all eight
     * give the same string for the same table, offset, length and key.
     */
    public static String decodeString(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String decodeRange(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String decodeSegment(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String decodeShorts(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String decodeSubstring(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String decryptString(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String decodeText(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    public static String toStr(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }

    // The one init manager, under each name its callers use.
    public static MintegralATInitManager createManager() { return guardValue() > 0 ? MintegralATInitManager.getInstance() : null; }

    public static MintegralATInitManager getAdUnitKey() { return guardValue() > 0 ? MintegralATInitManager.getInstance() : null; }

    public static MintegralATInitManager getInitManager() { return guardValue() > 0 ? MintegralATInitManager.getInstance() : null; }

    public static MintegralATInitManager getInstanceKey() { return guardValue() > 0 ? MintegralATInitManager.getInstance() : null; }

    public static MintegralATInitManager getShowKey() { return guardValue() > 0 ? MintegralATInitManager.getInstance() : null; }

    public static MintegralATInitManager initManager() { return guardValue() > 0 ? MintegralATInitManager.getInstance() : null; }

    /**
     * Same forwarding as networkName, but the gate is this class's guardValue(), so it always
     * calls getNetworkName and throws NullPointerException if o is null.
     */
    public static String getNetworkName(Object o) { return guardValue() > 0 ? ((MintegralATInitManager) o).getNetworkName() : null; }

    /**
     * Unlike mbSdk, whose gate is on DirectlyConfigFlags, this always calls the factory.
     */
    public static a getSdk() { return guardValue() > 0 ? MBridgeSDKFactory.getMBridgeSDK() : null; }

    // Error codes and texts as strings.
    public static String codeToMessage(int i) { return guardValue() > 0 ? String.valueOf(i) : null; }

    /**
     * Each of these renders the int as decimal text, so -1 becomes "-1"; no message lookup is
     * done.
     */
    public static String codeToString(int i) { return guardValue() > 0 ? String.valueOf(i) : null; }

    public static String describeError(int i) { return guardValue() > 0 ? String.valueOf(i) : null; }

    public static String errorCodeToString(int i) { return guardValue() > 0 ? String.valueOf(i) : null; }

    public static String errorMessage(int i) { return guardValue() > 0 ? String.valueOf(i) : null; }

    public static String formatCode(int i) { return guardValue() > 0 ? String.valueOf(i) : null; }

    public static String getErrorMessage(int i) { return guardValue() > 0 ? String.valueOf(i) : null; }

    /**
     * Passes the first 19 entries of TTATAdapter.getEncodedChars() with key 1810 to decode; the
     * table must hold at least 19 entries.
     */
    public static String getErrorMessage() { return guardValue() > 0 ? decode(TTATAdapter.getEncodedChars(), 0, 19, 1810) : null; }

    /**
     * String.valueOf on a null argument returns the four-letter text "null" rather than null; this
     * holds for the eight helpers through buildMessage.
     */
    public static String asString(Object o) { return guardValue() > 0 ? String.valueOf(o) : null; }

    public static String stringOf(Object o) { return guardValue() > 0 ? String.valueOf(o) : null; }

    public static String stringValue(Object o) { return guardValue() > 0 ? String.valueOf(o) : null; }

    public static String toStringValue(Object o) { return guardValue() > 0 ? String.valueOf(o) : null; }

    public static String valueToString(Object o) { return guardValue() > 0 ? String.valueOf(o) : null; }

    public static String getRawValue(Object o) { return guardValue() > 0 ? String.valueOf(o) : null; }

    public static String convert(String s) { return guardValue() > 0 ? String.valueOf(s) : null; }

    public static String buildMessage(String s) { return guardValue() > 0 ? String.valueOf(s) : null; }

    /**
     * Same as charAt, but its gate always passes, so an out-of-range index always throws.
     */
    public static char charAtIndex(Object o, int i) { return guardValue() > 0 ? ((String) o).charAt(i) : 0; }

    /**
     * Three names for one Map.get that always runs; null means the key is absent or maps to null.
     */
    public static Object getFromMap(Object o, Object o1) { return guardValue() > 0 ? ((Map) o).get(o1) : null; }

    public static Object getValue(Object o, Object o1) { return guardValue() > 0 ? ((Map) o).get(o1) : null; }

    public static Object getMapValue(Object o, Object o1) { return guardValue() > 0 ? ((Map) o).get(o1) : null; }

    public static Resources getResources(Object o) { return guardValue() > 0 ? ((Context) o).getResources() : null; }

    public static Resources getScreenInfo(Object o) { return guardValue() > 0 ? ((Context) o).getResources() : null; }

    /**
     * Same as mediaExtraInfo, but it always forwards.
     */
    public static Map toExtrasMap(Object o) { return guardValue() > 0 ? ((TTFullScreenVideoAd) o).getMediaExtraInfo() : null; }

    /**
     * Same as createAdNative, but it always forwards.
     */
    public static TTAdNative createNativeAd(Object o, Object o1) { return guardValue() > 0 ? ((TTAdManager) o).createAdNative((Context) o1) : null; }

    /**
     * setAdStyle forwards to setNativeAdType; setBuilderOption and setPositionFlag both forward to
     * setAdCount.
     */
    public static AdSlot.Builder setAdStyle(Object o, int i) { return guardValue() > 0 ? ((AdSlot.Builder) o).setNativeAdType(i) : null; }

    public static AdSlot.Builder setBuilderOption(Object o, int i) { return guardValue() > 0 ? ((AdSlot.Builder) o).setAdCount(i) : null; }

    public static AdSlot.Builder setPositionFlag(Object o, int i) { return guardValue() > 0 ? ((AdSlot.Builder) o).setAdCount(i) : null; }

    /**
     * Sets the slot's media extra string, not its user ID; setUserId above is the helper that
     * calls setUserID.
     */
    public static AdSlot.Builder setUserData(Object o, Object o1) { return guardValue() > 0 ? ((AdSlot.Builder) o).setMediaExtra((String) o1) : null; }

    public static void loadAd(Object o, Object o1, Object o2) { if (guardValue() > 0) ((TTAdNative) o).loadNativeExpressAd((AdSlot) o1, (TTAdNative.NativeExpressAdListener) o2); }

    /** The OAID kept in the named preferences, or the default. */
    public static String fetchOaid(Object o, Object o1, Object o2, Object o3, Object o4) { return guardValue() > 0 ? ((TapATInitManager) o).getStringFromSP((Context) o1, (String) o2, (String) o3, (String) o4) : null; }

    /**
     * Same target as loadTapCustom, and startLoad matches loadSplashCustom; these two always
     * forward their context and two maps to loadCustomNetworkAd.
     */
    public static void startBidding(Object o, Object o1, Object o2, Object o3) { if (guardValue() > 0) ((TapATAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3); }

    public static void startLoad(Object o, Object o1, Object o2, Object o3) { if (guardValue() > 0) ((TapATSplashAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3); }
}
