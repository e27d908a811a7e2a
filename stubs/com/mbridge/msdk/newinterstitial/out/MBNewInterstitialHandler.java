/*
 * Stand-in for the Mintegral SDK's new interstitial handler; not the real SDK. It is an
 * MBInterstitialHandler here, so a handler with only the older listener plays through that one.
 * load answers synchronously: campaign and resource loaded, or the error callback for an empty unit
 * id. show plays the ad through: show, click, video complete, close.
 */
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.RewardInfo;

public class MBNewInterstitialHandler extends MBInterstitialHandler {
    private NewInterstitialListener videoListener;
    private int mute;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        videoListener = listener;
    }

    public void load() {
        load(false, null);
    }

    protected void load(boolean bid, String token) {
        String error = refuse(bid, token);
        if (videoListener == null) {
            return;
        }
        if (error != null) {
            videoListener.onResourceLoadFail(ids, error);
        } else {
            videoListener.onLoadCampaignSuccess(ids);
            videoListener.onResourceLoadSuccess(ids);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void playVideoMute(int mute) {
        this.mute = mute;
    }

    @Override
    public void show() {
        if (videoListener == null) {
            super.show();
            return;
        }
        if (!ready) {
            videoListener.onShowFail(ids, "no ad is loaded");
            return;
        }
        ready = false;
        videoListener.onAdShow(ids);
        videoListener.onAdClicked(ids);
        videoListener.onVideoComplete(ids);
        videoListener.onAdClose(ids, new RewardInfo(true));
    }
}
