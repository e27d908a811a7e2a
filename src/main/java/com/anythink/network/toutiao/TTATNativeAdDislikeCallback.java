/*
 * Receives choices from the dislike dialog opened by TTATNativeAdClickListener and tells the
 * wrapped TTATNativeAd that the user disliked it. Both onSelected overloads go from the stored
 * listener to its ad and then call notifyAdDislikeClick. Cancel, refuse and show events do
 * nothing. The static helpers read these fields or make the call only when their own guard method
 * passes.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAdDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeAdClickListener clickListener;

    TTATNativeAdDislikeCallback(TTATNativeAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static void notifyDislikeClick(Object obj) {
        if (StringDecoder.decodeKey() >= 0) {
            ((TTATNativeAd) obj).notifyAdDislikeClick();
        }
    }

    public static TTATNativeAd getAd(Object obj) {
        // Unlike the click listener's own getAd, this one returns the ad only for a strictly
        // negative flag, so a zero flag gives null.
        if (DirectlyConfigFlags.getFlag() < 0) {
            return ((TTATNativeAdClickListener) obj).ad;
        }
        return null;
    }

    @Override
    public final void onCancel() {
    }

    public static TTATNativeAdClickListener getClickListener(Object obj) {
        // Yields the listener only for a strictly positive sign, otherwise null.
        if (MintegralSdkBridge.getSign() > 0) {
            return ((TTATNativeAdDislikeCallback) obj).clickListener;
        }
        return null;
    }

    @Override
    public final void onSelected(int position, String value, boolean flag) {
        TTATNativeAd nativeAd = null;
        TTATNativeAdClickListener listener = null;
        // Steps run in whatever order stateOf gives their keys. notifyDislikeClick receives
        // whatever nativeAd holds at that moment, which is null until the getAd step has run. That
        // step in turn reads the listener set by the getClickListener step.
        String state = "\u06e8\u06df\u06e7";
        // Each step picks the next state key until one maps to the returning step.
        while (true) {
            switch (OnlineApiUtil.stateOf(state)) {
                case 56385:
                    nativeAd = getAd(listener);
                    state = "\u06e1\u06df\u06e8";
                    break;
                case 1754659:
                    return;
                case 1755344:
                    listener = getClickListener(this);
                    state = "\u06e2\u06e3";
                    break;
                default:
                    notifyDislikeClick(nativeAd);
                    state = "\u06e7\u06e8\u06e4";
                    break;
            }
        }
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        TTATNativeAd nativeAd = null;
        TTATNativeAdClickListener listener = null;
        // The same three steps as the three-argument overload, with the listener fetch sitting in
        // the default branch here.
        String state = "\u06e6\u06e2\u06e7";
        // Each step picks the next state key until one maps to the returning step.
        while (true) {
            switch (OnlineApiUtil.stateOf(state)) {
                case 1746780:
                    return;
                case 1752733:
                    notifyDislikeClick(nativeAd);
                    state = "\u06df\u06e2\u06df";
                    break;
                case 1753513:
                    nativeAd = getAd(listener);
                    state = "\u06e5\u06e8\u06e0";
                    break;
                default:
                    listener = getClickListener(this);
                    state = "\u06e6\u06e2\u06e5";
                    break;
            }
        }
    }

    @Override
    public final void onShow() {
    }
}
