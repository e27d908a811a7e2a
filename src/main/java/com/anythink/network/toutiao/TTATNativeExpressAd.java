package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A native ad that the network renders itself: its view is the media view; showing it reports the
 * impression (and registers the ad by show id), clicks and, for a video, its play events.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    /** The show id that getShowId handed out last. */
    private static String lastShowId;
    TTNativeExpressAd nativeAd;
    boolean downloadStarted;
    /** Play position of the video in seconds, set by TTATNativeExpressAd$1. */
    double playedSeconds;

    /** isVideo adds the video events; isDraw marks a full-screen (draw) express ad. */
    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd nativeAd, boolean isVideo, boolean isDraw) {
        this.nativeAd = nativeAd;
        setAdData(isVideo || isDraw);
    }

    public void setAdData(boolean isVideo) {
        nativeAd.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        if (isVideo) nativeAd.setVideoAdListener(new TTATNativeExpressAd$1(this));
        nativeAd.setDownloadListener(new TTATNativeExpressAdDownloadListener(this));
        setNetworkInfoMap(nativeAd.getMediaExtraInfo());
    }

    public String getShowId() {
        return lastShowId = getDetail().q();
    }

    static String currentShowId() {
        return lastShowId;
    }

    static String getErrorTagValue() {
        return TTATInitManager.TAG;
    }

    static ATEventInterface getEventListener(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    /** The dislike dialog needs the Activity that shows the ad. */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        if (nativeAd != null && view.getContext() instanceof Activity) {
            nativeAd.setDislikeCallback((Activity) view.getContext(), new TTATNativeExpressAd$3(this));
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return nativeAd == null ? null : nativeAd.getExpressAdView();
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
