/*
 * Stand-in for the Tap ad SDK's feed (native) ad; not the real SDK. Its material is made from the
 * request. registerViewForInteraction counts the impression at once, and a click on a registered
 * click or creative view reports the click.
 */
package com.tapsdk.tapad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class TapFeedAd extends TapAd {
    /**
     * The adapters implement this listener in two forms, with and without the ad and view; the
     * short form is reached through the defaults of the long one, which the ad calls.
     */
    public interface AdInteractionListener {
        default void onAdShow(TapFeedAd ad) {
            onAdImpression();
        }

        default void onAdClicked(View view, TapFeedAd ad) {
            onAdClicked();
        }

        default void onAdCreativeClick(View view, TapFeedAd ad) {
            onAdClicked(view, ad);
        }

        default void onAdImpression() {
        }

        default void onAdClicked() {
        }
    }

    private final Context context;
    private View adView;
    private TapAppDownloadListener downloadListener;

    TapFeedAd(Context context, AdRequest request) {
        super(request);
        this.context = context;
    }

    public String getTitle() {
        return "Tap ad " + request.spaceId;
    }

    public String getDescription() {
        return request.extra1;
    }

    public String getIconUrl() {
        return null;
    }

    public double getScore() {
        return 0;
    }

    /** 2: the ad comes with a view of its own (getAdView). */
    public int getImageMode() {
        return 2;
    }

    public List<ImageInfo> getImageInfoList() {
        return new ArrayList<>();
    }

    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    public View getAdView() {
        if (adView == null && context != null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    public void setDownloadListener(TapAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            List<View> privacyViews, List<View> permissionViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        listener.onAdShow(this);
    }
}
