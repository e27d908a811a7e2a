/*
 * Stand-in for the ad network SDK's express (SDK-rendered) ad: render() makes its view and reports
 * it rendered at the accepted size; once that view is attached it counts as shown, then clicked, and
 * plays its video. Not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * render and getExpressAdView share one lazily built view. Its callbacks are posted from
 * onAttachedToWindow, so they run after the attach returns. destroy clears both listeners before
 * detaching, so a later attach fires nothing.
 */
public class TTNativeExpressAd extends TTAdObject {
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoListener;
    TTAdDislike.DislikeInteractionCallback dislikeCallback;
    int slideIntervalTime;
    private View view;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setSlideIntervalTime(int intervalTime) {
        slideIntervalTime = intervalTime;
    }

    /** 5: a video. */
    public int getImageMode() {
        return 5;
    }

    /** 3: a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = new FrameLayout(context) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    post(this::shown);
                }

                private void shown() {
                    if (interactionListener != null) {
                        interactionListener.onAdShow(this, 3);
                        interactionListener.onAdClicked(this, 3);
                    }
                    if (videoListener != null) {
                        videoListener.onVideoLoad();
                        videoListener.onVideoAdStartPlay();
                        // No progress update is sent, unlike the feed ad.
                        videoListener.onVideoAdComplete();
                    }
                }
            };
        }
        return view;
    }

    public void render() {
        View adView = getExpressAdView();
        if (interactionListener != null) {
            interactionListener.onRenderSuccess(adView, slot.expressWidth, slot.expressHeight);
        }
    }

    public void destroy() {
        interactionListener = null;
        videoListener = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
