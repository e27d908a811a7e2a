/*
 * Stand-in for the ad network SDK's splash ad: showing it into a container fires show, click and
 * close in order; with a click-eye listener the small "eye" view is offered before the close. Not
 * the real SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CSJSplashAd extends TTAdObject {
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;
    private View splashView;
    boolean skipButtonHidden;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    CSJSplashAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
        }
        return splashView;
    }

    public void hideSkipButton() {
        skipButtonHidden = true;
    }

    /** The eye's size in dp: a quarter of the accepted splash size. */
    public int[] getSplashClickEyeSizeToDp() {
        return new int[]{(int) slot.expressWidth / 4, (int) slot.expressHeight / 4};
    }

    public void showSplashView(ViewGroup container) {
        container.addView(getSplashView());
        if (listener != null) {
            listener.onSplashAdShow(this);
            listener.onSplashAdClick(this);
        }
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeReadyToShow(this);
        }
        if (listener != null) {
            listener.onSplashAdClose(this, 1);
        }
    }

    /** Shows the eye, which is clicked and then closed. */
    public void showSplashClickEyeView(ViewGroup container) {
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        container.addView(getSplashView());
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeClick();
            clickEyeListener.onSplashClickEyeClose();
        }
    }
}
