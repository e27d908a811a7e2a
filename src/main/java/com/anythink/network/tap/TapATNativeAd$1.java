/*
 * Keeps a Tap native ad's playback in step with the window state of the FrameLayout that wraps it:
 * detaching pauses the ad, and visibility changes resume or pause it. Each callback looks up the
 * ad's TapAdNative through the static helpers. It stops if that is null or if DirectlyConfigFlags
 * is disabled. Pause and resume then each apply their own state check before calling the SDK.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.TapAdNative;

final class TapATNativeAd$1 extends FrameLayout {
    /**
     * The owning native ad, set once in the constructor and read only through getAd.
     */
    final TapATNativeAd ad;

    TapATNativeAd$1(TapATNativeAd tapATNativeAd, Context context) {
        super(context);
        this.ad = tapATNativeAd;
    }

    @Override
    protected final void onDetachedFromWindow() {
        // The superclass call runs first, so the normal detach work happens whether or not the ad
        // is paused.
        super.onDetachedFromWindow();
        if (getTapAdNative(getAd(this)) != null) {
            if (!DirectlyConfigFlags.isEnabled()) {
                return;
            }
            pauseAd(getTapAdNative(getAd(this)));
        }
    }

    // Resumes the Tap ad when the window becomes visible and pauses it otherwise.
    @Override
    protected final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (getTapAdNative(getAd(this)) != null) {
            if (!DirectlyConfigFlags.isEnabled()) {
                return;
            }
            // INVISIBLE and GONE both pause the ad.
            if (visibility == View.VISIBLE) {
                resumeAd(getTapAdNative(getAd(this)));
            } else {
                pauseAd(getTapAdNative(getAd(this)));
            }
        }
    }

    /**
     * Casts the argument to TapAdNative and pauses it only when ToutiaoApiBridge.bridgeFlag() is
     * zero or above; otherwise it does nothing.
     */
    public static void pauseAd(Object obj) {
        if (ToutiaoApiBridge.bridgeFlag() >= 0) {
            ((TapAdNative) obj).pause();
        }
    }

    public static void resumeAd(Object obj) {
        if (AdHelper.hostState() < 0) {
            return;
        }
        ((TapAdNative) obj).resume();
    }

    /**
     * Returns null when AdSdkHelper.sdkState() is negative, which makes both window callbacks skip
     * pause and resume; otherwise reads the native object from the ad.
     */
    public static TapAdNative getTapAdNative(Object obj) {
        if (AdSdkHelper.sdkState() < 0) {
            return null;
        }
        return TapATNativeAd.tapAdNativeOf((TapATNativeAd) obj);
    }

    public static TapATNativeAd getAd(Object obj) {
        // A sdkFlag() of zero or less yields null instead of the stored ad.
        if (AdWrapperHelper.sdkFlag() <= 0) {
            return null;
        }
        return ((TapATNativeAd$1) obj).ad;
    }
}
