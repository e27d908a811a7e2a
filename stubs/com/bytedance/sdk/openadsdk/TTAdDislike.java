/*
 * Stand-in for the ad network SDK's dislike dialog: showing it selects the first reason at once
 * (position 0, with no reason text).
 * Not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    private DislikeInteractionCallback callback;
    private boolean shown;

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public boolean isShow() {
        return shown;
    }

    public void showDislikeDialog() {
        shown = true;
        if (callback != null) {
            callback.onShow();
            callback.onSelected(0, null, false);
        }
        shown = false;
    }
}
