/*
 * Stand-in for the mediation SDK's base of a loaded native ad: the material that the adapter sets,
 * and the notify methods that pass its events on to the host's listener (which has no callback for
 * a video play failure or a deeplink, so those two are dropped). Not the real SDK.
 */
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.Map;

public abstract class CustomNativeAd extends BaseAd {
    public String mAdSourceType;
    public ATEventInterface mDownloadListener;
    private final h detail = new h();
    private ATNativeEventListener eventListener;
    private ATAdInfo adInfo;
    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private String callToActionText;
    private String adChoiceIconUrl;
    private List<String> imageUrlList;
    private int mainImageWidth;
    private int mainImageHeight;
    private Double starRating;
    private double videoDuration;
    private ATAdAppInfo adAppInfo;
    private Map<String, Object> networkInfoMap;

    /** The host hands the listener and the ad's info before the ad is shown. */
    public void setNativeEventListener(ATNativeEventListener listener, ATAdInfo info) {
        eventListener = listener;
        adInfo = info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    /**
     * This stub only stores the icon, main image, call-to-action, ad-choice, image list, size,
     * rating, app info and network map, with no getter to read them back; the real CustomNativeAd
     * also offers getters for this material.
     */
    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public h getDetail() {
        return detail;
    }

    public void notifyAdImpression() {
        if (eventListener != null) eventListener.onAdImpressed(adInfo);
    }

    public void notifyAdClicked() {
        if (eventListener != null) eventListener.onAdClicked(adInfo);
    }

    public void notifyAdVideoStart() {
        if (eventListener != null) eventListener.onAdVideoStart(adInfo);
    }

    public void notifyAdVideoEnd() {
        if (eventListener != null) eventListener.onAdVideoEnd(adInfo);
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (eventListener != null) eventListener.onAdVideoProgress(progress);
    }

    public void notifyAdDislikeClick() {
        if (eventListener != null) eventListener.onAdCloseButtonClick(adInfo);
    }

    public void notifyAdVideoVideoPlayFail(String code, String message) {
    }

    public void notifyDeeplinkCallback(boolean success) {
    }

    /** An express ad is rendered by its network: its view is getAdMediaView's. */
    public boolean isNativeExpress() {
        return false;
    }

    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
    }

    public void clear(View view) {
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public boolean supportSetPrivacyClickViewList() {
        return false;
    }

    public boolean supportSetPermissionClickViewList() {
        return false;
    }

    public void destroy() {
    }
}
