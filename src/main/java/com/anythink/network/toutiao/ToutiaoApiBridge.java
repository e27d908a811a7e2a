/*
 * Static pass-through helpers that take untyped arguments, cast them to ad SDK, Android view or
 * collection types, and forward a single call. Each forward runs only when an int from a state
 * method on another class passes a comparison; otherwise the method returns null, 0 or false, or
 * does nothing. Several groups of methods forward to the same target and differ only in which
 * state method and which comparison they use. Separate helpers rebuild strings: decodeChars XORs a
 * slice of shorts with a key, and decode(String) turns hex-like text into bytes through a
 * generated table and then XORs them with a generated key. A further run of int methods returns
 * the constant 1.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyATInterstitialAdapter;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralATDownloadAppInfo;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.tap.TapATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.ApkDisplayInfo;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBNativeHandler;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Each wrapper performs its call only when the state check on the other class passes.
public class ToutiaoApiBridge {
    /**
     * Public and mutable, but no method in this class reads or writes it, so its value is 96
     * unless code elsewhere assigns it.
     */
    public static int sFlag = 96;

    /**
     * The cast and field read happen only when the guard passes, so an argument of the wrong type
     * throws ClassCastException in that case only; when the guard fails the argument is never
     * touched and null comes back.
     */
    public static String getDownloadAppName(Object info) {return AdSdkHelper.getCsjState() >= 0 ? ((TTATDownloadAppInfo) info).appName : null;}

    public static String getAppPrivacyLink(Object info) {return MintegralSdkBridge.getMintegralState() >= 0 ? ((TTATDownloadAppInfo) info).appPrivacyLink : null;}

    /**
     * The comparison operators vary from wrapper to wrapper. A state value of 0, for example,
     * passes the <= 0 test here and the >= 0 test in getDownloadAppName, but fails the > 0 and < 0
     * tests used elsewhere.
     */
    public static void setDownloadListener(Object ad, Object listener) {if (AdSdkBridge.getOfferState() <= 0) {((TTNativeExpressAd) ad).setDownloadListener((TTAppDownloadListener) listener);}}

    public static void loadDrawFeedAd(Object adNative, Object slot, Object listener) {if (OnlineApiUtil.getOnlineApiState() <= 0) {((TTAdNative) adNative).loadDrawFeedAd((AdSlot) slot, (TTAdNative.DrawFeedAdListener) listener);}}

    /**
     * This needs AdSdkBridge2.getOfferBridgeState() to be zero or negative. getNetworkNameOf,
     * networkNameOf and resolveNetworkName make the same call but are gated on
     * AdSdkHelper.getCsjState() >= 0.
     */
    public static String getNetworkName(Object manager) {return AdSdkBridge2.getOfferBridgeState() <= 0 ? ((TapATInitManager) manager).getNetworkName() : null;}

    public static void removeView(Object parent, Object child) {if (MintegralSdkBridge.getMintegralState() >= 0) {((ViewGroup) parent).removeView((View) child);}}

    public static Context getContext(Object view) {return OnlineApiUtil.getOnlineApiState() <= 0 ? ((View) view).getContext() : null;}

    /**
     * The test is strict, so a helper state of exactly 0 yields null.
     */
    public static ApkDisplayInfo getApkDisplayInfo(Object campaign) {return AdHelper.getHelperState() > 0 ? ((Campaign) campaign).getApkDisplayInfo() : null;}

    /**
     * The fallback of 0 cannot be told apart from an ad that really reports zero comments.
     */
    public static int getAppCommentNum(Object ad) {return OnlineApiUtil.getOnlineApiState() <= 0 ? ((TTNativeAd) ad).getAppCommentNum() : 0;}

    /**
     * This returns String.hashCode when the guard passes, for example "ab" gives 97*31+98 = 3105.
     */
    public static int hashCodeOf(Object str) {return DirectlyConfigFlags.getDirectlyState() <= 0 ? ((String) str).hashCode() : 0;}

    /**
     * This is one of the two methods gated on this class's own getToutiaoState, here with a strict
     * > 0 test.
     */
    public static void reportVideoPause(Object video, long position) {if (getToutiaoState() > 0) {((TTFeedAd.CustomizeVideo) video).reportVideoPause(position);}}

    /**
     * List.toArray(T[]) fills the given array when it is large enough, or else returns a new array
     * of the same runtime type. This wrapper passes it through only when the CSJ state is strictly
     * positive, whereas toTypedArray accepts 0 as well.
     */
    public static Object[] toArray(Object list, Object array) {
        return AdSdkHelper.getCsjState() > 0 ? ((List) list).toArray((Object[]) array) : null;
    }

    public static String getAppDesc(Object campaign) {return AdSdkBridge2.getOfferBridgeState() < 0 ? ((Campaign) campaign).getAppDesc() : null;}

    public static TTImage getIcon(Object ad) {return AdSdkHelper.getCsjState() >= 0 ? ((TTNativeAd) ad).getIcon() : null;}

    public static void loadFromBid(Object banner, Object token) {if (AdSdkBridge2.getOfferBridgeState() <= 0) {((MBBannerView) banner).loadFromBid((String) token);}}

    public static void loadBannerExpressAd(Object adNative, Object slot, Object listener) {if (getToutiaoState() >= 0) {((TTAdNative) adNative).loadBannerExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);}}

    public static String getSimpleName(Object type) {return DirectlyConfigFlags.getDirectlyState() <= 0 ? ((Class) type).getSimpleName() : null;}

    /**
     * Precondition: offset + count must not exceed data.length, or the loop throws
     * ArrayIndexOutOfBoundsException. A negative count fails when the char array is allocated.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The XOR is done in int and the cast keeps the low 16 bits. For example, 0x63 ^ 0x02
            // = 0x61 gives 'a'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getInteractionType(Object ad) {return AdSdkBridge2.getOfferBridgeState() < 0 ? ((TTNativeAd) ad).getInteractionType() : 0;}

    /**
     * HashMap.put returns the previous value or null, so a null result can mean no previous entry
     * or a failed guard.
     */
    public static Object mapPut(Object map, Object key, Object value) {return AdWrapperHelper.getWrapperState() > 0 ? ((HashMap) map).put(key, value) : null;}

    public static void onResume(Object handler) {if (AdWrapperHelper.getWrapperState() >= 0) {((MBNativeAdvancedHandler) handler).onResume();}}

    public static String getRequestId(Object handler) {return AdSdkBridge.getOfferState() < 0 ? ((MBBidRewardVideoHandler) handler).getRequestId() : null;}

    public static ViewParent getParent(Object view) {return AdSdkBridge2.getOfferBridgeState() <= 0 ? ((View) view).getParent() : null;}

    public static void render(Object ad) {if (AdSdkHelper.getCsjState() >= 0) {((TTNativeExpressAd) ad).render();}}

    /**
     * The builder is returned for chaining. When the guard fails, the null return breaks any
     * chained call made on it.
     */
    public static TTAdConfig.Builder titleBarTheme(Object builder, int theme) {return AdHelper.getHelperState() >= 0 ? ((TTAdConfig.Builder) builder).titleBarTheme(theme) : null;}

    public static String getString(Object prefs, Object key, Object defValue) {return OnlineApiUtil.getOnlineApiState() < 0 ? ((SharedPreferences) prefs).getString((String) key, (String) defValue) : null;}

    public static String getSource(Object ad) {return AdSdkBridge2.getOfferBridgeState() < 0 ? ((TTNativeAd) ad).getSource() : null;}

    public static void bidLoad(Object handler, Object token) {if (AdSdkBridge2.getOfferBridgeState() < 0) {((MBBidNativeHandler) handler).bidLoad((String) token);}}

    public static String getNetworkVersion() {return AdSdkBridge2.getOfferBridgeState() < 0 ? TTATConst.getNetworkVersion() : null;}

    public static void loadNativeAd(Object adNative, Object slot, Object listener) {if (AdHelper.getHelperState() >= 0) {((TTAdNative) adNative).loadNativeAd((AdSlot) slot, (TTAdNative.NativeAdListener) listener);}}

    /**
     * This one takes floats and needs a strictly positive Mintegral state. setExpressSize forwards
     * to the same builder method under the CSJ >= 0 guard.
     */
    public static AdSlot.Builder setExpressViewAcceptedSize(Object builder, float width, float height) {return MintegralSdkBridge.getMintegralState() > 0 ? ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height) : null;}

    public static void fixDirectlyInterstitial(Object adapter) {if (MintegralSdkBridge.getMintegralState() >= 0) {((DirectlyATInterstitialAdapter) adapter).fixDirectlyInterstitial();}}

    public static String getAppPackageName(Object info) {return AdWrapperHelper.getWrapperState() > 0 ? ((MintegralATDownloadAppInfo) info).appPackageName : null;}

    public static void unregisterView(Object handler, Object view, Object campaign) {if (AdSdkBridge.getOfferState() < 0) {((MBNativeHandler) handler).unregisterView((View) view, (Campaign) campaign);}}

    public static AdSlot.Builder setOrientation(Object builder, int orientation) {return AdHelper.getHelperState() >= 0 ? ((AdSlot.Builder) builder).setOrientation(orientation) : null;}

    public static void setNativeViewSize(Object handler, int width, int height) {if (AdWrapperHelper.getWrapperState() >= 0) {((MBNativeAdvancedHandler) handler).setNativeViewSize(width, height);}}

    public static void setNativeAd(Object mediaView, Object campaign) {if (AdWrapperHelper.getWrapperState() >= 0) {((MBMediaView) mediaView).setNativeAd((Campaign) campaign);}}

    public static void reportVideoContinue(Object video, long position) {if (AdWrapperHelper.getWrapperState() >= 0) {((TTFeedAd.CustomizeVideo) video).reportVideoContinue(position);}}

    public static StringBuilder appendDouble(Object builder, double value) {return OnlineApiUtil.getOnlineApiState() < 0 ? ((StringBuilder) builder).append(value) : null;}

    public static String getAppName(Object info) {return DirectlyConfigFlags.getDirectlyState() < 0 ? ((ComplianceInfo) info).getAppName() : null;}

    // Decodes a hex-encoded string through a generated lookup table and XORs the bytes with a generated key.
    public static String decode(String str) {
        // The table and the key both start from whatever AdSdkBridge2.newString() returns, and the
        // loop below appends to them.
        String table = AdSdkBridge2.newString();
        String key = AdSdkBridge2.newString();
        // Across 15 rounds, the table gains OnlineApiUtil.charForIndex(i) and the key gains the
        // decimal text of i XOR a value taken from AdSdkHelper.random() scaled by 10, so the key's
        // content and length depend on those random draws.
        for (int i = 0; i < 15; i++) {
            table = DirectlyConfigFlags.bufferToString(AdSdkHelper.append(AdSdkHelper.append(new StringBuffer(), table), OnlineApiUtil.charForIndex(i)));
            key = DirectlyConfigFlags.bufferToString(DirectlyConfigFlags.appendInt(AdSdkHelper.append(new StringBuffer(), key), i ^ ((int) (AdSdkHelper.random() * 10))));
        }
        while (AdSdkHelper.length(table) > 0) {
        }
        // Two input characters make one output byte, so half the input length is the starting
        // capacity.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(AdSdkHelper.length(str) / 2);
        for (int i2 = 0; i2 < AdSdkHelper.length(str); i2 += 2) {
            // The first character's position in the table becomes the high nibble and the second's
            // the low nibble. For example, positions 3 and 10 give (3 << 4) | 10 = 58.
            AdSdkBridge.writeByte(byteArrayOutputStream, (MintegralSdkBridge.indexOf(table, AdWrapperHelper.charAt(str, i2)) << 4) | MintegralSdkBridge.indexOf(table, AdWrapperHelper.charAt(str, i2 + 1)));
        }
        byte[] bytes = AdHelper.toByteArray(byteArrayOutputStream);
        int length = bytes.length;
        int length2 = AdSdkHelper.length(key);
        for (int i3 = 0; i3 < length; i3++) {
            // The key characters are used cyclically. With a key length of 5, byte 7 is XORed with
            // key character 7 % 5 = 2.
            bytes[i3] ^= AdWrapperHelper.charAt(key, i3 % length2);
        }
        // The String(byte[]) constructor decodes with the platform default charset.
        return new String(bytes);
    }

    /**
     * The size array comes from the splash ad. Callers get null when the CSJ state is not strictly
     * positive.
     */
    public static int[] getSplashClickEyeSize(Object ad) {return AdSdkHelper.getCsjState() > 0 ? ((CSJSplashAd) ad).getSplashClickEyeSizeToDp() : null;}

    public static int getToutiaoState() {
        // The result is a fixed constant XORed with whatever OnlineApiUtil.hashOf returns for the
        // literal. reportVideoPause requires it to be > 0 and loadBannerExpressAd requires >= 0.
        return 0x1ab769 ^ OnlineApiUtil.hashOf("\u06e3\u06e8\u06e5");
    }

    public static String getPackageName(Object campaign) {return MintegralSdkBridge.getMintegralState() > 0 ? ((Campaign) campaign).getPackageName() : null;}

    public static void setPlayMuteState(Object handler, int state) {if (MintegralSdkBridge.getMintegralState() > 0) {((MBNativeAdvancedHandler) handler).setPlayMuteState(state);}}

    /**
     * The fallback is false, which is also what a real non-matching prefix gives.
     */
    public static boolean startsWith(Object str, Object prefix) {return OnlineApiUtil.getOnlineApiState() < 0 ? ((String) str).startsWith((String) prefix) : false;}

    // Guards: every caller across the tree runs its real path on a positive value.
    public static int guardValue() {return 1;}

    /**
     * Like guardValue, this and every constant method down to seedDecoder return 1 regardless of
     * any state, and none of them is called from within this class.
     */
    public static int getToutiaoLevel() {return 1;}

    public static int getLevel() {return 1;}

    public static int getGateValue() {return 1;}

    public static int getFlagI() {return 1;}

    public static int getApiFlag() {return 1;}

    public static int gate() {return 1;}

    public static int flag() {return 1;}

    public static int getKeyB() {return 1;}

    public static int gateValue() {return 1;}

    public static int seed() {return 1;}

    public static int getStatus() {return 1;}

    public static int getSeed() {return 1;}

    public static int getFlag() {return 1;}

    public static int controlFlag() {return 1;}

    public static int toutiaoGuard() {return 1;}

    public static int guardSeed() {return 1;}

    public static int getMarker() {return 1;}

    public static int getGuardValue() {return 1;}

    public static int bridgeState() {return 1;}

    public static int apiState() {return 1;}

    public static int apiValueA() {return 1;}

    public static int bridgeFlag() {return 1;}

    public static int nextGuard() {return 1;}

    public static int readCounter() {return 1;}

    public static int seedDecoder() {return 1;}

    /** No key is applied: the slice comes back as it stands. */
    public static String decodeString(short[] table, int offset, int length, int key) {return AdSdkHelper.decodeString(table, offset, length, key);}

    /**
     * Both this method and decode(short[], int, int, int) delegate straight to decodeString, so
     * the three give identical results for identical arguments. The decode overload is chosen over
     * decode(String) by its argument types.
     */
    public static String decodeSubstring(short[] table, int offset, int length, int key) {return decodeString(table, offset, length, key);}

    public static String decode(short[] table, int offset, int length, int key) {return decodeString(table, offset, length, key);}

    /**
     * This makes the same call as getContext but is gated on the CSJ state instead of the online
     * API state.
     */
    public static Context getContextOf(Object view) {return AdSdkHelper.getCsjState() >= 0 ? ((View) view).getContext() : null;}

    /**
     * This is the same as getParent, but gated on the CSJ state.
     */
    public static ViewParent viewParent(Object view) {return AdSdkHelper.getCsjState() >= 0 ? ((View) view).getParent() : null;}

    /** Callers switch on it as on a hash, e.g. 52 for "4". */
    public static int getLength(Object str) {return AdSdkHelper.getCsjState() >= 0 ? ((String) str).hashCode() : 0;}

    /**
     * formatCode, hashOf and getLength all return String.hashCode under the same CSJ >= 0 guard,
     * so they are interchangeable.
     */
    public static int formatCode(Object str) {return AdSdkHelper.getCsjState() >= 0 ? ((String) str).hashCode() : 0;}

    public static int hashOf(Object str) {return AdSdkHelper.getCsjState() >= 0 ? ((String) str).hashCode() : 0;}

    public static String getNetworkNameOf(Object manager) {return AdSdkHelper.getCsjState() >= 0 ? ((TapATInitManager) manager).getNetworkName() : null;}

    public static String networkNameOf(Object manager) {return AdSdkHelper.getCsjState() >= 0 ? ((TapATInitManager) manager).getNetworkName() : null;}

    public static String resolveNetworkName(Object manager) {return AdSdkHelper.getCsjState() >= 0 ? ((TapATInitManager) manager).getNetworkName() : null;}

    /**
     * putEntry and putParam accept any Map, whereas mapPut casts to HashMap. A Map that is not a
     * HashMap works here but would fail the cast there.
     */
    public static Object putEntry(Object map, Object key, Object value) {return AdSdkHelper.getCsjState() >= 0 ? ((Map) map).put(key, value) : null;}

    public static Object putParam(Object map, Object key, Object value) {return AdSdkHelper.getCsjState() >= 0 ? ((Map) map).put(key, value) : null;}

    public static Object[] toTypedArray(Object list, Object array) {return AdSdkHelper.getCsjState() >= 0 ? ((List) list).toArray((Object[]) array) : null;}

    public static String getClassName(Object type) {return AdSdkHelper.getCsjState() >= 0 ? ((Class) type).getName() : null;}

    /**
     * The int width and height are widened to float by the call, so setAcceptedSize, setViewSize
     * and setExpressSize configure the builder the same way.
     */
    public static AdSlot.Builder setAcceptedSize(Object builder, int width, int height) {return AdSdkHelper.getCsjState() >= 0 ? ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height) : null;}

    public static AdSlot.Builder setExpressSize(Object builder, float width, float height) {return AdSdkHelper.getCsjState() >= 0 ? ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height) : null;}

    public static AdSlot.Builder setViewSize(Object builder, int width, int height) {return AdSdkHelper.getCsjState() >= 0 ? ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height) : null;}

    /**
     * Despite its name, this loads a native ad exactly as loadNativeAd does, but under the CSJ
     * guard instead of the helper-state guard.
     */
    public static void loadStyledAd(Object adNative, Object slot, Object listener) {if (AdSdkHelper.getCsjState() >= 0) {((TTAdNative) adNative).loadNativeAd((AdSlot) slot, (TTAdNative.NativeAdListener) listener);}}

    /**
     * This forwards to loadDrawFeedAd, like the earlier method of that name, which is gated on the
     * online API state instead.
     */
    public static void loadAd(Object adNative, Object slot, Object listener) {if (AdSdkHelper.getCsjState() >= 0) {((TTAdNative) adNative).loadDrawFeedAd((AdSlot) slot, (TTAdNative.DrawFeedAdListener) listener);}}

    /**
     * This only calls render(), the same call as render(Object).
     */
    public static void showAd(Object ad) {if (AdSdkHelper.getCsjState() >= 0) {((TTNativeExpressAd) ad).render();}}

    /**
     * This returns the handler's request id, as getRequestId does, but gated on the CSJ state
     * being >= 0 rather than the offer state being < 0.
     */
    public static String getBidKey(Object handler) {return AdSdkHelper.getCsjState() >= 0 ? ((MBBidRewardVideoHandler) handler).getRequestId() : null;}
}
