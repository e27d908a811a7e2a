/*
 * Stand-in for the Mintegral SDK's banner view; not the real SDK. load answers synchronously:
 * loaded, or the error callback for an empty unit id (or bid token). It reports the impression
 * when attached to a window and a click when clicked.
 */
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.RelativeLayout;

public class MBBannerView extends RelativeLayout {
    private MBridgeIds ids;
    private BannerSize size;
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(ids);
            }
        });
    }

    public void init(BannerSize size, String placementId, String unitId) {
        this.size = size;
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        load(false, null);
    }

    public void loadFromBid(String token) {
        load(true, token);
    }

    private void load(boolean bid, String token) {
        String error = ids == null ? "init was not called" : MBridgeIds.refusal(ids.unitId, bid, token);
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onLoadFailed(ids, error);
        } else {
            listener.onLoadSuccessed(ids);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onLogImpression(ids);
        }
    }

    public void release() {
        listener = null;
        removeAllViews();
    }
}
