/*
 * Routes calls on ad SDK objects and plain JDK types through static methods that take Object
 * parameters, cast each one to its concrete type, and then call one method or read one field.
 * Before doing so, nearly every method tests an integer from a gate method, usually on another
 * class and sometimes from getNameMask. When the test fails, methods that return a value give
 * null, 0 or false, and void methods do nothing. No method keeps data between calls.
 * decodeHexString is the one method that chains others (appendToBuffer, randomDouble,
 * getStringLength) into a multi-step result. Passing an argument of the wrong type fails at the
 * cast with ClassCastException.
 */
package com.anythink.network.csj;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralATInitManager;
import com.anythink.network.mintegral.MintegralATInterstitialAdapter;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATRewardVideoAdapter;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.ApkDisplayInfo;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBSplashHandler;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static wrappers around ad SDK and JDK calls, each gated on an integer check.
 * */
public class AdSdkHelper {

    public static boolean flag ;
    /**
     * Expects a Map.Entry, such as one taken from the iterator that getSetIterator returns. A null
     * result can mean either a failed gate or an entry whose key is itself null.
     */
    public static Object getEntryKey(Object mapEntry) {
        if (OnlineApiUtil.guardValue() <= 0) {
            return ((Map.Entry)mapEntry).getKey();
        } else {
            return null;
        }
    }

    /**
     * Returns the raw modifier bit mask of a reflected Field. It shares the same >= 0 gate with
     * isStaticModifier, so the two can be paired to test one field, e.g. public static gives 0x9,
     * which isStaticModifier reports as static.
     */
    public static int getFieldModifiers(Object field) {
        if (ToutiaoApiBridge.guardValue() >= 0) {
            return ((Field) field).getModifiers();
        } else {
            return 0;
        }
    }

    /**
     * The XOR result depends on the value that OnlineApiUtil.intFromString returns. getSpaceId,
     * appendToBuffer and initBanner run their real call only when this result is positive.
     */
    public static int getNameMask() {
        return 0x1ac9f5 ^ OnlineApiUtil.intFromString("\u06e8\u06e8\u06e3");
    }

    /**
     * Void wrapper, so when the gate fails the AdxBidRequestInfo is left unfilled and the caller
     * gets no signal.
     */
    public static void fillSplash(Object data) {
        if (AdWrapperHelper.guardValue() > 0) {
            ((AdxBidRequestInfo)data).fillSplashData();
        }
    }

    /**
     * The false fallback looks the same as a dialog that is really not shown, so callers cannot
     * tell the two cases apart.
     */
    public static boolean isDislikeShown(Object dislike) {
        if (DirectlyConfigFlags.guardValue() < 0) {
            return ((TTAdDislike)dislike).isShow();
        } else {
            return false;
        }

    }

    /**
     * widthPixels is the absolute width in pixels, not density-independent units, so callers that
     * lay out in dp must scale it themselves.
     */
    public static int getDisplayWidth(Object metrics) {
        if(AdSdkBridge2.guardValue() < 0) {
            return ((DisplayMetrics)metrics).widthPixels;
        } else {
            return 0;
        }
    }

    /**
     * Width by height in pixels, as a fixed literal; null when the gate fails.
     */
    public static String getBannerSizeString() {
        if (AdHelper.guardValue() > 0) {
            return "300x250";
        } else {
            return null;
        }
    }

    public static String getMintegralTag() {
        if (AdSdkBridge.guardValue() < 0 ) {
            return MintegralATInitManager.TAG;
        } else {
            return null;
        }
    }

    /**
     * The URL comes back encoded as CampaignEx stores it; this method does not decode it.
     */
    public static String getCampaignVideoUrl(Object campaign) {

        if (OnlineApiUtil.guardValue() < 0) {
            return ((CampaignEx)campaign).getVideoUrlEncode();
        } else {
            return null;
        }
    }

    public static String getNetworkName(Object tTATInitManager) {
        if (AdSdkBridge2.guardValue() < 0 ) {
            return ((TTATInitManager)tTATInitManager).getNetworkName();
        } else {
            return null;
        }
    }

    /**
     * Returns a boxed Boolean, so a caller that unboxes the null fallback into a primitive boolean
     * gets a NullPointerException.
     */
    public static Boolean getFalseBoolean() {
        if(AdSdkBridge2.guardValue() <= 0) {
            return Boolean.FALSE;
        } else {
            return null;
        }

    }

    /**
     * Tests the Modifier.STATIC bit (0x8) in a mask from getFieldModifiers: 0x9 gives true, 0x1
     * gives false.
     */
    public static boolean isStaticModifier(int modifiers) {
        if(ToutiaoApiBridge.guardValue() >= 0) {
            return Modifier.isStatic(modifiers);
        } else {
            return false;
        }
    }

    /**
     * Hands out only the key name as a constant string, never a key value.
     */
    public static String getMediaSecretKeyName() {
        if(AdHelper.guardValue() >= 0) {
            return "media_secret_key";
        } else {
            return null;
        }
    }

    public static String getPrivacyUrl(Object complianceInfo) {
        if(OnlineApiUtil.guardValue() < 0 ) {
            return ((ComplianceInfo)complianceInfo).getPrivacyUrl();
        } else {
            return null;
        }
    }

    public static String getOneString() {
        if (AdHelper.guardValue() > 0) {
             return "1";
        } else {
            return null;
        }
    }

    /**
     * The 0 fallback is not a minimum of the inputs: with the gate failing, minInt(5, 3) gives 0,
     * not 3.
     */
    public static int minInt(int x, int y) {
        if(ToutiaoApiBridge.guardValue() >= 0) {
            return Math.min(x, y);
        } else {
            return 0;
        }
    }

    /**
     * price must be a boxed Double. A null price throws NullPointerException on unboxing, and an
     * Integer throws ClassCastException.
     */
    public static void setBiddingPrice(Object tTClientBidding,Object price) {
        if(AdSdkBridge2.guardValue() <= 0) {
            ((TTClientBidding)tTClientBidding).setPrice((Double) price);
        }
    }

    /**
     * Runs without any gate. Each output char is the short at initIndex + i XORed with xor; for
     * example 0x48 with xor 0x01 gives 0x49, the char 'I'. An offset of 0 yields an empty string,
     * a negative offset throws NegativeArraySizeException, and reading past the end of data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int initIndex,int offset,int xor) {
        char[] resultDataChars = new char[offset];
        for (int i = 0; i < offset; i++) {
            resultDataChars[i] = (char) (data[initIndex + i] ^ xor);
        }
        return new String(resultDataChars);
    }

    public static Map getMediaExtraInfo(Object object) {
        if (AdHelper.guardValue() >= 0) {
            return ((CSJSplashAd)object).getMediaExtraInfo();
        } else {
            return null;
        }
    }

    /**
     * Reads the publisher field directly, with no getter in between.
     */
    public static String getPublisher(Object object) {
        if (OnlineApiUtil.guardValue() <= 0 ) {
            return ((TTATDownloadAppInfo)object).publisher;
        } else {
            return null;
        }

    }


    // Builds a hex alphabet and a random XOR key, decodes the hex input and XORs it with that key.
    public static String decodeHexString(String encryptedData) {
        // Both strings start from whatever AdSdkBridge2.initialString supplies and then grow on
        // each of 15 passes.
        String enCrypKey = AdSdkBridge2.initialString();
        String aiFlag = AdSdkBridge2.initialString();
        for (int i = 0; i < 15; i++) {
            // Each pass appends keyPart(i) for i from 0 to 14 in order; indexOf later maps each
            // input char to its position in the result.
            enCrypKey = DirectlyConfigFlags.bufferToString(appendToBuffer(appendToBuffer(new StringBuffer(), enCrypKey), OnlineApiUtil.keyPart(i)));
            // Each pass appends the decimal form of (int)(randomDouble() * 10) XOR i. With a digit
            // of 7 and i = 9 that is 14, which adds two chars, so the key length varies with the
            // draws.
            aiFlag = DirectlyConfigFlags.bufferToString(DirectlyConfigFlags.appendInt(appendToBuffer(new StringBuffer(), aiFlag),(int) (randomDouble() * 10) ^ i));
        }

        while (getStringLength(enCrypKey) > 0) {}

        // Sized to half the input length, since every two input chars become one byte.
        ByteArrayOutputStream aiFlagStream = new ByteArrayOutputStream(getStringLength(encryptedData) / 2);

        for (int i = 0; i < getStringLength(encryptedData); i += 2) {
            // The first char's alphabet index becomes the high nibble and the second's the low
            // nibble. If 'a' sits at index 10 and '3' at index 3, the byte is 0xA3 (163). Input of
            // odd length reaches charAt at i + 1 one past the end.
            AdSdkBridge.writeByte(aiFlagStream, MintegralSdkBridge.indexOf(enCrypKey, AdWrapperHelper.charAt(encryptedData, i)) << 4 | MintegralSdkBridge.indexOf(enCrypKey, AdWrapperHelper.charAt(encryptedData, i + 1)));
        }

        byte[] aiFlagBytes = AdHelper.toByteArray(aiFlagStream);
        // The key length is read once. If it is 0 while bytes remain, i % 0 throws
        // ArithmeticException.
        for (int i = 0, size = aiFlagBytes.length, aiFlagLength = getStringLength(aiFlag); i < size; i++) {
            // Cycles through the key: byte i is XORed with key char i % aiFlagLength, so with a
            // 20-char key, byte 21 uses char 1.
            aiFlagBytes[i] = (byte) (aiFlagBytes[i] ^ AdWrapperHelper.charAt(aiFlag, i % aiFlagLength));
        }

        // Turns the bytes into a String with the platform default charset, so non-ASCII results
        // depend on that charset.
        return new String(aiFlagBytes);
    }
    public static void showDislikeDialog(Object dislike) {
        if(DirectlyConfigFlags.guardValue() <= 0) {
            ((TTAdDislike)dislike).showDislikeDialog();
        }

    }

    /**
     * activity is cast to Context and both extras to raw Map. Results come through the adapter's
     * own callbacks, not through this method.
     */
    public static void loadCustomNetworkAd(Object tapATRewardVideoAdapter,Object activity,Object networkKey,Object customKey) {
        if (MintegralSdkBridge.guardValue() >= 0) {
           ((TapATRewardVideoAdapter)tapATRewardVideoAdapter).loadCustomNetworkAd((Context) activity, (Map) networkKey, (Map) customKey);
        }

    }

    /**
     * Feed ads come back through feedAdListener, not through a return value.
     */
    public static void loadStream(Object tTAdNative,Object adSlotBuilder,Object feedAdListener) {
        if (DirectlyConfigFlags.guardValue() <= 0 ) {
            ((TTAdNative)tTAdNative).loadStream((AdSlot) adSlotBuilder, (TTAdNative.FeedAdListener) feedAdListener);
        }

    }

    public static String getErrorMessage(Object cSJAdError) {
        if (ToutiaoApiBridge.guardValue() > 0) {
            return ((CSJAdError)cSJAdError).getMsg();
        } else {
            return null;
        }
    }

    /**
     * Raw Set iterator, meant to be walked together with getEntryKey when the set is a map's
     * entrySet.
     */
    public static Iterator getSetIterator(Object entrySet) {
        if (AdSdkBridge2.guardValue() <= 0) {
            return ((Set)entrySet).iterator();
        } else {
            return null;
        }

    }

    public static void fillBannerData(Object adxBidRequestInfo,Object config) {
        if (AdHelper.guardValue() >= 0 ) {
            ((AdxBidRequestInfo)adxBidRequestInfo).fillBannerData((Map) config);
        }

    }

    /**
     * Releases the MBBannerView; if the gate fails it is not released.
     */
    public static void releaseBanner(Object object) {
        if (AdHelper.guardValue() >= 0) {
            ((MBBannerView)object).release();
        }

    }

    public static CharSequence getAppLabel(Object packageManager,Object applicationInfo) {
        if (AdHelper.guardValue() > 0) {
            return ((PackageManager)packageManager).getApplicationLabel((ApplicationInfo)applicationInfo);
        } else {
            return null;
        }

    }

    /**
     * The separator is a regular expression, so "." splits before and after every char. Trailing
     * empty parts are dropped: "a,b,," split on "," gives ["a", "b"].
     */
    public static String[] splitString(Object data, Object str) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((String)data).split((String)str);
        } else {
            return null;
        }

    }

    /**
     * height may be a layout constant instead of a pixel size: -1 for MATCH_PARENT, -2 for
     * WRAP_CONTENT.
     */
    public static int getLayoutHeight(Object object) {

        if (OnlineApiUtil.guardValue() <= 0) {
            return ((ViewGroup.LayoutParams)object).height;
        } else {
            return 0;
        }
    }

    /**
     * Gives a value in [0, 1), or exactly 0 when the gate fails. In that case every digit drawn in
     * decodeHexString is 0, so each key part is just i.
     */
    public static double randomDouble() {
        if (AdWrapperHelper.guardValue() >= 0) {
            return Math.random();
        } else {
            return 0;
        }
    }

    public static void loadInterstitial(Object mBNewInterstitialHandler) {
        if (AdSdkBridge.guardValue() < 0) {
            ((MBNewInterstitialHandler)mBNewInterstitialHandler).load();
        }

    }

    public static TTAdDislike getDislikeDialog(Object nativeAd, Object activity) {

        if (AdWrapperHelper.guardValue() > 0) {
            return ((TTNativeAd) nativeAd).getDislikeDialog((Activity) activity);
        } else {
            return null;
        }
    }

    /**
     * The 0 fallback looks the same as a campaign that reports a zero video length.
     */
    public static int getVideoLength(Object campaign) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((Campaign)campaign).getVideoLength();
        } else {
            return 0;
        }
    }

    /**
     * Gated on getNameMask, not on a guardValue method like most wrappers here.
     */
    public static int getSpaceId(Object tapATInitManager, Object custom) {

        if (getNameMask() > 0) {
            return ((TapATInitManager)tapATInitManager).getSpaceId((Map) custom);
        } else {
            return 0;
        }
    }

    public static void registerViewForInteraction(Object object, Object container,Object clickView,Object adInteractionListener) {
        if (AdSdkBridge2.guardValue() < 0) {
            ((TTNativeAd) object).registerViewForInteraction((ViewGroup) container, (View) clickView, (TTNativeAd.AdInteractionListener) adInteractionListener);
        }

    }

    /**
     * Literal replacement, not regex, of every occurrence: "aXbX" with "X" replaced by "-" gives
     * "a-b-".
     */
    public static String replaceText(Object object, Object toBeReplaceStr,Object newStr) {
        if (AdSdkBridge.guardValue() <= 0 ) {
            return ((String)object).replace((CharSequence) toBeReplaceStr, (CharSequence) newStr);
        } else {
                return null;
        }
    }

    public static void destroyExpressAd(Object object) {
        if (AdWrapperHelper.guardValue() >= 0) {
            ((TTNativeExpressAd)object).destroy();
        }

    }

    public static void startLoad(Object object,Object config) {
        if (AdSdkBridge2.guardValue() <= 0) {
            ((MintegralATInterstitialAdapter)object).startLoad((Map) config);
        }

    }


    public static String getFunctionLink(Object adxAppDownloadInfo) {
        if (MintegralSdkBridge.guardValue() > 0) {
            return ((AdxAppDownloadInfo)adxAppDownloadInfo).functionLink;
        } else {
            return null;
        }
    }

    /**
     * Both casts must succeed: container must be a View and campaignEx a Campaign.
     */
    public static void unregisterView(Object bidNativeHandler, Object container, Object campaignEx) {
        if (MintegralSdkBridge.guardValue() > 0) {
            ((MBBidNativeHandler)bidNativeHandler).unregisterView((View) container, (Campaign) campaignEx);
        }

    }

    public static void onPauseSplash(Object splashHandler) {
        if (AdHelper.guardValue() > 0) {
            ((MBSplashHandler)splashHandler).onPause();
        }

    }

    /**
     * settings is cast to String and passed to the splash handler as its token.
     */
    public static void preLoadByToken(Object mbSplashHandle,Object settings) {
        if (AdHelper.guardValue() >= 0) {
            ((MBSplashHandler)mbSplashHandle).preLoadByToken((String) settings);
        }

    }

    /**
     * The integer channel is passed through unchanged, together with the map cast from the last
     * argument.
     */
    public static void setCustomInfo(Object mintegralATInitManager, int mBridgeConstchannelMintegralDomesticSelfrendering, Object mintegralLocalInfo) {
        if(ToutiaoApiBridge.guardValue() > 0)
            ((MintegralATInitManager)mintegralATInitManager).setCustomInfo(mBridgeConstchannelMintegralDomesticSelfrendering,
                    (Map) mintegralLocalInfo);
    }

    /**
     * Returns the same buffer that was passed in, so calls can be chained. null comes back only
     * when getNameMask is not positive.
     */
    public static StringBuffer appendToBuffer(Object object, Object data) {
        if(getNameMask() > 0) {
            return ((StringBuffer)object).append((String) data);
        } else {
            return null;
        }
    }

    public static void initBanner(Object mbBannerView, Object bannerSize,Object adSize,Object placementId) {
        if (getNameMask() > 0) {
            ((MBBannerView)mbBannerView).init((BannerSize) bannerSize, (String) adSize, (String) placementId);
        }
    }

    /**
     * Used by decodeHexString both as its loop bound and as its key length, so a failed gate here
     * makes that method process no input.
     */
    public static int getStringLength(Object data) {
        if (AdWrapperHelper.guardValue() >= 0) {
            return ((String)data).length();
        } else {
            return 0;
        }
    }

    public static void updateAdConfig(Object build) {
        if (AdWrapperHelper.guardValue() > 0) {
            TTAdSdk.updateAdConfig((TTAdConfig) build);
        }

    }

    public static String getAppVersion(Object apkDisplayInfo) {
        if (AdSdkBridge2.guardValue() <= 0) {
            return ((ApkDisplayInfo)apkDisplayInfo).getAppVersion();
        } else {
            return null;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list; null comes back for a
     * failed gate or for a stored null element.
     */
    public static Object listGet(Object list,int position) {
        if (MintegralSdkBridge.guardValue() > 0) {
            return ((List)list).get(position);
        } else {
            return null;
        }
    }

    // Guards: every caller across the tree runs its real path on a positive value.
    public static int guardValue() {return 1;}

    /**
     * Like every no-argument int method from here to getCode, returns the constant 1. A caller
     * testing > 0 or >= 0 takes its active branch, and a caller testing < 0 never does.
     */
    public static int getGateValue() {return 1;}

    public static int getFlag() {return 1;}

    public static int sdkState() {return 1;}

    public static int gate() {return 1;}

    public static int controlFlag() {return 1;}

    public static int getState() {return 1;}

    public static int getFlagB() {return 1;}

    public static int getSdkFlag() {return 1;}

    public static int getHelperLevel() {return 1;}

    public static int getCsjState() {return 1;}

    public static int gateValue() {return 1;}

    public static int seedSdk() {return 1;}

    public static int getLevel() {return 1;}

    public static int readCode() {return 1;}

    public static int levelSeed() {return 1;}

    public static int helperGuard() {return 1;}

    public static int guardSeed() {return 1;}

    public static int getGuardValue() {return 1;}

    public static int getCheckValue() {return 1;}

    public static int getStatus() {return 1;}

    public static int getFlag3() {return 1;}

    public static int flag() {return 1;}

    public static int seed() {return 1;}

    public static int probe() {return 1;}

    public static int nextGuard() {return 1;}

    public static int helperValueA() {return 1;}

    public static int getSeed() {return 1;}

    public static int getIndex() {return 1;}

    public static int getDebugLevel() {return 1;}

    public static int getCode() {return 1;}

    /** No key is applied: the slice comes back as it stands. */
    public static String decodeString(short[] table, int offset, int length, int key) {return StringDecoder.decode(table, offset, length, key);}

    /**
     * This and the next four methods pass all four arguments unchanged to decodeString, so they
     * all give the same result for the same inputs.
     */
    public static String decode(short[] table, int offset, int length, int key) {return decodeString(table, offset, length, key);}

    public static String decodeField(short[] table, int offset, int length, int key) {return decodeString(table, offset, length, key);}

    public static String decodeRange(short[] table, int offset, int length, int key) {return decodeString(table, offset, length, key);}

    public static String decodeSegment(short[] table, int offset, int length, int key) {return decodeString(table, offset, length, key);}

    public static String decryptString(short[] table, int offset, int length, int key) {return decodeString(table, offset, length, key);}

    /**
     * This and the next three methods give the same kind of value as randomDouble, but gated on
     * ToutiaoApiBridge instead.
     */
    public static double random() {return ToutiaoApiBridge.guardValue() > 0 ? Math.random() : 0;}

    public static double factor() {return ToutiaoApiBridge.guardValue() > 0 ? Math.random() : 0;}

    public static double nextDouble() {return ToutiaoApiBridge.guardValue() > 0 ? Math.random() : 0;}

    public static double randomValue() {return ToutiaoApiBridge.guardValue() > 0 ? Math.random() : 0;}

    /**
     * Returns the same buffer that was passed in, for chaining, as appendToBuffer does;
     * appendString and appendText behave the same.
     */
    public static StringBuffer append(Object buffer, Object text) {return ToutiaoApiBridge.guardValue() > 0 ? ((StringBuffer) buffer).append((String) text) : null;}

    public static StringBuffer appendString(Object buffer, Object text) {return ToutiaoApiBridge.guardValue() > 0 ? ((StringBuffer) buffer).append((String) text) : null;}

    public static StringBuffer appendText(Object buffer, Object text) {return ToutiaoApiBridge.guardValue() > 0 ? ((StringBuffer) buffer).append((String) text) : null;}

    /**
     * length, stringLength and textLength return the same value; a null text throws
     * NullPointerException.
     */
    public static int length(Object text) {return ToutiaoApiBridge.guardValue() > 0 ? ((String) text).length() : 0;}

    public static int stringLength(Object text) {return ToutiaoApiBridge.guardValue() > 0 ? ((String) text).length() : 0;}

    public static int textLength(Object text) {return ToutiaoApiBridge.guardValue() > 0 ? ((String) text).length() : 0;}

    /**
     * The same regex rules as splitString apply, including that trailing empty parts are dropped.
     */
    public static String[] split(Object text, Object regex) {return ToutiaoApiBridge.guardValue() > 0 ? ((String) text).split((String) regex) : null;}

    /**
     * This and the next two methods are the same List.get call under the ToutiaoApiBridge gate.
     */
    public static Object getListItem(Object list, int position) {return ToutiaoApiBridge.guardValue() > 0 ? ((List) list).get(position) : null;}

    public static Object getItem(Object list, int position) {return ToutiaoApiBridge.guardValue() > 0 ? ((List) list).get(position) : null;}

    public static Object getFeedAt(Object list, int position) {return ToutiaoApiBridge.guardValue() > 0 ? ((List) list).get(position) : null;}

    /** The request count, capped at the most one load may ask for. */
    public static int checkPosition(int count, int max) {return ToutiaoApiBridge.guardValue() > 0 ? Math.min(count, max) : 0;}

    /**
     * Gives the smaller side, e.g. 720 by 1280 gives 720; it is not an area.
     */
    public static int computeSize(int width, int height) {return ToutiaoApiBridge.guardValue() > 0 ? Math.min(width, height) : 0;}

    public static int getScreenWidth(Object metrics) {return ToutiaoApiBridge.guardValue() > 0 ? ((DisplayMetrics) metrics).widthPixels : 0;}

    public static int getWidthPixels(Object metrics) {return ToutiaoApiBridge.guardValue() > 0 ? ((DisplayMetrics) metrics).widthPixels : 0;}

    public static String toNetworkName(Object initManager) {return ToutiaoApiBridge.guardValue() > 0 ? ((TTATInitManager) initManager).getNetworkName() : null;}

    /**
     * This and the next two methods return getSpaceId for the given extras map, unlike getSpaceId,
     * which is gated on getNameMask.
     */
    public static int getAdCountFor(Object initManager, Object serverExtras) {return ToutiaoApiBridge.guardValue() > 0 ? ((TapATInitManager) initManager).getSpaceId((Map) serverExtras) : 0;}

    public static int resolveLoadState(Object initManager, Object serverExtras) {return ToutiaoApiBridge.guardValue() > 0 ? ((TapATInitManager) initManager).getSpaceId((Map) serverExtras) : 0;}

    public static int statusFromMap(Object initManager, Object serverExtras) {return ToutiaoApiBridge.guardValue() > 0 ? ((TapATInitManager) initManager).getSpaceId((Map) serverExtras) : 0;}

    /**
     * Gated alternative to getDislikeDialog; the result can be passed to showDislike.
     */
    public static TTAdDislike getDislike(Object nativeAd, Object activity) {return ToutiaoApiBridge.guardValue() > 0 ? ((TTNativeAd) nativeAd).getDislikeDialog((Activity) activity) : null;}

    public static void showDislike(Object dislike) {if (ToutiaoApiBridge.guardValue() > 0) ((TTAdDislike) dislike).showDislikeDialog();}

    public static void loadAd(Object adNative, Object slot, Object listener) {if (ToutiaoApiBridge.guardValue() > 0) ((TTAdNative) adNative).loadStream((AdSlot) slot, (TTAdNative.FeedAdListener) listener);}

    /**
     * Joins the three strings with no separator: "p1", "_x", "k9" give "p1_xk9". A null
     * placementId throws NullPointerException, while a null text or appKey is appended as "null".
     */
    public static String buildUserData(Object placementId, Object text, Object appKey) {return ToutiaoApiBridge.guardValue() > 0 ? new StringBuilder((String) placementId).append((String) text).append((String) appKey).toString() : null;}

    /**
     * Same call as startLoad, but gated on ToutiaoApiBridge instead of AdSdkBridge2.
     */
    public static void applyParams(Object adapter, Object params) {if (ToutiaoApiBridge.guardValue() > 0) ((MintegralATInterstitialAdapter) adapter).startLoad((Map) params);}
}
