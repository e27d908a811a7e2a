/*
 * Stand-in for the Mintegral SDK's native advanced (express) handler; not the real SDK. load
 * answers synchronously: loaded, or the error callback for an empty unit id (or bid token). Its ad
 * view reports the impression when attached to a window and a click when clicked.
 */
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Nothing reads the stored size, mute, loop and close-button settings, and onPause and onResume
 * are empty. The Mintegral SDK applies these settings to the ad it renders, and it reports a load
 * only after fetching the ad.
 */
public class MBNativeAdvancedHandler {
    private final Context context;
    private final MBridgeIds ids;
    private NativeAdvancedAdListener listener;
    private ViewGroup adView;
    private int width;
    private int height;
    private int muteState;
    private int loopPlay;
    private MBMultiStateEnum closeButtonState;

    public MBNativeAdvancedHandler(Context context, String placementId, String unitId) {
        this.context = context;
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        load(false, null);
    }

    public void loadByToken(String token) {
        load(true, token);
    }

    private void load(boolean bid, String token) {
        String error = MBridgeIds.refusal(ids.unitId, bid, token);
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onLoadFailed(ids, error);
        } else {
            listener.onLoadSuccessed(ids);
        }
    }

    public ViewGroup getAdViewGroup() {
        if (adView == null) {
            adView = new FrameLayout(context) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    if (listener != null) {
                        listener.onLogImpression(ids);
                    }
                }
            };
            adView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(ids);
                }
            });
        }
        return adView;
    }

    public void setNativeViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setPlayMuteState(int state) {
        muteState = state;
    }

    public void setCloseButtonState(MBMultiStateEnum state) {
        closeButtonState = state;
    }

    public void autoLoopPlay(int loop) {
        loopPlay = loop;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void release() {
        listener = null;
        adView = null;
    }
}
