/*
 * Stand-in for the Tap ad SDK's rewarded video ad; not the real SDK. show plays it through: show,
 * video complete, reward (the request's reward name and amount), close; without an activity, or
 * once disposed, it reports a video error.
 */
package com.tapsdk.tapad;

import android.app.Activity;

public class TapRewardVideoAd extends TapAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }

    private RewardAdInteractionListener listener;

    TapRewardVideoAd(AdRequest request) {
        super(request);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener == null) {
            return;
        }
        if (activity == null || disposed) {
            listener.onVideoError();
            return;
        }
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, request.rewardAmount, request.rewardName, 0, null);
        listener.onAdClose();
    }
}
