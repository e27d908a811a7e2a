package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-rendered native ad: its material comes from the network's ad, whose impression and clicks
 * reach the host once the app's views are registered. A feed ad adds its video view and events.
 */
public class TTATNativeAd extends CustomNativeAd implements TTNativeAd.AdInteractionListener {
    TTNativeAd nativeAd;
    /** Play position of the video in seconds, set by TTATNativeAdVideoListener. */
    double progressSeconds;

    /**
     * canInterruptVideoPlay, pauseIcon and pauseIconSize apply to a draw feed ad only (may the
     * user pause it, and the icon shown while paused).
     */
    public TTATNativeAd(Context context, String placementId, TTNativeAd nativeAd, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.nativeAd = nativeAd;
        setAdData(canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }

    public void setAdData(boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        setTitle(nativeAd.getTitle());
        setDescriptionText(nativeAd.getDescription());
        setCallToActionText(nativeAd.getButtonText());
        TTImage icon = nativeAd.getIcon();
        if (icon != null) setIconImageUrl(icon.getImageUrl());
        List<TTImage> images = nativeAd.getImageList();
        if (images != null && !images.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (TTImage image : images) urls.add(image.getImageUrl());
            setImageUrlList(urls);
            setMainImageUrl(images.get(0).getImageUrl());
            setMainImageWidth(images.get(0).getWidth());
            setMainImageHeight(images.get(0).getHeight());
        }
        setStarRating((double) nativeAd.getAppScore());
        setNetworkInfoMap(nativeAd.getMediaExtraInfo());
        ComplianceInfo complianceInfo = nativeAd.getComplianceInfo();
        if (complianceInfo != null) setAdAppInfo(new TTATDownloadAppInfo(complianceInfo));
        if (nativeAd instanceof TTFeedAd) {
            setVideoDuration(((TTFeedAd) nativeAd).getVideoDuration());
            ((TTFeedAd) nativeAd).setVideoAdListener(new TTATNativeAdVideoListener(this));
        }
        if (nativeAd instanceof TTDrawFeedAd) {
            ((TTDrawFeedAd) nativeAd).setCanInterruptVideoPlay(canInterruptVideoPlay);
            if (pauseIcon != null) ((TTDrawFeedAd) nativeAd).setPauseIcon(pauseIcon, pauseIconSize);
        }
    }

    /** Registers the ad's views; a close view, when given, opens the dislike dialog. */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        if (nativeAd == null) return;
        View clickView = prepareInfo != null && prepareInfo.getCtaView() != null ? prepareInfo.getCtaView() : view;
        if (prepareInfo != null && prepareInfo.getCloseView() != null && view.getContext() instanceof Activity) {
            prepareInfo.getCloseView().setOnClickListener(new TTATNativeAdClickListener(this, (Activity) view.getContext()));
        }
        nativeAd.registerViewForInteraction(view instanceof ViewGroup ? (ViewGroup) view : null, clickView, this);
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return nativeAd instanceof TTFeedAd ? ((TTFeedAd) nativeAd).getAdView() : null;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        notifyAdImpression();
    }

    @Override
    public void destroy() {
        nativeAd = null;
    }
}
