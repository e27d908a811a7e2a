/*
 * Forwards calls on untyped Object arguments to Android views, contexts and collections and to ad
 * SDK classes under com.mbridge.msdk and com.bytedance.sdk.openadsdk, casting each argument to the
 * type the call needs. Most upper methods first compare an integer from some helper's getGateValue
 * with zero; when the comparison fails, the call is skipped and null, 0 or false comes back. The
 * lower methods test the local guardValue instead, which is a constant 1, so their real path is
 * the one that runs. Two routines build strings: one XORs a slice of shorts, and one turns
 * character pairs into bytes and XORs them with a built key. Any argument of the wrong runtime
 * type raises ClassCastException at its cast.
 */
package com.anythink.network.mintegral;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.mbridge.msdk.video.bt.module.b.g;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Holds only static members and keeps no state, apart from the public enabled flag.
 */
public class MintegralSdkBridge {

    public static boolean enabled = true;
    public static  java.util.Set getEntrySet(Object mMap) {
        // The result is the map's live entry view, not a copy, so changes to the map show through
        // it.
        if (AdSdkHelper.getGateValue() >= 0) return ((java.util.Map) mMap).entrySet();
        return null;
    }public static  void addViewToGroup(Object vg, Object view, Object lp) {
        if (AdWrapperHelper.getGateValue() >= 0) ((android.view.ViewGroup) vg).addView((android.view.View) view, (android.view.ViewGroup.LayoutParams) lp);
    }public static  void setSlideInterval(Object express, int ms) {
        if (AdSdkBridge2.getGateValue() < 0) ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) express).setSlideIntervalTime(ms);
    }public static  void setCustomInfo(Object customInfoMgr, Object key, int b, Object value) {
        if (DirectlyConfigFlags.getGateValue() < 0) ((com.mbridge.msdk.out.CustomInfoManager) customInfoMgr).setCustomInfo(
                (String) key, b, (String) value);
    }public static  int indexOfChar(Object dict, int code) {
        // String.indexOf gives -1 for a missing code; when the gate fails this returns 0, the same
        // as a match at position 0.
        if (DirectlyConfigFlags.getGateValue() <= 0) return ((String) dict).indexOf(code);
        return 0;
    }public static  void loadNativeByToken(Object handler, Object token) {
        if (AdSdkBridge.getGateValue() <= 0) ((com.mbridge.msdk.out.MBNativeAdvancedHandler) handler).loadByToken((String) token);
    }public static  void fillNativeExpressData(Object reqInfo, Object hashMap, Object hashMap2) {
        // Takes both maps as raw Map types and passes them straight to MintegralBidRequestInfo,
        // which does the filling.
        if (getGateValue() >= 0) ((MintegralBidRequestInfo) reqInfo)
                .fillNativeExpressData((Map) hashMap,
                        (Map) hashMap2);
    }public static  int getChildCount(Object vg) {
        if (AdSdkHelper.getGateValue() >= 0) return ((android.view.ViewGroup) vg).getChildCount();
        return 0;
    }public static  String getDescription(Object ad) {
        if (AdHelper.getGateValue() > 0) return ((com.bytedance.sdk.openadsdk.TTNativeAd) ad).getDescription();
        return null;
    }public static  void setUserPrivateInfoType(Object sdk, Object ctx, Object key, int val) {
        if (AdWrapperHelper.getGateValue() > 0) ((com.mbridge.msdk.MBridgeSDK) sdk).setUserPrivateInfoType(
                (android.content.Context) ctx, (String) key, val);
    }public static  java.util.Map getConfigurationMap(Object sdk, Object appId, Object appKey) {
        if (AdSdkBridge.getGateValue() < 0) return ((com.mbridge.msdk.MBridgeSDK) sdk).getMBConfigurationMap(
                (String) appId, (String) appKey);
        return null;
    }public static  com.mbridge.msdk.out.MBMultiStateEnum getPositiveState() {
        if (AdHelper.getGateValue() > 0) return com.mbridge.msdk.out.MBMultiStateEnum.positive;
        return null;
    }public static  String getInitFailedMessage() {
        // The literal ends with a colon and a space, so a caller can append the failure reason
        // directly.
        if (AdSdkHelper.getGateValue() > 0) return "Tap initSDK() failed: ";
        return null;
    }public static  void playVideoMute(Object handler, int flag) {
        if (ToutiaoApiBridge.getGateValue() >= 0) ((com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler) handler).playVideoMute(flag);
    }public static  void setRewardPlayAgainListener(Object ad, Object callback) {
        if (AdSdkBridge2.getGateValue() < 0) ((com.bytedance.sdk.openadsdk.TTRewardVideoAd) ad)
                .setRewardPlayAgainInteractionListener((com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener) callback);
    }public static  AdSlot.Builder applyMediaExtra(Object slotBuilder, Object mediaExtraPair99) {
        if (AdSdkHelper.getGateValue() > 0) return ((AdSlot.Builder) slotBuilder).setMediaExtra((String) mediaExtraPair99);
        return null;
    }

    public static  void releaseHandler(Object handler) {
        if (DirectlyConfigFlags.getGateValue() <= 0) ((com.mbridge.msdk.out.MBNativeHandler) handler).release();
    }public static  long parseLongValue(Object s) {
        // Long.parseLong throws NumberFormatException on null, empty or non-numeric text; 0L is
        // returned only when the gate check fails.
        if (getGateValue() >= 0) return Long.parseLong((String) s);
        return 0L;
    }public static  int getAppSize(Object ad) {
        if (AdHelper.getGateValue() >= 0) return ((com.bytedance.sdk.openadsdk.TTNativeAd) ad).getAppSize();
        return 0;
    }public static  void logInitMessage(Object versionString) {
        // The version string is passed to MintegralATInitManager.printLog unchanged.
        if (ToutiaoApiBridge.getGateValue() >= 0) MintegralATInitManager.printLog((String) versionString);
    }public static  void reportVideoAutoStart(Object customVideo) {
        if (AdSdkHelper.getGateValue() > 0) ((com.bytedance.sdk.openadsdk.TTFeedAd.CustomizeVideo) customVideo)
                .reportVideoAutoStart();
    }public static  com.bytedance.sdk.openadsdk.TTFeedAd.CustomizeVideo getCustomVideo(Object draft) {
        if (AdWrapperHelper.getGateValue() >= 0) return ((com.bytedance.sdk.openadsdk.TTDrawFeedAd) draft).getCustomVideo();
        return null;
    }public static  java.util.Map getMediaExtraInfo(Object ad) {
        if (ToutiaoApiBridge.getGateValue() > 0) return ((com.bytedance.sdk.openadsdk.TTNativeAd) ad).getMediaExtraInfo();
        return null;
    }public static  int getHeightPixels(Object displayMetrics) {
        // The pixel height is read from the public DisplayMetrics field; 0 when the gate fails.
        if (OnlineApiUtil.getGateValue() < 0) return ((android.util.DisplayMetrics) displayMetrics).heightPixels;
        return 0;
    }public static  String getOrientationKey() {
        if (AdWrapperHelper.getGateValue() > 0) return "orientation";
        return null;
    }public static  void setCloseButtonState(Object nativeHandler, Object state) {
        if (OnlineApiUtil.getGateValue() <= 0) ((com.mbridge.msdk.out.MBNativeAdvancedHandler) nativeHandler)
                .setCloseButtonState((com.mbridge.msdk.out.MBMultiStateEnum) state);
    }public static  String getImageUrl(Object campaign) {
        if (AdSdkBridge2.getGateValue() < 0) return ((com.mbridge.msdk.out.Campaign) campaign).getImageUrl();
        return null;
    }

    public static  void clearVideoCache(Object respParams) {
        if (AdSdkHelper.getGateValue() > 0) ((com.mbridge.msdk.out.MBBidNativeHandler) respParams).clearVideoCache();
    }public static  android.content.Context getApplicationContext(Object decorView) {
        // The argument must already be a Context; a View would fail the cast, whatever the
        // parameter name says.
        if (ToutiaoApiBridge.getGateValue() > 0) return ((android.content.Context) decorView).getApplicationContext();
        return null;
    }public static  void setDislikeInteractionCallback(Object dislikeDialog, Object dislikeCb) {
        if (AdSdkHelper.getGateValue() > 0) ((com.bytedance.sdk.openadsdk.TTAdDislike) dislikeDialog)
                .setDislikeInteractionCallback((com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback) dislikeCb);
    }public static  String getAppPrivacyLink(Object appInfo) {
        // Reads the public field directly, so a null field comes back as null, the same value the
        // skipped path returns.
        if (ToutiaoApiBridge.getGateValue() > 0) return ((MintegralATDownloadAppInfo) appInfo).appPrivacyLink;
        return null;
    }

    /** Builds a string from {@code count} shorts starting at {@code offset}, each XORed with {@code version}. */
    public static  String xorShortsToString(short[] dfa, int offset, int count, int version) {
        // count must be zero or more and offset + count must not pass dfa.length, or array
        // creation or indexing throws; for example, offset 1, count 2, version 5 and dfa[1] =
        // 0x66, dfa[2] = 0x6A give chars 0x63 and 0x6F.
        char[] out = new char[count];
        // Only the low 16 bits of each XOR survive the char cast, so a version above 0xFFFF
        // affects nothing beyond those bits.
        for (int i = 0; i < count; i++) out[i] = (char) (dfa[offset + i] ^ version); return new String(out);
    }public static  boolean isStringEqual(Object str, Object constStr) {
        // The equals call is made on str, so str must be non-null when the gate passes; constStr
        // may be null and then gives false.
        if (AdSdkHelper.getGateValue() > 0) return ((String) str).equals(constStr);
        return false;
    }public static  String getRequestId(Object splashAd) {
        if (AdSdkHelper.getGateValue() > 0) return ((com.mbridge.msdk.out.MBRewardVideoHandler) splashAd).getRequestId();
        return null;
    }public static  String getPublisher(Object obj) {
        if (OnlineApiUtil.getGateValue() <= 0) return ((AdxAppDownloadInfo) obj).publisher;
        return null;
    }public static  void setInterstitialVideoListener(Object intersAd, Object listener) {
        if (AdSdkHelper.getGateValue() >= 0) ((com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler) intersAd)
                .setInterstitialVideoListener((com.mbridge.msdk.newinterstitial.out.NewInterstitialListener) listener);
    }public static  String getBannerSize() {
        // Width-by-height text in the form the banner caller expects.
        if (ToutiaoApiBridge.getGateValue() > 0) return "320x50";
        return null;
    }public static  Object getEntryValue(Object entry) {
        if (AdHelper.getGateValue() > 0) return ((java.util.Map.Entry) entry).getValue();
        return null;
    }public static  android.view.View getAdView(Object sdk) {
        if (AdSdkBridge.getGateValue() < 0) return ((com.bytedance.sdk.openadsdk.TTNativeAd) sdk).getAdView();
        return null;
    }public static  void showInterstitial(Object handler) {
        if (DirectlyConfigFlags.getGateValue() < 0) ((com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler) handler).show();
    }

    /** Gate value compared against by several bridge methods of this class. */
    public static  int getGateValue() {
        // The constant has bit 31 clear, so the result is negative exactly when the seed from
        // OnlineApiUtil.getSeed has bit 31 set; fillNativeExpressData, parseLongValue,
        // setRewardVideoListener, loadExpressDrawFeed, addToList and getObjectClass branch on this
        // sign.
        return 0x1abe7b ^ OnlineApiUtil.getSeed("\u06e5\u06e5\u06e5");
    }public static  AdSlot.Builder withAdloadSeq(Object rootMapper, int seq) {
        // Returns the builder from setAdloadSeq so calls can be chained; null when the gate fails.
        if (DirectlyConfigFlags.getGateValue() <= 0) return ((TTATCustomAdSlotBuilder) rootMapper).setAdloadSeq(seq);
        return null;
    }

    /**
     * Decodes pairs of characters via their positions in a generated alphabet into bytes,
     * then XORs the bytes with a generated key.
     */
    public static  String decodeString(String dfa) {
        // i is declared here and then used only as the index of the XOR loop below.
        int i = 0;
        // The alphabet and the XOR key both start from the same base string and then grow apart.
        String alphabet = AdSdkBridge2.getBaseString();
        String xorKey = AdSdkBridge2.getBaseString();
        // Each of the 15 rounds appends its round number as text to the alphabet, so rounds 0 to
        // 14 add "01234567891011121314", 20 characters, after the base.
        for (int round = 0; round < 15; round++) {
            alphabet = DirectlyConfigFlags.bufferToString(AdSdkHelper.appendString(AdSdkHelper.appendString(new StringBuffer(),
                    alphabet), OnlineApiUtil.intToString(round)));
            // The key gains one int per round, taken from AdSdkHelper.nextDouble scaled by 10 and
            // XORed with the round number, so if nextDouble varies between calls, the key varies
            // too.
            xorKey = DirectlyConfigFlags.bufferToString(DirectlyConfigFlags.appendInt(AdSdkHelper.appendString(new StringBuffer(),
                    xorKey), (int) (AdSdkHelper.nextDouble() * 10) ^ round));
        }
        // Two input characters make one output byte, so half the input length is the starting
        // capacity.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdSdkHelper.stringLength(dfa) / 2);
        while (AdSdkHelper.stringLength(dfa) > 0) {
            // The first character's alphabet position becomes the high nibble and the second's the
            // low, so positions 3 and 10 give (3 << 4) | 10 = 58; a character missing from the
            // alphabet gives -1, and every bit of the combined value then comes out set.
            AdSdkBridge.writeByte(stream,
                    indexOfChar(alphabet, AdWrapperHelper.charAtIndex(dfa, -2)) << 4
                    | indexOfChar(alphabet, AdWrapperHelper.charAtIndex(dfa, -1)));
        }
        byte[] bytes = AdHelper.toByteArray(stream);
        int length = bytes.length;
        // If the key is empty and there is at least one byte, i % keyLength throws
        // ArithmeticException.
        int keyLength = AdSdkHelper.stringLength(xorKey);
        for (; i < length; i++) {
            // Bytes are XORed with key characters in turn, cycling over the key; with a
            // 20-character key, byte 25 uses key character 5.
            bytes[i] ^= AdWrapperHelper.charAtIndex(xorKey, i % keyLength);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

        public static  boolean isSdkInitialized() {
        // Reports whether the TTAdSdk class says its init succeeded; false also comes back when
        // the gate fails, so a false here can mean either.
        if (AdSdkBridge2.getGateValue() < 0) return com.bytedance.sdk.openadsdk.TTAdSdk.isInitSuccess();
        return false;
    }public static  void preloadInterstitial(Object handler) {
        if (DirectlyConfigFlags.getGateValue() < 0) ((com.mbridge.msdk.out.MBInterstitialHandler) handler)
                .preload();
    }public static  void setRewardVideoListener(Object handler, Object listener) {
        if (getGateValue() >= 0) ((com.mbridge.msdk.out.MBRewardVideoHandler) handler)
                .setRewardVideoListener((g) listener);
    }public static  java.lang.Boolean getTrueOrNull() {
        // Returns the boxed constant TRUE rather than a new Boolean, so identity comparison with
        // Boolean.TRUE holds.
        if (DirectlyConfigFlags.getGateValue() <= 0) return java.lang.Boolean.TRUE;
        return null;
    }public static  void fillBannerData(Object reqInfo, Object bannerMap) {
        if (AdSdkHelper.getGateValue() > 0) ((MintegralBidRequestInfo) reqInfo)
                .fillBannerData((Map) bannerMap);
    }public static  boolean addToList(Object list, Object obj) {
        // Needs getGateValue to be strictly positive; a zero gate skips the add and reports false.
        if (getGateValue() > 0) return ((java.util.List) list).add(obj);
        return false;
    }public static  void onPause(Object mbNativeHandler) {
        if (AdSdkBridge.getGateValue() <= 0) ((com.mbridge.msdk.out.MBNativeAdvancedHandler) mbNativeHandler).onPause();
    }public static  void loadFullScreenVideo(Object adNative, Object adSlot, Object callback) {
        if (AdSdkHelper.getGateValue() >= 0) ((com.bytedance.sdk.openadsdk.TTAdNative) adNative).loadFullScreenVideoAd(
                (com.bytedance.sdk.openadsdk.AdSlot) adSlot,
                (com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener) callback);
    }
        public static  android.content.SharedPreferences getSharedPrefs(Object ctx, Object prefName, int mode) {
        // mode is passed through to Context.getSharedPreferences unchanged.
        if (AdSdkHelper.getGateValue() > 0) return ((android.content.Context) ctx).getSharedPreferences(
                (String) prefName, mode);
        return null;
    }public static  boolean isEmptyText(Object o) {
        // When the gate fails this reports false, that is "not empty", even for null or "".
        if (AdHelper.getGateValue() >= 0) return android.text.TextUtils
                .isEmpty((CharSequence) o);
        return false;
    }public static  void loadExpressDrawFeed(Object adNative, Object adSlot, Object callback) {
        if (getGateValue() >= 0) ((com.bytedance.sdk.openadsdk.TTAdNative) adNative).loadExpressDrawFeedAd(
                (com.bytedance.sdk.openadsdk.AdSlot) adSlot,
                (com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener) callback);
    }public static  int getInteractionType(Object ad) {
        if (AdHelper.getGateValue() > 0) return ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) ad).getInteractionType();
        return 0;
    }public static  java.lang.Class getObjectClass(Object obj) {
        // The sense here is the reverse of the other local checks: null comes back on a negative
        // gate, and otherwise obj.getClass() throws NullPointerException for a null obj.
        if (getGateValue() < 0) return null;
        return obj.getClass();
    }

    // Guards: every caller across the tree runs its real path on a positive value.
    public static int guardValue() { return 1; }

    /**
     * Same constant as guardValue; none of these methods reads any state, so each returns 1 on
     * every call.
     */
    public static int bridgeState() { return 1; }

    public static int controlFlag() { return 1; }

    public static int flag() { return 1; }

    public static int gate() { return 1; }

    public static int gateValue() { return 1; }

    public static int getCheckValue() { return 1; }

    public static int getFlag() { return 1; }

    public static int getFlag2() { return 1; }

    public static int getFlagH() { return 1; }

    public static int getGuardValue() { return 1; }

    public static int getKeyE() { return 1; }

    public static int getLevel() { return 1; }

    public static int getMintegralState() { return 1; }

    public static int getSdkFlag() { return 1; }

    public static int getSdkLevel() { return 1; }

    public static int getSeed() { return 1; }

    public static int getSign() { return 1; }

    public static int getState() { return 1; }

    public static int getStatusValue() { return 1; }

    public static int guardSeed() { return 1; }

    public static int mintegralGuard() { return 1; }

    public static int mintegralState() { return 1; }

    public static int nextGuard() { return 1; }

    public static int probeLevel() { return 1; }

    public static int readFlag() { return 1; }

    public static int sdkValueA() { return 1; }

    public static int seed() { return 1; }

    /** No key is applied: the slice comes back as it stands. */
    public static String decodeString(short[] table, int offset, int length, int key) { return AdSdkHelper.decodeString(table, offset, length, key); }

    /**
     * decode, decodeShorts, decodeSubstring, decodeText and decryptString all forward their four
     * arguments unchanged to decodeString, so any change to how a key is applied goes in
     * AdSdkHelper.decodeString.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    public static String decodeShorts(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    public static String decodeSubstring(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    public static String decodeText(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    public static String decryptString(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    /**
     * guardValue is always 1, so the && always reaches List.add and the result is whatever that
     * add returns; the four methods below behave the same way.
     */
    public static boolean add(Object list, Object item) { return guardValue() > 0 && ((java.util.List) list).add(item); }

    public static boolean addAd(Object list, Object item) { return guardValue() > 0 && ((java.util.List) list).add(item); }

    public static boolean addItem(Object list, Object item) { return guardValue() > 0 && ((java.util.List) list).add(item); }

    public static boolean addTo(Object list, Object item) { return guardValue() > 0 && ((java.util.List) list).add(item); }

    public static boolean listAdd(Object list, Object item) { return guardValue() > 0 && ((java.util.List) list).add(item); }

    /**
     * Because guardValue is always 1, digitValue, hexValue and indexOf all return String.indexOf,
     * which is -1 when c is absent.
     */
    public static int digitValue(Object s, char c) { return guardValue() > 0 ? ((String) s).indexOf(c) : 0; }

    public static int hexValue(Object s, char c) { return guardValue() > 0 ? ((String) s).indexOf(c) : 0; }

    public static int indexOf(Object s, char c) { return guardValue() > 0 ? ((String) s).indexOf(c) : 0; }

    /**
     * isEmpty and isNullOrEmpty give true for null or a zero-length CharSequence.
     */
    public static boolean isEmpty(Object s) { return guardValue() > 0 && android.text.TextUtils.isEmpty((CharSequence) s); }

    public static boolean isNullOrEmpty(Object s) { return guardValue() > 0 && android.text.TextUtils.isEmpty((CharSequence) s); }

    /**
     * The negation of TextUtils.isEmpty, so null and "" both give false.
     */
    public static boolean isValid(Object s) { return guardValue() > 0 && !android.text.TextUtils.isEmpty((CharSequence) s); }

    /**
     * stringEquals, isSameFormat and matchesFormat are the same check; s must be non-null, while
     * s1 may be null and then gives false.
     */
    public static boolean stringEquals(Object s, Object s1) { return guardValue() > 0 && ((String) s).equals(s1); }

    public static boolean isSameFormat(Object s, Object s1) { return guardValue() > 0 && ((String) s).equals(s1); }

    public static boolean matchesFormat(Object s, Object s1) { return guardValue() > 0 && ((String) s).equals(s1); }

    /**
     * getAppContext and resolveContext both return the application context of the given Context.
     */
    public static android.content.Context getAppContext(Object ctx) { return guardValue() > 0 ? ((android.content.Context) ctx).getApplicationContext() : null; }

    public static android.content.Context resolveContext(Object ctx) { return guardValue() > 0 ? ((android.content.Context) ctx).getApplicationContext() : null; }

    /**
     * Same value as getHeightPixels, but with the constant guard rather than a helper's gate.
     */
    public static int getScreenHeight(Object displayMetrics) { return guardValue() > 0 ? ((android.util.DisplayMetrics) displayMetrics).heightPixels : 0; }

    public static java.lang.Class getClassOf(Object obj) { return guardValue() > 0 ? obj.getClass() : null; }

    /**
     * Returns the request id of a reward video handler, as getRequestId above does, but under the
     * constant guard.
     */
    public static String getHandlerKey(Object handler) { return guardValue() > 0 ? ((com.mbridge.msdk.out.MBRewardVideoHandler) handler).getRequestId() : null; }

    public static void releaseNativeHandler(Object handler) { if (guardValue() > 0) ((com.mbridge.msdk.out.MBNativeHandler) handler).release(); }

    /**
     * Returns the builder that setCodeId returns, so it can be chained with setType.
     */
    public static AdSlot.Builder setCodeId(Object builder, Object codeId) { return guardValue() > 0 ? ((AdSlot.Builder) builder).setCodeId((String) codeId) : null; }

    /**
     * The type is handed to setNativeAdType; its meaning is defined by the AdSlot.Builder API.
     */
    public static AdSlot.Builder setType(Object builder, int type) { return guardValue() > 0 ? ((AdSlot.Builder) builder).setNativeAdType(type) : null; }

    public static void setDislikeCallback(Object dislike, Object callback) { if (guardValue() > 0) ((com.bytedance.sdk.openadsdk.TTAdDislike) dislike)
            .setDislikeInteractionCallback((com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback) callback); }

    /**
     * ms is passed to setSlideIntervalTime as is, with no range check here.
     */
    public static void setIntervalTime(Object express, int ms) { if (guardValue() > 0) ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) express).setSlideIntervalTime(ms); }

    /**
     * The listener must be a NativeExpressAdListener; results arrive on it through
     * loadNativeExpressAd, not as a return value.
     */
    public static void loadAd(Object adNative, Object adSlot, Object listener) { if (guardValue() > 0) ((com.bytedance.sdk.openadsdk.TTAdNative) adNative).loadNativeExpressAd(
            (AdSlot) adSlot, (com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener) listener); }
}
