/*
 * Gives typed access to ad network objects from the Mintegral, Toutiao/CSJ, Tap and MyOffer
 * integrations while taking them as plain Object. Each wrapper casts its arguments to the concrete
 * type and makes one SDK or JDK call. In the first group, the call runs only when a level read
 * from a sibling helper (AdSdkBridge, AdSdkBridge2, AdWrapperHelper, OnlineApiUtil,
 * ToutiaoApiBridge, DirectlyConfigFlags, MintegralSdkBridge, AdSdkHelper or getSeedValue) passes
 * its comparison. When it fails, the method returns null, false or zero, or does nothing. The last
 * group gates on guardValue instead, and also holds two string decoders.
 */
package com.anythink.network.myoffer;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralATCustomController;
import com.anythink.network.mintegral.MintegralATDownloadAppInfo;
import com.anythink.network.mintegral.MintegralATInitManager;
import com.anythink.network.mintegral.MintegralBidRequestInfo;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.ApkDisplayInfo;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.video.bt.module.b.g;
import com.mbridge.msdk.widget.MBAdChoice;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * No state is shared between the wrappers, and they can be called in any order. A skipped call and
 * a genuine false, null or zero result look the same to the caller.
 */
public class AdHelper {
    public static boolean isEnabled;

    /**
     * Gated on getSeedValue() >= 0, while getDisplayMetrics and isSplashAdReady need > 0. A seed
     * of exactly 0 therefore lets this append run but blocks those two calls.
     */
    public static StringBuilder appendInt(Object builder, int value) {
        StringBuilder result = null;
        if(AdHelper.getSeedValue() >= 0) {
            result = ((StringBuilder)builder).append(value);
        }

        return result;
    }

    /**
     * Runs only when the AdSdkBridge2 level is negative. Otherwise it reports false, the same as
     * the controller denying authority data.
     */
    public static boolean getAuthorityData(Object controller) {
        boolean result = false;
        if(AdSdkBridge2.getBridgeLevel2() < 0) {
            result = ((MintegralATCustomController)controller).getAuthorityGeneralData();
        }

        return result;
    }

    public static String getMintegralNetworkVersion(Object initManager) {
        String result = null;
        if(ToutiaoApiBridge.getToutiaoLevel() > 0) {
            result = ((MintegralATInitManager)initManager).getNetworkVersion();
        }

        return result;
    }

    /**
     * Returns null unless the seed is strictly positive, so callers reading density or width from
     * the result must handle null.
     */
    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return getSeedValue() > 0 ? ((Resources)resources).getDisplayMetrics() : null;
    }

    /**
     * Field.get ignores target for a static field. It throws IllegalAccessException when the field
     * is not accessible, and that propagates to the caller.
     */
    public static Object getFieldValue(Object field, Object target) throws IllegalAccessException {
        Object result = null;
        if(AdWrapperHelper.getWrapperLevel() >= 0) {
            result = ((Field)field).get(target);
        }

        return result;
    }

    /**
     * Returns false both for an unset flag and when the MintegralSdkBridge level is negative.
     */
    public static boolean getAtomicFlag(Object flag) {
        boolean result = false;
        if(MintegralSdkBridge.getSdkLevel() >= 0) {
            result = ((AtomicBoolean)flag).get();
        }

        return result;
    }

    public static String getPriUrl(Object appInfo) {
        String result = null;
        if(AdSdkBridge.getBridgeLevel() < 0) {
            result = ((ApkDisplayInfo)appInfo).getPriUrl();
        }

        return result;
    }

    // Builds a string from a slice of shorts, each XOR-ed with the given key.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            chars[index] = ((char)(data[offset + index] ^ key));
        }

        return new String(chars);
    }

    public static boolean parseBoolean(Object text) {
        boolean result = false;
        if(DirectlyConfigFlags.getFlagLevel() < 0) {
            result = Boolean.parseBoolean(((String)text));
        }

        return result;
    }

    public static void setRewardVideoListener(Object handler, Object listener) {
        if(AdWrapperHelper.getWrapperLevel() > 0) {
            ((MBBidRewardVideoHandler)handler).setRewardVideoListener(((g)listener));
        }
    }

    public static boolean isSplashAdReady(Object handler) {
        boolean result = false;
        if(AdHelper.getSeedValue() > 0) {
            result = ((MBSplashHandler)handler).isReady();
        }

        return result;
    }

    public static void hideSkipButton(Object splashAd) {
        if(OnlineApiUtil.getOnlineLevel() < 0) {
            ((CSJSplashAd)splashAd).hideSkipButton();
        }
    }

    /**
     * A fixed constant XOR the hash of a fixed string, so the value is the same on every call
     * within a run. The methods that compare it against zero all get the same outcome.
     */
    public static int getSeedValue() {
        return 0x1ac20c ^ OnlineApiUtil.hashString("\u06e6\u06e7\u06e1");
    }

    public static String getDevName(Object appInfo) {
        String result = null;
        if(OnlineApiUtil.getOnlineLevel() < 0) {
            result = ((ApkDisplayInfo)appInfo).getDevName();
        }

        return result;
    }

    /**
     * Unboxes an Integer only when the DirectlyConfigFlags level is negative. A non-Integer
     * argument fails the cast, and a null argument fails the unboxing.
     */
    public static int toInt(Object value) {
        int result = 0;
        if(DirectlyConfigFlags.getFlagLevel() < 0) {
            result = ((Integer)value).intValue();
        }

        return result;
    }

    public static TTAdManager getAdManager() {
        return AdSdkHelper.getHelperLevel() >= 0 ? TTAdSdk.getAdManager() : null;
    }

    /**
     * Yields 0L instead of a clock reading when the AdSdkBridge level is zero or above, so
     * elapsed-time math on the result sees time zero.
     */
    public static long currentTimeMillis() {
        return AdSdkBridge.getBridgeLevel() < 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * ArrayList.add always returns true, so a false result here means the AdSdkBridge2 gate
     * blocked the add.
     */
    public static boolean addToList(Object list, Object item) {
        boolean result = false;
        if(AdSdkBridge2.getBridgeLevel2() < 0) {
            result = ((ArrayList)list).add(item);
        }

        return result;
    }

    public static Context getViewContext(Object viewGroup) {
        Context result = null;
        if(AdSdkHelper.getHelperLevel() >= 0) {
            result = ((ViewGroup)viewGroup).getContext();
        }

        return result;
    }

    /**
     * The mute value is passed through unchanged; its meaning is defined by
     * MBNewInterstitialHandler.
     */
    public static void playVideoMute(Object handler, int mute) {
        if(AdSdkBridge2.getBridgeLevel2() <= 0) {
            ((MBNewInterstitialHandler)handler).playVideoMute(mute);
        }
    }

    public static void setCanInterruptVideoPlay(Object drawFeedAd, boolean canInterrupt) {
        if(OnlineApiUtil.getOnlineLevel() <= 0) {
            ((TTDrawFeedAd)drawFeedAd).setCanInterruptVideoPlay(canInterrupt);
        }
    }

    /**
     * Forwards to the SDK method spelled destory, which releases the media view.
     */
    public static void destroyMediaView(Object mediaView) {
        if(AdWrapperHelper.getWrapperLevel() > 0) {
            ((MBMediaView)mediaView).destory();
        }
    }

    /**
     * Casts both extras to Map and hands them to the Toutiao interstitial adapter's loader
     * together with the Context.
     */
    public static void loadCustomAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if(OnlineApiUtil.getOnlineLevel() < 0) {
            ((TTATInterstitialAdapter)adapter).loadCustomNetworkAd(((Context)context), ((Map)serverExtra), ((Map)localExtra));
        }
    }

    public static boolean isInterstitialReady(Object handler) {
        boolean result = false;
        if(AdWrapperHelper.getWrapperLevel() > 0) {
            result = ((MBNewInterstitialHandler)handler).isReady();
        }

        return result;
    }

    /**
     * Static SDK lookup keyed by the two ids. It needs no handler instance, only the OnlineApiUtil
     * level being zero or below.
     */
    public static Map getNativeProperties(Object placementId, Object unitId) {
        Map result = null;
        if(OnlineApiUtil.getOnlineLevel() <= 0) {
            result = MBBidNativeHandler.getNativeProperties(((String)placementId), ((String)unitId));
        }

        return result;
    }

    // Turns pairs of characters into bytes via the digit alphabet, then XORs them with a derived key.
    public static String decodeString(String encoded) {
        int count = 15;
        String digits = AdSdkBridge2.initialAlphabet();
        String key = AdSdkBridge2.initialAlphabet();
        int round;
        for(round = 0; round < count; ++round) {
            digits = DirectlyConfigFlags.toText(AdSdkHelper.append(AdSdkHelper.append(new StringBuffer(),
                    digits), OnlineApiUtil.intToKey(round)));
            key = DirectlyConfigFlags.toText(DirectlyConfigFlags.appendInt(AdSdkHelper.append(new StringBuffer(),
                    key), (((int)(AdSdkHelper.randomValue() * 10))) ^ round));
        }

        // The initial capacity is half the input length because two characters make one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdSdkHelper.stringLength(encoded) / 2);
        while(AdSdkHelper.stringLength(encoded) > 0) {
            AdSdkBridge.writeByte(stream, MintegralSdkBridge.digitValue(digits, AdWrapperHelper.charAt(encoded,
                    -2)) << 4 | MintegralSdkBridge.digitValue(digits, AdWrapperHelper.charAt(encoded, -1)));
        }

        // toByteArray only returns the stream contents when the ToutiaoApiBridge level is above
        // zero.
        byte[] bytes = AdHelper.toByteArray(stream);
        int length = bytes.length;
        count = AdSdkHelper.stringLength(key);
        int index;
        for(index = 0; index < length; ++index) {
            bytes[index] ^= AdWrapperHelper.charAt(key, index % count);
        }

        // Bytes become text through the platform default charset.
        return new String(bytes);
    }

    public static void destroySplash(Object handler) {
        if(AdSdkBridge2.getBridgeLevel2() < 0) {
            ((MBSplashHandler)handler).onDestroy();
        }
    }

    public static void printException(Object exception) {
        if(AdSdkHelper.getHelperLevel() > 0) {
            ((Exception)exception).printStackTrace();
        }
    }

    /**
     * Unlike isSplashAdReady, this overload checks readiness for a specific token string and is
     * gated on the Toutiao level instead of the seed.
     */
    public static boolean isSplashReadyFor(Object handler, Object token) {
        boolean result = false;
        if(ToutiaoApiBridge.getToutiaoLevel() >= 0) {
            result = ((MBSplashHandler)handler).isReady(((String)token));
        }

        return result;
    }

    public static void setBannerAdListener(Object bannerView, Object listener) {
        if(ToutiaoApiBridge.getToutiaoLevel() >= 0) {
            ((MBBannerView)bannerView).setBannerAdListener(((BannerAdListener)listener));
        }
    }

    public static String getButtonText2(Object nativeAd) {
        String result = null;
        if(AdSdkBridge.getBridgeLevel() < 0) {
            result = ((TTNativeAd)nativeAd).getButtonText();
        }

        return result;
    }

    public static int getImageHeight(Object image) {
        int result = 0;
        if(OnlineApiUtil.getOnlineLevel() < 0) {
            result = ((TTImage)image).getHeight();
        }

        return result;
    }

    public static void setVideoAdListener(Object feedAd, Object listener) {
        if(AdSdkBridge.getBridgeLevel() <= 0) {
            ((TTFeedAd)feedAd).setVideoAdListener(((TTFeedAd.VideoAdListener)listener));
        }
    }

    /**
     * Map.remove returns the previous value or null. The gate fallback is also null, so callers
     * cannot tell a missing key from a skipped removal.
     */
    public static Object removeFromMap(Object map, Object key) {
        return AdWrapperHelper.getWrapperLevel() >= 0 ? ((Map)map).remove(key) : null;
    }

    public static String getStringFromMap(Object map, Object key) {
        String result = null;
        if(AdWrapperHelper.getWrapperLevel() > 0) {
            result = MintegralATInitManager.getStringByMap(((Map)map), ((String)key));
        }

        return result;
    }

    public static void registerNativeView(Object handler, Object view, Object clickViews, Object campaign) {
        if(ToutiaoApiBridge.getToutiaoLevel() >= 0) {
            ((MBBidNativeHandler)handler).registerView(((View)view), ((List)clickViews), ((Campaign)campaign));
        }
    }

    /**
     * Returns null both when the referent has been collected and when the AdSdkBridge level is
     * positive.
     */
    public static Object getReferent(Object reference) {
        Object result = null;
        if(AdSdkBridge.getBridgeLevel() <= 0) {
            result = ((WeakReference)reference).get();
        }

        return result;
    }

    public static String getExceptionMessage(Object exception) {
        String result = null;
        if(AdSdkHelper.getHelperLevel() >= 0) {
            result = ((Exception)exception).getMessage();
        }

        return result;
    }

    public static byte[] toByteArray(Object stream) {
        byte[] result = null;
        if(ToutiaoApiBridge.getToutiaoLevel() > 0) {
            result = ((ByteArrayOutputStream)stream).toByteArray();
        }

        return result;
    }

    /**
     * The message ends in a colon and space so the offending media id can be appended directly.
     */
    public static String tapMediaIdErrorMessage() {
        String result = null;
        if(MintegralSdkBridge.getSdkLevel() > 0) {
            result = "Tap initialization parameter error. mediaId: ";
        }

        return result;
    }

    public static boolean isOfferAdReady(Object adapter) {
        boolean result = false;
        if(AdWrapperHelper.getWrapperLevel() >= 0) {
            result = ((MyOfferATInterstitialAdapter)adapter).isAdReady();
        }

        return result;
    }

    public static void setCampaign(Object adChoice, Object campaign) {
        if(DirectlyConfigFlags.getFlagLevel() <= 0) {
            ((MBAdChoice)adChoice).setCampaign(((Campaign)campaign));
        }
    }

    public static void setInterstitialVideoListener(Object handler, Object listener) {
        if(ToutiaoApiBridge.getToutiaoLevel() > 0) {
            ((MBNewInterstitialHandler)handler).setInterstitialVideoListener(((NewInterstitialListener)listener));
        }
    }

    public static boolean isBidInfoValid(Object bidInfo) {
        boolean result = false;
        if(OnlineApiUtil.getOnlineLevel() < 0) {
            result = ((MintegralBidRequestInfo)bidInfo).isValid();
        }

        return result;
    }

    public static void printThrowable(Object throwable) {
        if(ToutiaoApiBridge.getToutiaoLevel() >= 0) {
            ((Throwable)throwable).printStackTrace();
        }
    }

    /**
     * Exposes TTATInitManager.TAG only when the Toutiao level is positive, for use as a log tag.
     */
    public static String getTtTag() {
        return ToutiaoApiBridge.getToutiaoLevel() > 0 ? TTATInitManager.TAG : null;
    }

    public static String initFailedMessage() {
        return MintegralSdkBridge.getSdkLevel() >= 0 ? "initSDK() failed: " : null;
    }

    /**
     * The token passed to show should match one used with isSplashReadyFor on the same handler.
     */
    public static void showSplash(Object handler, Object container, Object token) {
        if(MintegralSdkBridge.getSdkLevel() >= 0) {
            ((MBSplashHandler)handler).show(((ViewGroup)container), ((String)token));
        }
    }

    public static boolean isRewardVideoReady(Object handler) {
        boolean result = false;
        if(OnlineApiUtil.getOnlineLevel() <= 0) {
            result = ((MBRewardVideoHandler)handler).isReady();
        }

        return result;
    }

    public static String getTapNetworkVersion(Object initManager) {
        String result = null;
        if(AdHelper.getSeedValue() >= 0) {
            result = ((TapATInitManager)initManager).getNetworkVersion();
        }

        return result;
    }

    public static void setAllowFullScreen(Object mediaView, boolean allow) {
        if(AdSdkBridge2.getBridgeLevel2() < 0) {
            ((MBMediaView)mediaView).setIsAllowFullScreen(allow);
        }
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object viewGroup) {
        return DirectlyConfigFlags.getFlagLevel() < 0 ? ((ViewGroup)viewGroup).getLayoutParams() : null;
    }

    /**
     * The two key-name accessors return their literal only when their gate passes; a failed gate
     * gives null, which a map lookup with that key would then use.
     */
    public static String mediaIdKey() {
        return AdHelper.getSeedValue() > 0 ? "media_id" : null;
    }

    public static String videoSupportKey() {
        return DirectlyConfigFlags.getFlagLevel() < 0 ? "videoSupport" : null;
    }

    public static String getBuyerUid(Object context) {
        return MintegralSdkBridge.getSdkLevel() > 0 ? BidManager.getBuyerUid(((Context)context)) : null;
    }

    public static String getAppName(Object appInfo) {
        String result = null;
        if(AdSdkHelper.getHelperLevel() > 0) {
            result = ((MintegralATDownloadAppInfo)appInfo).appName;
        }

        return result;
    }

    /**
     * Each of these accessors returns the constant 1, and none reads any state.
     */
    public static int controlFlag() { return 1; }

    public static int flag() { return 1; }

    public static int gate() { return 1; }

    public static int gateValue() { return 1; }

    public static int getCheckValue() { return 1; }

    public static int getCounter() { return 1; }

    public static int getFlag() { return 1; }

    public static int getFlagG() { return 1; }

    public static int getGateValue() { return 1; }

    public static int getHelperFlag() { return 1; }

    public static int getHelperState() { return 1; }

    public static int getKeyD() { return 1; }

    public static int getLevel() { return 1; }

    public static int getSeed() { return 1; }

    public static int getState() { return 1; }

    public static int guardSeed() { return 1; }

    /**
     * guardValue returns 1, and 1 > 0, so every one-line wrapper below that checks guardValue() >
     * 0 always performs its call.
     */
    public static int guardValue() { return 1; }

    public static int helperState() { return 1; }

    public static int helperValue() { return 1; }

    public static int helperValueB() { return 1; }

    public static int hostState() { return 1; }

    public static int nextGuard() { return 1; }

    public static int probe() { return 1; }

    public static int probeSize() { return 1; }

    public static int seed() { return 1; }

    public static int seedC() { return 1; }

    public static int seedHelper() { return 1; }

    /**
     * These three appenders are identical. Each appends the int to the builder and returns that
     * builder.
     */
    public static StringBuilder appendLoadState(Object builder, int value) { return guardValue() > 0 ? ((StringBuilder) builder).append(value) : null; }

    public static StringBuilder appendState(Object builder, int value) { return guardValue() > 0 ? ((StringBuilder) builder).append(value) : null; }

    public static StringBuilder appendValue(Object builder, int value) { return guardValue() > 0 ? ((StringBuilder) builder).append(value) : null; }

    public static Context getContext(Object view) { return guardValue() > 0 ? ((View) view).getContext() : null; }

    public static String getErrorMessage(Object exception) { return guardValue() > 0 ? ((Throwable) exception).getMessage() : null; }

    /**
     * All four version getters cast to TapATInitManager and return the same getNetworkVersion
     * result.
     */
    public static String getNetworkSdkVersion(Object manager) { return guardValue() > 0 ? ((TapATInitManager) manager).getNetworkVersion() : null; }

    public static String getSdkVersion(Object manager) { return guardValue() > 0 ? ((TapATInitManager) manager).getNetworkVersion() : null; }

    public static String networkVersionOf(Object manager) { return guardValue() > 0 ? ((TapATInitManager) manager).getNetworkVersion() : null; }

    public static String sdkVersionOf(Object manager) { return guardValue() > 0 ? ((TapATInitManager) manager).getNetworkVersion() : null; }

    public static int intValue(Object value) { return guardValue() > 0 ? ((Integer) value).intValue() : 0; }

    /**
     * The four stack-trace printers are identical and accept any Throwable, not only Exception.
     */
    public static void logError(Object throwable) { if (guardValue() > 0) ((Throwable) throwable).printStackTrace(); }

    public static void logException(Object throwable) { if (guardValue() > 0) ((Throwable) throwable).printStackTrace(); }

    public static void logThrowable(Object throwable) { if (guardValue() > 0) ((Throwable) throwable).printStackTrace(); }

    public static void printStackTrace(Object throwable) { if (guardValue() > 0) ((Throwable) throwable).printStackTrace(); }

    /**
     * && short-circuits, so the controller is only cast and queried after the guard passes.
     */
    public static boolean readControllerFlag(Object controller) { return guardValue() > 0 && ((MintegralATCustomController) controller).getAuthorityGeneralData(); }

    public static DisplayMetrics resolveScreenInfo(Object resources) { return guardValue() > 0 ? ((Resources) resources).getDisplayMetrics() : null; }

    /**
     * Same result as toByteArray, but gated on guardValue, so it always returns the stream
     * contents.
     */
    public static byte[] toBytes(Object stream) { return guardValue() > 0 ? ((ByteArrayOutputStream) stream).toByteArray() : null; }

    public static TTAdManager getTTAdManager() { return guardValue() > 0 ? TTAdSdk.getAdManager() : null; }
}
