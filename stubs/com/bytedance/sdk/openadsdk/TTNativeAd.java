/*
 * Stand-in for the ad network SDK's self-rendered native ad. Its material comes from the request
 * (its code id; no icon, images or button text); registering its views counts as shown, then
 * clicked. Not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd extends TTAdObject {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public String getTitle() {
        return slot.codeId;
    }

    public String getDescription() {
        return String.valueOf(mediaExtraInfo.get("request_id"));
    }

    public String getButtonText() {
        return null;
    }

    public String getSource() {
        return slot.codeId;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** 3: one large image. */
    public int getImageMode() {
        return 3;
    }

    /** 3: a landing page, so no app download and no compliance info. */
    public int getInteractionType() {
        return 3;
    }

    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    public int getAppScore() {
        return 0;
    }

    public int getAppCommentNum() {
        return 0;
    }

    public int getAppSize() {
        return 0;
    }

    /** Only a video ad has a view of its own. */
    public View getAdView() {
        return null;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        listener.onAdShow(this);
        listener.onAdClicked(clickView != null ? clickView : container, this);
    }
}
