/*
 * Stand-in for the ad network SDK's feed ad: a native ad with a video view that "plays" when it is
 * attached (start, progress, complete to the video listener). Not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * getAdView builds its frame once and keeps it, so each later attach to a window replays the whole
 * callback run. The custom video it hands out always has a null URL.
 */
public class TTFeedAd extends TTNativeAd {
    private static final long DURATION_MS = 15000;
    private VideoAdListener videoListener;
    private View adView;

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** The player's reports go to the ad server, which the stand-in does not have. */
    public static class CustomizeVideo {
        private final String videoUrl;

        CustomizeVideo(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void reportVideoStart() {
        }

        public void reportVideoAutoStart() {
        }

        public void reportVideoPause(long position) {
        }

        public void reportVideoContinue(long position) {
        }

        public void reportVideoBreak(long position) {
        }

        public void reportVideoFinish() {
        }

        public void reportVideoError(long position, int code, int extra) {
        }

        public void reportVideoStartError(int code, int extra) {
        }
    }

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    /** 5: a video. */
    @Override
    public int getImageMode() {
        return 5;
    }

    public double getVideoDuration() {
        // Every feed ad claims the same 15-second video, whatever the request.
        return DURATION_MS / 1000.0;
    }

    public CustomizeVideo getCustomVideo() {
        return new CustomizeVideo(null);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        videoListener = listener;
    }

    @Override
    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    if (videoListener != null) {
                        videoListener.onVideoLoad(TTFeedAd.this);
                        videoListener.onVideoAdStartPlay(TTFeedAd.this);
                        videoListener.onProgressUpdate(DURATION_MS, DURATION_MS);
                        videoListener.onVideoAdComplete(TTFeedAd.this);
                    }
                }
            };
        }
        return adView;
    }
}
