/*
 * The ad takes a handler it does not create. The constructor puts in its own listener, so the
 * handler's impression, click and close reach the framework as impression, click and dislike
 * notifications. Load results are ignored. The media view is the handler's own view group, and
 * pause, resume and destroy pass straight to the handler.
 */
package com.anythink.network.mintegral;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

/**
 * One Mintegral express (native advanced) ad: the handler's own view. Once loaded, the handler
 * reports to this ad its impression, click and close.
 */
public class MintegralATExpressNativeAd extends CustomNativeAd {
    private final MBNativeAdvancedHandler handler;

    /** The caller's bidding flag is not used here. */
    public MintegralATExpressNativeAd(Context context, MBNativeAdvancedHandler handler, boolean bidding) {
        this.handler = handler;
        // The listener is set on the handler that was passed in, so its callbacks from this point
        // on go to this ad.
        handler.setAdListener(new NativeAdvancedAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds ids, String message) {
            }

            @Override
            public void onLoadSuccessed(MBridgeIds ids) {
            }

            @Override
            public void onLogImpression(MBridgeIds ids) {
                notifyAdImpression();
            }

            @Override
            public void onClick(MBridgeIds ids) {
                notifyAdClicked();
            }

            @Override
            public void onLeaveApp(MBridgeIds ids) {
            }

            @Override
            public void showFullScreen(MBridgeIds ids) {
            }

            @Override
            public void closeFullScreen(MBridgeIds ids) {
            }

            @Override
            public void onClose(MBridgeIds ids) {
                // Closing the ad is reported to the framework as a dislike click, not as a
                // dismissal.
                notifyAdDislikeClick();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // No new view is made; every call returns the same view group the handler holds.
        return handler.getAdViewGroup();
    }

    @Override
    public void onPause() {
        handler.onPause();
    }

    @Override
    public void onResume() {
        handler.onResume();
    }

    @Override
    public void destroy() {
        handler.release();
    }
}
