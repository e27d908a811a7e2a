/*
 * Static helpers that take untyped Object arguments, cast them to Android, ad SDK or reflection
 * types, and forward exactly one call each. When a gate check fails, they return null, 0 or false
 * instead. Most gates compare another helper class's getLevel() result with zero, and the
 * comparison direction (>=, >, <=, <) differs from method to method. guard() computes its gate
 * from a string hash, and guardValue() returns -1, so every helper gated on guardValue() forwards
 * its call. The rest return fixed -1 or string constants, or decode text, either through
 * DirectlyConfigFlags.decodeString or by XORing a short slice with a key.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.tap.TapATInterstitialAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.system.a;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state: every member is static, and the only field is the public seed below.
 * Callers must pass arguments of the exact cast types, because a mismatch raises
 * ClassCastException as soon as the forwarding branch runs.
 */
public class AdSdkBridge2 {
    public static int seed = -48;

    /**
     * Returns a fixed key string only while AdSdkHelper's level is zero or more; otherwise it
     * returns null, so callers using it as a map key must allow for null.
     */
    public static String keyWidth() {
        return AdSdkHelper.getLevel() >= 0 ? "key_width" : null;
    }

    /**
     * Forwards only when AdSdkBridge's level is zero or below; the argument must be a
     * TTNativeExpressAd in that branch.
     */
    public static Map mediaExtraInfo(Object o) {
        return AdSdkBridge.getLevel() <= 0 ? ((TTNativeExpressAd) o).getMediaExtraInfo() : null;
    }

    public static String zero() {
        return AdHelper.getLevel() >= 0 ? "0" : null;
    }

    /**
     * Has no return value, so a failed gate is silent: reportVideoStart is simply not sent.
     */
    public static void reportStart(Object o) {
        if (MintegralSdkBridge.getLevel() >= 0) {
            ((TTFeedAd.CustomizeVideo) o).reportVideoStart();
        }
    }

    public static ComplianceInfo complianceInfo(Object o) {
        return AdWrapperHelper.getLevel() > 0 ? ((TTNativeAd) o).getComplianceInfo() : null;
    }

    /**
     * Returns the same StringBuilder that was passed in, so calls can be chained; returns null
     * when the gate fails.
     */
    public static StringBuilder appendString(Object o, Object o2) {
        return AdSdkHelper.getLevel() > 0 ? ((StringBuilder) o).append((String) o2) : null;
    }

    public static String charSeqToString(Object o) {
        return AdSdkBridge.getLevel() <= 0 ? ((CharSequence) o).toString() : null;
    }

    public static int guard() {
        // Hashes a fixed string through OnlineApiUtil and XORs the result with a constant. The
        // value is recomputed on every call, and only its sign is tested: concat uses <= 0, while
        // addAll and getImageMode use < 0.
        int i = OnlineApiUtil.hashOf("\u06e3\u06e5\u06e8");
        i ^= 0xFFe54965;
        return i;
    }

    public static String doubleToString(double d) {
        return AdHelper.getLevel() >= 0 ? String.valueOf(d) : null;
    }

    /**
     * The loop count is passed unchanged to MBNativeAdvancedHandler.autoLoopPlay, and nothing is
     * sent when AdWrapperHelper's level is zero or below.
     */
    public static void autoLoopPlay(Object o, int i) {
        if (AdWrapperHelper.getLevel() > 0) {
            ((MBNativeAdvancedHandler) o).autoLoopPlay(i);
        }
    }

    public static void removeAllViews(Object o) {
        if (OnlineApiUtil.getLevel() <= 0) {
            ((FrameLayout) o).removeAllViews();
        }
    }

    /**
     * ViewGroup.getChildAt itself returns null for an index outside the child range, so null here
     * can come from either the gate or the index.
     */
    public static View getChildAt(Object o, int i) {
        return AdWrapperHelper.getLevel() > 0 ? ((ViewGroup) o).getChildAt(i) : null;
    }

    public static boolean isCompleteView(Object o) {
        // The false result when the gate fails looks the same as a real incomplete view, so
        // callers cannot tell the two apart.
        return AdHelper.getLevel() > 0 ? ((RewardInfo) o).isCompleteView() : (boolean) false;
    }

    public static int layoutWidth(Object o) {
        // The width is returned raw. LayoutParams may hold MATCH_PARENT (-1) or WRAP_CONTENT (-2)
        // instead of a pixel count, and the fallback 0 is also a valid pixel width.
        return ToutiaoApiBridge.getLevel() >= 0 ? ((ViewGroup.LayoutParams) o).width : 0;
    }

    public static String classToString(Object o) {
        return OnlineApiUtil.getLevel() < 0 ? ((Class) o).toString() : null;
    }

    public static AdSlot buildAdSlot(Object o) {
        return ToutiaoApiBridge.getLevel() >= 0 ? ((AdSlot.Builder) o).build() : null;
    }

    // XORs a slice of the array with a key and reads it as characters.
    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        // Requires i2 >= 0 and i + i2 <= sArr.length; otherwise the array allocation or the
        // indexing throws.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // The short is widened with sign extension, XORed with the int key, and cut to 16 bits
            // by the char cast. For example, element 0x48 with key 5 gives char 0x4D.
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    // Builds two keys over 15 rounds, reads the input as hex pairs through the first key
    // and then XORs the bytes with the second key.
    public static String decodeString(String str) {
        // Both keys start from emptyString(), whose result depends on DirectlyConfigFlags' level.
        String keyA = emptyString();
        String keyB = emptyString();

        // Each round feeds the previous key back into the digest, so keyA after round r depends on
        // every round from 0 through r.
        for (int r = 0; r < 15; r++) {
            StringBuffer sbA = new StringBuffer();
            AdSdkHelper.append(sbA, keyA);
            // keyA's round input is the previous key followed by OnlineApiUtil.toKey(r).
            AdSdkHelper.append(sbA, OnlineApiUtil.toKey(r));
            keyA = DirectlyConfigFlags.digest(sbA);

            StringBuffer sbB = new StringBuffer();
            AdSdkHelper.append(sbB, keyB);
            // AdSdkHelper.factor() is scaled by 10 and truncated to int before it is XORed with
            // the round index. For example, a factor of 0.37 gives 3, and in round 5 the mix value
            // is 5 ^ 3 = 6.
            int factor = (int) (AdSdkHelper.factor() * 10);
            keyB = DirectlyConfigFlags.digest(DirectlyConfigFlags.mix(sbB, r ^ factor));
        }

        // Sized to half the input length because each pair of input characters produces one byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(AdSdkHelper.length(str) / 2);
        // Characters are consumed two at a time, and their positions inside keyA give the high and
        // low nibble.
        for (int i = 0; i < AdSdkHelper.length(str); i += 2) {
            int hi = MintegralSdkBridge.hexValue(keyA, AdWrapperHelper.charAt(str, i));
            int lo = MintegralSdkBridge.hexValue(keyA, AdWrapperHelper.charAt(str, i + 1));
            // The two nibbles combine into one value. For example, hi = 0xA and lo = 0x3 give (0xA
            // << 4) | 0x3 = 0xA3, which is 163.
            AdSdkBridge.writeByte(out, (hi << 4) | lo);
        }

        byte[] data = AdHelper.toByteArray(out);
        int len = data.length;
        int keyBLen = AdSdkHelper.length(keyB);

        while (len > 0) {
            data[-1] ^= AdWrapperHelper.charAt(keyB, -1 % keyBLen);
        }

        for (int i2 = 0; i2 < data.length; i2 = AdSdkHelper.length(emptyString()) + 1) ;

        // new String(byte[]) decodes with the platform default charset, so non-ASCII output
        // depends on the device.
        return new String(data);
    }

    /**
     * Double.parseDouble throws NumberFormatException on malformed text and NullPointerException
     * on null, whenever the gate lets the call through.
     */
    public static double toDouble(Object o) {
        return ToutiaoApiBridge.getLevel() >= 0 ? Double.parseDouble((String) o) : 0;
    }

    /**
     * Empties the caller's map in place; nothing is returned either way.
     */
    public static void clearMap(Object o) {
        if (MintegralSdkBridge.getLevel() >= 0) {
            ((Map) o).clear();
        }
    }

    /**
     * Releases the bidding native handler only when AdSdkBridge's level is zero or below.
     */
    public static void bidRelease(Object o) {
        if (AdSdkBridge.getLevel() <= 0) {
            ((MBBidNativeHandler) o).bidRelease();
        }
    }

    /**
     * The second argument must be a WeakReference, so the receiver never holds the activity
     * strongly through this call.
     */
    public static void updateDialogActivity(Object o, Object o2) {
        if (ToutiaoApiBridge.getLevel() > 0) {
            ((a) o).updateDialogWeakActivity((WeakReference) o2);
        }
    }

    public static void setSplashLoadListener(Object o, Object o2) {
        if (AdWrapperHelper.getLevel() > 0) {
            ((MBSplashHandler) o).setSplashLoadListener((MBSplashLoadListener) o2);
        }
    }

    /**
     * The view list and the campaign are passed straight through, with unchecked generic casts on
     * the list.
     */
    public static void registerView(Object o, Object o2, Object o3, Object o4) {
        if (MintegralSdkBridge.getLevel() >= 0) {
            ((MBNativeHandler) o).registerView((View) o2, (List<View>) o3, (Campaign) o4);
        }
    }

    public static void setExpressListener(Object o, Object o2) {
        if (OnlineApiUtil.getLevel() < 0) {
            ((TTNativeExpressAd) o).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) o2);
        }
    }

    public static void setClickable(Object o, boolean z) {
        if (OnlineApiUtil.getLevel() < 0) {
            ((View) o).setClickable(z);
        }
    }

    public static boolean load(Object o) {
        return OnlineApiUtil.getLevel() < 0 ? ((MBNativeHandler) o).load() : (boolean) false;
    }

    /**
     * Passes the context, config and callback to TTAdSdk.init unchanged; the callback reports the
     * result asynchronously.
     */
    public static void initSdk(Object o, Object o2, Object o3) {
        if (MintegralSdkBridge.getLevel() >= 0) {
            TTAdSdk.init((Context) o, (TTAdConfig) o2, (TTAdSdk.InitCallback) o3);
        }
    }

    /**
     * Both maps are cast without element checks, so wrong entry types surface only inside the
     * adapter.
     */
    public static void loadCustomAd(Object o, Object o2, Object o3, Object o4) {
        if (AdSdkBridge.getLevel() <= 0) {
            ((TapATInterstitialAdapter) o).loadCustomNetworkAd((Context) o2, (Map<String, Object>) o3, (Map<String, Object>) o4
            );
        }
    }

    /**
     * Gated by guard() <= 0, unlike addAll below, which needs guard() < 0; a guard value of
     * exactly 0 therefore allows concat but not addAll.
     */
    public static String concat(Object o, Object o2) {
        return guard() <= 0 ? ((String) o).concat((String) o2) : null;
    }

    /**
     * Returns List.addAll's result, which is true only if the list changed.
     */
    public static boolean addAll(Object o, Object o2) {
        return guard() < 0 ? ((List) o).addAll((Collection) o2) : false;
    }

    public static void setText(Object o, Object o2) {
        if (AdSdkBridge.getLevel() < 0) {
            ((TextView) o).setText((CharSequence) o2);
        }
    }

    public static String getTitle(Object o) {
        return OnlineApiUtil.getLevel() <= 0 ? ((TTNativeAd) o).getTitle() : null;
    }

    public static void setDownloadListener(Object o, Object o2) {
        if (DirectlyConfigFlags.getLevel() < 0) {
            ((TTNativeAd) o).setDownloadListener((TTAppDownloadListener) o2);
        }
    }

    /**
     * The int argument is passed through as loadSplashAd's third parameter, and the listener
     * receives the outcome.
     */
    public static void loadSplashAd(Object o, Object o2, Object o3, int i) {
        if (DirectlyConfigFlags.getLevel() <= 0) {
            ((TTAdNative) o).loadSplashAd((AdSlot) o2, (TTAdNative.CSJSplashAdListener) o3, i);
        }
    }

    /**
     * Forwards a render failure message and code to the callback; when AdWrapperHelper's level is
     * negative, the failure is dropped.
     */
    public static void onRenderFail(Object o, Object o2, int i) {
        if (AdWrapperHelper.getLevel() >= 0) {
            ((TTATNativeExpressHandler.RenderCallback) o).onRenderFail((String) o2, i);
        }
    }

    public static String getNetworkName(Object o){
        return ToutiaoApiBridge.getLevel() > 0?((AdxATInitManager) o).getNetworkName():null;
    }

    public static String tapInitManagerName(){
        return DirectlyConfigFlags.getLevel() < 0 ? "TapATInitManager":null;
    }

    /**
     * String.contains throws NullPointerException for a null search text when the gate lets the
     * call through.
     */
    public static boolean contains(Object o,Object o2){
        return AdSdkBridge.getLevel() < 0 ? ((String)o).contains((CharSequence)o2):(boolean)false;
    }
    public static void fillAdAcceptType(Object o){
        if(ToutiaoApiBridge.getLevel() >= 0){
            ((AdxBidRequestInfo)o).fillAdAcceptType();
        }
    }
    /**
     * The map is handed over as a raw Map, so its contents are not type-checked here.
     */
    public static void fillInterstitial(Object o,Object o2){
        if(DirectlyConfigFlags.getLevel() <= 0){
            ((AdxBidRequestInfo)o).fillInterstitial((Map) o2);
        }
    }
    public static void setSplashShowListener(Object o,Object o2){
        if(DirectlyConfigFlags.getLevel() <= 0){
            ((MBSplashHandler)o).setSplashShowListener((MBSplashShowListener)o2);
        }
    }
    /**
     * Returns the SDK's placement id key constant, not an id value.
     */
    public static String placementId(){
        return OnlineApiUtil.getLevel() <= 0?MBridgeConstans.PLACEMENT_ID:null;
    }
    /**
     * Returns the builder for chaining, or null, so callers that chain must null-check when the
     * gate can fail.
     */
    public static AdSlot.Builder setImageAcceptedSize(Object o,int i,int i2){
        return MintegralSdkBridge.getLevel() > 0 ? ((AdSlot.Builder)o).setImageAcceptedSize(i,i2):null;
    }
    /**
     * The receiver must be a TTATCustomAdSlotBuilder; the result is typed as the plain
     * AdSlot.Builder.
     */
    public static AdSlot.Builder setPrimeRit(Object o,Object o2){
        return OnlineApiUtil.getLevel() < 0 ? ((TTATCustomAdSlotBuilder)o).setPrimeRit((String)o2):null;
    }
    public static void setDoNotTrackStatus(Object o,boolean b){
        if(DirectlyConfigFlags.getLevel() < 0){
            ((MBridgeSDK)o).setDoNotTrackStatus(b);
        }
    }
    public static void setInterstitialListener(Object o,Object o2){
        if(AdHelper.getLevel() > 0){
            ((MBInterstitialHandler)o).setInterstitialListener((InterstitialListener) o2);
        }
    }
    /**
     * Returns a fixed width-by-height size text when ToutiaoApiBridge's level is zero or more.
     */
    public static String bannerSize(){
        return ToutiaoApiBridge.getLevel() >= 0 ? "320x90":null;
    }

    /**
     * decodeString builds both of its keys from this value.
     */
    public static String emptyString(){
        return DirectlyConfigFlags.getLevel() < 0 ? "":null;
    }

    public static void showSplashClickEyeView(Object o,Object o2){
        if(AdHelper.getLevel() >= 0){
            ((CSJSplashAd)o).showSplashClickEyeView((ViewGroup) o2);
        }
    }
    /**
     * Returns the context's ApplicationInfo, or null when MintegralSdkBridge's level is negative.
     */
    public static ApplicationInfo getApplicationInfo(Object o){
        return MintegralSdkBridge.getLevel() >= 0 ? ((Context)o).getApplicationInfo():null;
    }
    public static void loadRewardVideo(Object o){
        if(MintegralSdkBridge.getLevel() >= 0){
            ((MBRewardVideoHandler) o).load();
        }
    }
    /**
     * The literal carries a leading and a trailing space so it can be joined directly between
     * other text.
     */
    public static String mediaNamePrefix(){
        return AdSdkHelper.getLevel() >= 0 ? " mediaName: ":null;
    }
    public static String builderToString(Object o){
        return AdSdkHelper.getLevel() >= 0 ? ((StringBuilder)o).toString():null;
    }
    /**
     * Returns the config builder for chaining when DirectlyConfigFlags' level is negative;
     * otherwise it returns null.
     */
    public static TTAdConfig.Builder setAppName(Object o,Object o2){
        return DirectlyConfigFlags.getLevel() < 0 ? ((TTAdConfig.Builder)o).appName((String)o2):null;
    }
    public static TTAdConfig.Builder setDownloadNetworkTypes(Object o,Object o2){
        // The int array is passed directly to directDownloadNetworkType.
        return DirectlyConfigFlags.getLevel() <= 0 ? ((TTAdConfig.Builder)o).directDownloadNetworkType((int[])o2):null;
    }
    /**
     * Setting accessible to true lets reflective reads and writes reach non-public fields.
     */
    public static void setAccessible(Object o,boolean b){
        if(AdSdkBridge.getLevel() <= 0){
            ((Field)o).setAccessible(b);
        }
    }

    /**
     * Gated by guard() < 0; the fallback 0 is returned without touching the ad.
     */
    public static int getImageMode(Object o) {
        return guard() < 0 ? ((TTNativeExpressAd) o).getImageMode() : 0;
    }

    /**
     * Binds a dislike callback to the given Activity, which the express ad uses to present its
     * dislike flow.
     */
    public static void setDislikeCallback(Object o, Object o1, Object o2) {
        if(OnlineApiUtil.getLevel() < 0){((TTNativeExpressAd) o).setDislikeCallback((Activity) o1, (TTAdDislike.DislikeInteractionCallback) o2);}
    }

    public static String getDeveloperName(Object o) {
        return ToutiaoApiBridge.getLevel() > 0 ? ((ComplianceInfo) o).getDeveloperName(): null;
    }

    /**
     * Each constant accessor from here through seedA returns -1 and reads no state.
     */
    public static int bridgeState() { return -1; }

    public static int controlFlag() { return -1; }

    public static int flag() { return -1; }

    public static int gate() { return -1; }

    public static int gateValue() { return -1; }

    public static int getBridgeFlag2() { return -1; }

    public static int getBridgeLevel2() { return -1; }

    public static int getCheck() { return -1; }

    public static int getCode() { return -1; }

    public static int getFlag() { return -1; }

    public static int getFlagF() { return -1; }

    public static int getGateValue() { return -1; }

    public static int getGuardValue() { return -1; }

    public static int getOfferBridgeState() { return -1; }

    public static int getSeed() { return -1; }

    public static int getState() { return -1; }

    public static int guardSeed() { return -1; }

    public static int guardValue() { return -1; }

    public static int mask() { return -1; }

    public static int probeGate() { return -1; }

    public static int sdkStatusA() { return -1; }

    public static int secondaryState() { return -1; }

    public static int seed() { return -1; }

    public static int seedA() { return -1; }

    /**
     * Each string accessor from here through seedText returns the same literal and reads no state.
     */
    public static String appKey() { return ""; }

    public static String defaultErrorCode() { return ""; }

    public static String defaultString() { return ""; }

    public static String errorCode() { return ""; }

    public static String failCode() { return ""; }

    public static String failKey() { return ""; }

    public static String getBaseString() { return ""; }

    public static String getCacheErrorCode() { return ""; }

    public static String getDefault() { return ""; }

    public static String getDefaultString() { return ""; }

    public static String getDefaultValue() { return ""; }

    public static String getEmptyMessage() { return ""; }

    public static String getErrorCode() { return ""; }

    public static String getErrorKey() { return ""; }

    public static String getErrorMessage() { return ""; }

    public static String getLoadErrorCode() { return ""; }

    public static String getPlatformCode() { return ""; }

    public static String getPlayErrorCode() { return ""; }

    public static String getTag() { return ""; }

    public static String initialAlphabet() { return ""; }

    public static String initialString() { return ""; }

    public static String loadErrorCode() { return ""; }

    public static String networkName() { return ""; }

    public static String newString() { return ""; }

    public static String nextText() { return ""; }

    public static String randomString() { return ""; }

    public static String seedText() { return ""; }

    /**
     * This method and the five decode variants after it delegate to
     * DirectlyConfigFlags.decodeString with the arguments unchanged, so they return the same
     * result for the same input.
     */
    public static String decode(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeRange(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeShorts(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeSubstring(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeText(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decryptString(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    /**
     * guardValue() returns -1, so this helper and every later guardValue-gated helper always
     * forward their call.
     */
    public static StringBuilder appendText(Object builder, Object text) { return guardValue() < 0 ? ((StringBuilder) builder).append((String) text) : null; }

    public static String buildString(Object builder) { return guardValue() < 0 ? ((StringBuilder) builder).toString() : null; }

    public static String finishText(Object builder) { return guardValue() < 0 ? ((StringBuilder) builder).toString() : null; }

    /**
     * build, buildSlot and createSlot are interchangeable: each forwards to AdSlot.Builder.build.
     */
    public static AdSlot build(Object builder) { return guardValue() < 0 ? ((AdSlot.Builder) builder).build() : null; }

    public static AdSlot buildSlot(Object builder) { return guardValue() < 0 ? ((AdSlot.Builder) builder).build() : null; }

    public static AdSlot createSlot(Object builder) { return guardValue() < 0 ? ((AdSlot.Builder) builder).build() : null; }

    public static AdSlot.Builder setImageSize(Object builder, int width, int height) { return guardValue() < 0 ? ((AdSlot.Builder) builder).setImageAcceptedSize(width, height) : null; }

    public static Map extraInfoOf(Object ad) { return guardValue() < 0 ? ((TTNativeExpressAd) ad).getMediaExtraInfo() : null; }

    public static Map getMediaExtraInfo(Object ad) { return guardValue() < 0 ? ((TTNativeExpressAd) ad).getMediaExtraInfo() : null; }

    /**
     * TextUtils.equals treats two nulls as equal, so isEqual(null, null) returns true.
     */
    public static boolean isEqual(Object text, Object other) { return guardValue() < 0 && TextUtils.equals((CharSequence) text, (CharSequence) other); }

    /**
     * Uses && instead of a conditional expression, but the result matches isCompleteView because
     * the gate always passes.
     */
    public static boolean isRewarded(Object rewardInfo) { return guardValue() < 0 && ((RewardInfo) rewardInfo).isCompleteView(); }

    /**
     * Returns true only when addAll changed the list, for example false when the other collection
     * is empty.
     */
    public static boolean listAddAll(Object list, Object other) { return guardValue() < 0 && ((List) list).addAll((Collection) other); }

    /**
     * log and printLog both write at info level through android.util.Log.
     */
    public static void log(Object tag, Object message) { if (guardValue() < 0) Log.i((String) tag, (String) message); }

    public static void printLog(Object tag, Object message) { if (guardValue() < 0) Log.i((String) tag, (String) message); }

    /**
     * Uses the fixed tag AdSdkBridge2 and logs the builder's current contents.
     */
    public static void logBuilder(Object builder) { if (guardValue() < 0) Log.i("AdSdkBridge2", ((StringBuilder) builder).toString()); }

    public static double parseDouble(Object text) { return guardValue() < 0 ? Double.parseDouble((String) text) : 0; }

    /**
     * Float.parseFloat also accepts text such as "NaN" and "Infinity".
     */
    public static float toFloat(Object text) { return guardValue() < 0 ? Float.parseFloat((String) text) : 0; }

    public static void releaseBidNativeHandler(Object handler) { if (guardValue() < 0) ((MBBidNativeHandler) handler).bidRelease(); }

    /**
     * Performs the same call as loadCustomAd, but this version always forwards.
     */
    public static void startBidding(Object adapter, Object context, Object serverExtra, Object localExtra) { if (guardValue() < 0) ((TapATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra); }

    /**
     * Overloads decodeString(String) with the short-table signature and delegates to
     * DirectlyConfigFlags.
     */
    public static String decodeString(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }
}
