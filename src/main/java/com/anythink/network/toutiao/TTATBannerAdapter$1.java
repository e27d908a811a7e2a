/*
 * Receives the result of a native express banner ad load and passes it to the owning banner
 * adapter. On success it stores the first ad from the list on the adapter, passes the ad and the
 * adapter's count (or 0 when the count is not positive) to setIntervalTime, attaches the adapter's
 * express listeners, then hands the ad to ToutiaoApiBridge.showAd. A null or empty list, or an SDK
 * error, is reported to the adapter as a load failure with a code and message. Each static helper
 * acts only when a state check on another helper class passes; otherwise it returns null or 0, or
 * does nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
    /**
     * Twenty-four values that onNativeExpressAdLoad passes, through getEncoded, to
     * AdSdkBridge2.decode with offset 0, length 24 and 2461 to build the failure message.
     */
    private static final short[] encoded = {2511, 2552, 2537, 2536, 2543, 2547, 2493, 2524, 2553, 2493, 2545, 2548, 2542, 2537, 2493, 2548, 2542, 2493, 2552, 2544, 2541, 2537, 2532, 2483};
    /**
     * Adapter whose fields this listener reads and writes; it is set once in the constructor.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$1(TTATBannerAdapter tTATBannerAdapter) {
        this.adapter = tTATBannerAdapter;
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // The null test runs before listSize, so a null list goes straight to the failure report.
        if (list != null && AdSdkBridge.listSize(list) > 0) {
            // Only index 0 is kept; with three ads in the list, the other two are dropped.
            setAd(getAdapter(this), (TTNativeExpressAd) AdSdkHelper.getItem(list, 0));
            // A count of 30 is passed as 30, while -5 or 0 becomes 0; getCount also yields 0 when
            // its gate fails, which lands in the else branch.
            if (getCount(getAdapter(this)) > 0) {
                MintegralSdkBridge.setIntervalTime(getAd(getAdapter(this)), getCount(getAdapter(this)));
            } else {
                MintegralSdkBridge.setIntervalTime(getAd(getAdapter(this)), 0);
            }
            handleAdapter(getAdapter(this));
            ToutiaoApiBridge.showAd(getAd(getAdapter(this)));
            return;
        }
        // Reached only for a null or empty list.
        notifyFail(getAdapter(this), AdSdkBridge2.getErrorCode(), AdSdkBridge2.decode(getEncoded(), 0, 24, 2461));
    }

    public static void handleAdapter(Object input) {
        // The argument must be a TTATBannerAdapter, or the cast throws.
        if (AdSdkHelper.sdkState() >= 0) {
            TTATBannerAdapter.setExpressListeners((TTATBannerAdapter) input);
        }
    }

    public static short[] getEncoded() {
        // When the gate fails, decode receives null instead of the array.
        if (AdSdkBridge.bridgeState() <= 0) {
            return encoded;
        }
        return null;
    }

    /**
     * Both code and message are cast to String before being handed to notifyATLoadFail.
     */
    public static void notifyFail(Object input, Object errorCode, Object errorMessage) {
        if (ToutiaoApiBridge.apiState() >= 0) {
            ((TTATBannerAdapter) input).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    @Override
    public final void onError(int code, String message) {
        // Locals start as null and are filled in by the state steps below before notifyFail uses
        // them.
        String errorCode = null;
        String state = "\u06e6\u06e8\u06e1";
        TTATBannerAdapter tTATBannerAdapter = null;
        // each state key selects the next step until no step matches
        while (true) {
            switch (OnlineApiUtil.stateCode(state)) {
                case 1751616:
                    notifyFail(tTATBannerAdapter, errorCode, message);
                    state = "\u06e0\u06e8\u06e6";
                    continue;
                case 1752492:
                    // Converts the numeric SDK code to the String code; the SDK message is passed
                    // on unchanged.
                    errorCode = AdWrapperHelper.errorMessage(code);
                    state = "\u06e4\u06e3\u06df";
                    continue;
                case 1753695:
                    tTATBannerAdapter = getAdapter(this);
                    state = "\u06e5\u06e0\u06e7";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Takes this listener, not the adapter, and returns its stored adapter field.
     */
    public static TTATBannerAdapter getAdapter(Object input) {
        if (DirectlyConfigFlags.flagCheck() <= 0) {
            return ((TTATBannerAdapter$1) input).adapter;
        }
        return null;
    }

    /**
     * Writes the adapter's nativeExpressAd field and returns the ad just stored.
     */
    public static TTNativeExpressAd setAd(Object input, Object ttNativeExpressAd) {
        if (ToutiaoApiBridge.apiState() >= 0) {
            return ((TTATBannerAdapter) input).nativeExpressAd = (TTNativeExpressAd) ttNativeExpressAd;
        }
        return null;
    }

    /**
     * Reads the ad back through TTATBannerAdapter.getNativeAd rather than from the field directly.
     */
    public static TTNativeExpressAd getAd(Object input) {
        if (AdSdkBridge2.bridgeState() <= 0) {
            return TTATBannerAdapter.getNativeAd((TTATBannerAdapter) input);
        }
        return null;
    }

    public static int getCount(Object input) {
        if (AdWrapperHelper.wrapperState() > 0) {
            return ((TTATBannerAdapter) input).count;
        }
        return 0;
    }
}
