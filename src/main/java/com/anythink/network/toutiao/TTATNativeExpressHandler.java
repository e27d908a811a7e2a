/*
 * Counts outstanding renders. startRender sets pending to the batch size, attaches a listener to
 * each ad and calls render on it. Each success or failure lowers the count, and the answer that
 * brings it to zero calls finish. An empty or null batch finishes at once with the default
 * failure.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.myoffer.AdSdkBridge2;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a batch of loaded express ads. Once every ad has answered, the callback gets the ads that
 * rendered, or the last render failure when none did.
 */
public class TTATNativeExpressHandler {
    private final List<TTNativeExpressAd> ads;
    private final List<TTNativeExpressAd> rendered = new ArrayList<>();
    private int pending;
    private String failMessage = "no ad to render";
    private int failCode = -1;

    public interface RenderCallback {
        void onRenderFail(String message, int code);

        void onRenderSuccess(List<TTNativeExpressAd> ads);
    }

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        // A null list is treated as empty, so startRender finishes at once with the default
        // message and code -1.
        this.ads = ads == null ? new ArrayList<>() : ads;
    }

    public void startRender(RenderCallback callback) {
        // pending must be set before any render starts, because an answer that arrives during
        // render lowers it.
        pending = ads.size();
        if (pending == 0) {
            finish(callback);
            return;
        }
        for (TTNativeExpressAd ad : ads) {
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String message, int code) {
                    // Each failure overwrites the previous one. For example, failures with codes 1
                    // and then 2, and no success, report code 2.
                    failMessage = message;
                    failCode = code;
                    answered(callback);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    rendered.add(ad);
                    answered(callback);
                }
            });
            ad.render();
        }
    }

    private void answered(RenderCallback callback) {
        // With three ads, pending goes 3, 2, 1, 0, and only the third answer calls finish.
        if (--pending == 0) finish(callback);
    }

    private void finish(RenderCallback callback) {
        // One rendered ad is enough to report success; the failures of the other ads are then
        // dropped.
        if (rendered.isEmpty()) AdSdkBridge2.onRenderFail(callback, failMessage, failCode);
        else callback.onRenderSuccess(rendered);
    }
}
