/*
 * One instance per loaded campaign. The constructor copies the campaign's text, images, video
 * length and download details into the framework's fields. prepare makes a native handler, with
 * the bidding variant when the bidding flag is set, and registers the app's view and click views
 * with the campaign. clear, destroy and the media view all act on that same campaign.
 */
package com.anythink.network.mintegral;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;
import java.util.Map;

/**
 * One self-rendered Mintegral native ad, made from a loaded campaign. prepare registers the app's
 * view with a native handler of its own, whose impression and click it reports.
 */
public class MintegralATNativeAd extends CustomNativeAd {
    /**
     * Read by prepare together with placementId to build the handler properties.
     */
    String unitId;
    /**
     * The constructor leaves this false; it is set from outside and read in prepare to pick the
     * bidding handler.
     */
    boolean bidding;
    private final Context context;
    private final String placementId;
    private final Campaign campaign;
    private MBNativeHandler handler;

    /** The caller's withAppId flag is not used here. */
    public MintegralATNativeAd(Context context, String placementId, String unitId, Campaign campaign, boolean withAppId) {
        this.context = context;
        this.placementId = placementId;
        this.unitId = unitId;
        this.campaign = campaign;
        // campaign is dereferenced right away, so a null campaign fails here.
        setTitle(campaign.getAppName());
        setDescriptionText(ToutiaoApiBridge.getAppDesc(campaign));
        setIconImageUrl(AdWrapperHelper.iconUrl(campaign));
        setMainImageUrl(MintegralSdkBridge.getImageUrl(campaign));
        setVideoDuration(AdSdkHelper.getVideoLength(campaign));
        setAdAppInfo(new MintegralATDownloadAppInfo(campaign));
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(placementId, unitId);
        // Each call to prepare makes a new handler, and clear and destroy act only on the one from
        // the latest call.
        handler = bidding ? new MBBidNativeHandler(properties, context) : new MBNativeHandler(properties, context);
        handler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int template) {
            }

            @Override
            public void onAdLoadError(String message) {
            }

            @Override
            public void onAdClick(Campaign clicked) {
                notifyAdClicked();
            }

            @Override
            public void onAdFramesLoaded(List<Frame> frames) {
            }

            @Override
            public void onLoggingImpression(int adSourceType) {
                notifyAdImpression();
            }
        });
        // A null prepareInfo registers the view with no separate click view list.
        handler.registerView(view, prepareInfo == null ? null : prepareInfo.getClickViewList(), campaign);
    }

    @Override
    public void clear(View view) {
        // Before prepare there is no handler, so clear does nothing.
        if (handler != null) {
            handler.unregisterView(view, campaign);
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Every call builds a fresh media view bound to the campaign.
        MBMediaView mediaView = new MBMediaView(context);
        mediaView.setNativeAd(campaign);
        return mediaView;
    }

    @Override
    public void destroy() {
        // The handler is set to null after release, so a second destroy does nothing.
        if (handler != null) {
            handler.release();
            handler = null;
        }
    }
}
