/*
 * Turns a click on a Toutiao native ad's view into the SDK's dislike dialog for the wrapped
 * TTNativeAd. onClick gets the native object through the static getters and asks for its dislike
 * object using the stored activity. It then attaches a TTATNativeAdDislikeCallback holding this
 * listener, so a choice made in the dialog reaches the same ad. Finally it shows the dialog unless
 * the dislike object reports that it is already shown. Each getter returns its field only when its
 * guard value is zero or less, and null otherwise.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

final class TTATNativeAdClickListener implements View.OnClickListener {
    final TTATNativeAd ad;
    final Activity activity;

    TTATNativeAdClickListener(TTATNativeAd ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    public static TTATNativeAd getAd(Object obj) {
        if (OnlineApiUtil.getOffset() <= 0) {
            return ((TTATNativeAdClickListener) obj).ad;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        // A null native object ends the click before any dislike object is fetched or shown.
        TTNativeAd nativeAd = getNativeAd(getAd(this));
        if (nativeAd == null) {
            return;
        }
        TTAdDislike dislike = AdSdkHelper.getDislike(getNativeAd(getAd(this)), getActivity(this));
        MintegralSdkBridge.setDislikeCallback(dislike, new TTATNativeAdDislikeCallback(this));
        boolean isDislikeShown = AdSdkHelper.isDislikeShown(dislike);
        if (!isDislikeShown) {
            AdSdkHelper.showDislike(dislike);
        }
    }

    public static Activity getActivity(Object obj) {
        if (AdSdkBridge.getMode() <= 0) {
            return ((TTATNativeAdClickListener) obj).activity;
        }
        return null;
    }

    public static TTNativeAd getNativeAd(Object obj) {
        if (DirectlyConfigFlags.getFlag() <= 0) {
            return ((TTATNativeAd) obj).nativeAd;
        }
        return null;
    }
}
