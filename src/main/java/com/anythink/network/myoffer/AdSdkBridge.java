/*
 * Forwards calls from loosely typed callers to the ad SDKs, Android framework and JDK classes
 * imported above: each method casts its Object arguments to one concrete type and makes a single
 * call or field read. Most forwards run only when a gate value read from another helper class
 * meets that method's sign test. When the test fails, the method does nothing or returns null, 0
 * or false, so callers must handle those fallbacks. A second group of forwards is guarded by
 * guardValue(), which returns -1, so those forwards always run. The class also rebuilds strings
 * from short tables and hex text, and holds one mutable static, seed.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralATCustomController;
import com.anythink.network.mintegral.MintegralATDownloadAppInfo;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.ApkDisplayInfo;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public class AdSdkBridge {
    /**
     * Public, static and non-final, so any class can change it; it starts at 97.
     */
    public static int seed = 97;

    public static String formatString(Object format, Object args) {
        // args is cast to Object[], so a non-array argument throws ClassCastException; a positive
        // gate gives null instead of a formatted string.
        return DirectlyConfigFlags.gate() <= 0 ? String.format((String) format, (Object[])args) : null;
    }

    public static void initSdk(Object target, Object map, Object context) {
        // When the gate is zero or negative, MBridgeSDK.init is skipped without any signal to the
        // caller.
        if (ToutiaoApiBridge.gate() > 0) ((MBridgeSDK) target).init((Map) map, (Context) context);
    }

    /**
     * Builds a string of len chars from src[offset] to src[offset + len - 1], XORing each short
     * with key; offset + len must not exceed src.length, or an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String decodeChars(short[] src, int offset, int len, int key) {
        char[] out = new char[len];

        for (int i = 0; i < len; i++) {
            // The cast to char keeps the low 16 bits of the XOR result.
            out[i] = (char) (src[offset + i] ^ key);
        }

        return new String(out);
    }

    public static Class fieldType(Object field) {
        return AdSdkHelper.gate() >= 0 ? ((Field) field).getType() : null;
    }

    public static Object nextItem(Object iterator) {
        return MintegralSdkBridge.gate() >= 0 ? ((Iterator) iterator).next() : null;
    }

    /**
     * Returns the builder as AdSlot.Builder so calls can be chained; a negative gate returns null,
     * and chaining on that null throws NullPointerException.
     */
    public static AdSlot.Builder setCodeId(Object builder, Object id) {
        return AdWrapperHelper.gate() >= 0 ? ((TTATCustomAdSlotBuilder) builder).setCodeId((String) id) : null;
    }

    public static void startRender(Object renderer, Object callback) {
        // The sign test here is the reverse of most forwards: rendering starts only when
        // OnlineApiUtil.gate() is zero or negative.
        if (OnlineApiUtil.gate() <= 0) ((TTATNativeExpressHandler) renderer).startRender((TTATNativeExpressHandler.RenderCallback) callback);
    }

    public static boolean getAuthoritySerialId(Object controller) {
        // The false fallback cannot be told apart from a controller that really returns false.
        return MintegralSdkBridge.gate() >= 0 ? ((MintegralATCustomController) controller).getAuthoritySerialID() : false;
    }

    public static String getPrivacyLink(Object info) {
        return AdSdkHelper.gate() >= 0 ? ((AdxAppDownloadInfo) info).appPrivacyLink : null;
    }

    // Decodes a hex string against a generated alphabet, then XORs the bytes with a generated key.
    public static String decryptHex(String cipher) {
        int i;
        // Both working strings start from AdSdkBridge2.randomString() and are then extended below,
        // so the decoded result depends on those helpers as well as on cipher.
        String keys = AdSdkBridge2.randomString();
        String phrase = AdSdkBridge2.randomString();

        // Each of the 15 rounds adds OnlineApiUtil.charFor(i) to the alphabet and adds to the
        // phrase a value of AdSdkHelper.randomDouble() times 10, truncated to int and XORed with
        // the round index i.
        for (i = 0; i < 15; i++) {
            keys = DirectlyConfigFlags.toText(AdSdkHelper.append(AdSdkHelper.append(new StringBuffer(), keys),
                    OnlineApiUtil.charFor(i)));

            phrase = DirectlyConfigFlags.toText(DirectlyConfigFlags.xorAppend(AdSdkHelper.append(new StringBuffer(), phrase), (int)
                    (AdSdkHelper.randomDouble() * 10) ^ i));
        }

        do {
        } while (AdSdkHelper.length(keys) > 0);

        // The initial capacity is half the cipher length because each output byte is built from
        // two cipher characters.
        ByteArrayOutputStream keyBytes = new ByteArrayOutputStream(AdSdkHelper.length(cipher) / 2);

        for (i = 0; i < AdSdkHelper.length(cipher); i = i + 2) {
            // Each character's position in the alphabet serves as a nibble: if the pair's
            // characters sit at positions 3 and 10, the byte is (3 << 4) | 10 = 58.
            writeByte(keyBytes, (MintegralSdkBridge.indexOfChar(keys, AdWrapperHelper.charAt(cipher, i)) << 4) | MintegralSdkBridge.indexOfChar(keys, AdWrapperHelper.charAt(cipher, i + 1)));
        }

        // keyBuffer holds the hex-decoded bytes; the loop below XORs them in place.
        byte[] keyBuffer = AdHelper.toByteArray(keyBytes);
        int keyLen = keyBuffer.length;
        int phraseLen = AdSdkHelper.length(phrase);

        for (i = 0; i < keyLen; i++) {
            // The phrase repeats as needed: with 20 bytes and a 15-character phrase, byte 17 is
            // XORed with phrase character 17 % 15 = 2.
            keyBuffer[i] = (byte) (keyBuffer[i] ^ AdWrapperHelper.charAt(phrase, i % phraseLen));
        }

        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(keyBuffer);
    }

    public static String getAppName(Object info) {
        // This getter reads the field only when AdSdkBridge2.gate() is negative; otherwise it
        // returns null.
        return AdSdkBridge2.gate() < 0 ? ((AdxAppDownloadInfo) info).appName : null;
    }

    public static StringBuilder appendLong(Object builder, long value) {
        return ToutiaoApiBridge.gate() > 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static void setOnClickListener(Object view, Object listener) {
        if (ToutiaoApiBridge.gate() > 0) ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    public static JSONArray putItem(Object array, Object value) {
        return DirectlyConfigFlags.gate() <= 0 ? ((JSONArray) array).put(value) : null;
    }

    public static Iterator iteratorOf(Object items) {
        return DirectlyConfigFlags.gate() < 0 ? ((List) items).iterator() : null;
    }

    /**
     * A positive gate returns null, not the shared AdxATInitManager instance.
     */
    public static AdxATInitManager getInitManager() {
        return DirectlyConfigFlags.gate() <= 0 ? AdxATInitManager.getInstance() : null;
    }

    public static void writeByte(Object stream, int value) {
        // ByteArrayOutputStream.write(int) stores only the low 8 bits, so the nibble pairs from
        // decryptHex always fit, while a value like 0x1FF would be stored as 0xFF.
        if (AdHelper.gate() >= 0) ((ByteArrayOutputStream) stream).write(value);
    }

    public static String getAppVersion(Object info) {
        return AdSdkHelper.gate() >= 0 ? ((MintegralATDownloadAppInfo) info).appVersion : null;
    }

    public static void loadAd(Object ad) {
        if (AdSdkHelper.gate() > 0) ((MBNativeAdvancedHandler) ad).load();
    }

    public static String heightKey() {
        // The key string is returned only when the gate is negative; otherwise callers get null.
        return DirectlyConfigFlags.gate() < 0 ? "key_height" : null;
    }

    public static Boolean boxBoolean(boolean value) {
        return AdHelper.gate() >= 0 ? Boolean.valueOf(value) : null;
    }

    public static String getPermissionUrl(Object info) {
        // Guarded by sdkKey() rather than a helper's gate, so whether the URL is read depends on
        // that hash result.
        return sdkKey() < 0 ? ((ComplianceInfo) info).getPermissionUrl() : null;
    }

    public static String getPermissionLink(Object info) {
        return AdSdkBridge2.gate() <= 0 ? ((TTATDownloadAppInfo) info).appPermissionLink : null;
    }

    public static void registerLifecycle(Object app, Object callbacks) {
        // The callbacks are registered on the Application only when sdkKey() is zero or negative.
        if (sdkKey() <= 0) ((Application) app).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
    }

    public static void releaseAd(Object ad) {
        if (AdSdkHelper.gate() >= 0) ((MBNativeAdvancedHandler) ad).release();
    }

    public static int getErrorCode(Object error) {
        // With a negative gate this returns 0, which callers cannot tell apart from an error whose
        // code is 0.
        return ToutiaoApiBridge.gate() >= 0 ? ((CSJAdError) error).getCode() : 0;
    }

    public static void setAdListener(Object holder, Object listener) {
        if (ToutiaoApiBridge.gate() > 0) ((MBNativeHandler) holder).setAdListener((NativeListener.NativeAdListener) listener);
    }

    public static ViewParent getParentView(Object view) {
        // The argument is cast to ViewParent, not View, so a caller walking upward passes each
        // returned parent back in.
        return AdSdkBridge2.gate() <= 0 ? ((ViewParent) view).getParent() : null;
    }

    public static String doNotTrackPrefix() {
        return MintegralSdkBridge.gate() >= 0 ? "setDoNotTrackStatus:" : null;
    }

    public static String getMessage(Object error) {
        // The message is read only when OnlineApiUtil.gate() is negative; Throwable.getMessage may
        // itself return null.
        return OnlineApiUtil.gate() < 0 ? ((Throwable) error).getMessage() : null;
    }

    public static AdSlot.Builder setAdLoadType(Object builder, Object type) {
        return AdHelper.gate() > 0 ? ((TTATCustomAdSlotBuilder) builder).setAdLoadType((TTAdLoadType) type) : null;
    }

    public static void setVideoAdListener(Object ad, Object listener) {
        if (AdSdkBridge2.gate() < 0) ((TTNativeExpressAd) ad).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) listener);
    }

    public static void loadBanner(Object view) {
        if (AdSdkHelper.gate() >= 0) ((MBBannerView) view).load();
    }

    public static int sizeOf(Object items) {
        // A negative gate returns 0, which looks the same as an empty list.
        return ToutiaoApiBridge.gate() >= 0 ? ((List) items).size() : 0;
    }

    public static String zoomOutSwitchKey() {
        return sdkKey() <= 0 ? "zoomoutad_sw" : null;
    }

    public static String getDisplayAppName(Object info) {
        return AdWrapperHelper.gate() >= 0 ? ((ApkDisplayInfo) info).getAppName() : null;
    }

    public static String tapInitError() {
        return AdWrapperHelper.gate() > 0 ? "Tap initialization failed, serviceExtras is null." : null;
    }

    public static void showFullScreenVideo(Object ad, Object activity) {
        if (OnlineApiUtil.gate() < 0) ((TTFullScreenVideoAd) ad).showFullScreenVideoAd((Activity) activity);
    }

    public static Field[] getFields(Object clazz) {
        // Class.getFields returns only public fields, including inherited ones.
        return MintegralSdkBridge.gate() >= 0 ? ((Class) clazz).getFields() : null;
    }

    public static void setAdData(Object view, boolean logo, Object avatar, int useCustom) {
        // Casts avatar to Bitmap before handing it to TTATNativeAd.setAdData with the two flags
        // unchanged.
        if (AdHelper.gate() >= 0) ((TTATNativeAd) view).setAdData(logo, (Bitmap) avatar, useCustom);
    }

    public static TTAdConfig.Builder useTextureView(Object builder, boolean value) {
        return AdSdkHelper.gate() >= 0 ? ((TTAdConfig.Builder) builder).useTextureView(value) : null;
    }

    public static void setFlag(Object flag, boolean value) {
        if (MintegralSdkBridge.gate() >= 0) ((AtomicBoolean) flag).set(value);
    }

    public static int sdkKey() {
        // XORs a fixed constant with OnlineApiUtil.stringHash of a fixed string, so the result
        // depends entirely on that hash; methods compare it with zero to pick their branch.
        return 0xffe53e4c ^ OnlineApiUtil.stringHash("\u06e6\u06e2\u06e7");
    }

    public static TTAdConfig.Builder supportMultiProcess(Object builder, boolean supported) {
        return AdSdkBridge2.gate() < 0 ? ((TTAdConfig.Builder) builder).supportMultiProcess(supported) : null;
    }

    /**
     * Like every int getter from here through seedBridge(), this returns the constant -1.
     */
    public static int bridgeGuard() { return -1; }

    public static int bridgeState() { return -1; }

    public static int bridgeValue() { return -1; }

    public static int controlFlag() { return -1; }

    public static int flag() { return -1; }

    public static int gateValue() { return -1; }

    public static int getBridgeFlag() { return -1; }

    public static int getBridgeLevel() { return -1; }

    public static int getFlag() { return -1; }

    public static int getFlagE() { return -1; }

    public static int getGateValue() { return -1; }

    public static int getLevel() { return -1; }

    public static int getMode() { return -1; }

    public static int getOfferState() { return -1; }

    public static int getSeed() { return -1; }

    public static int getState() { return -1; }

    public static int getValue() { return -1; }

    public static int guardSeed() { return -1; }

    /**
     * Because this returns -1, every forward below guarded by guardValue() < 0 always runs.
     */
    public static int guardValue() { return -1; }

    public static int nextGuard() { return -1; }

    public static int probe() { return -1; }

    public static int probeFlag() { return -1; }

    public static int readCounter() { return -1; }

    public static int sdkValueB() { return -1; }

    public static int seed() { return -1; }

    public static int seedB() { return -1; }

    public static int seedBridge() { return -1; }

    /**
     * This method and the next four are identical: each passes all four arguments unchanged to
     * DirectlyConfigFlags.decodeString.
     */
    public static String decode(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeKey(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeString(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decodeSubstring(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String decryptString(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    /**
     * Does the same as setCodeId, but its guard always passes, so the builder is always returned.
     */
    public static AdSlot.Builder attach(Object builder, Object codeId) { return guardValue() < 0 ? ((TTATCustomAdSlotBuilder) builder).setCodeId((String) codeId) : null; }

    public static AdSlot.Builder setLoadType(Object builder, Object loadType) { return guardValue() < 0 ? ((TTATCustomAdSlotBuilder) builder).setAdLoadType((TTAdLoadType) loadType) : null; }

    public static String describeThrowable(Object throwable) { return guardValue() < 0 ? ((Throwable) throwable).getMessage() : null; }

    public static String toMessage(Object throwable) { return guardValue() < 0 ? ((Throwable) throwable).getMessage() : null; }

    /**
     * Log.getStackTraceString returns the full trace text, and an empty string for a null
     * throwable.
     */
    public static String stackTraceOf(Object throwable) { return guardValue() < 0 ? Log.getStackTraceString((Throwable) throwable) : null; }

    /**
     * Unlike formatString, this takes an Object[] directly, so no array cast is made.
     */
    public static String format(Object format, Object[] args) { return guardValue() < 0 ? String.format((String) format, args) : null; }

    /**
     * This and the next two methods are interchangeable list-size forwards; the 0 fallback is
     * unreachable because the guard always passes.
     */
    public static int getListSize(Object list) { return guardValue() < 0 ? ((List) list).size() : 0; }

    public static int listSize(Object list) { return guardValue() < 0 ? ((List) list).size() : 0; }

    public static int size(Object list) { return guardValue() < 0 ? ((List) list).size() : 0; }

    public static Iterator iterator(Object list) { return guardValue() < 0 ? ((List) list).iterator() : null; }

    /**
     * Iterator.next throws NoSuchElementException when the iterator is exhausted; no hasNext check
     * is made here.
     */
    public static Object next(Object iterator) { return guardValue() < 0 ? ((Iterator) iterator).next() : null; }

    public static Object iteratorNext(Object iterator) { return guardValue() < 0 ? ((Iterator) iterator).next() : null; }

    public static ViewParent nextParent(Object parent) { return guardValue() < 0 ? ((ViewParent) parent).getParent() : null; }

    public static void loadWithHandler(Object handler, Object callback) { if (guardValue() < 0) ((TTATNativeExpressHandler) handler).startRender((TTATNativeExpressHandler.RenderCallback) callback); }

    /**
     * The && short-circuits on the guard, but since the guard always passes, the result is just
     * the controller's getAuthoritySerialID value.
     */
    public static boolean readControllerFlag(Object controller) { return guardValue() < 0 && ((MintegralATCustomController) controller).getAuthoritySerialID(); }

    public static void setNativeAdListener(Object handler, Object listener) { if (guardValue() < 0) ((MBNativeHandler) handler).setAdListener((NativeListener.NativeAdListener) listener); }
}
