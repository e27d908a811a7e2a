/*
 * Relays ad callbacks to the banner event listener held by the owning adapter. Each relaying
 * method fetches that listener through the adapter's static accessor and forwards only when it is
 * non-null, so events arriving while no listener is set are dropped rather than throwing. A click
 * also copies two values from the event object into the adapter's tracking info before being
 * forwarded.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;

final class OnlineApiATBannerAdapter$2 implements a {
    /**
     * Owning adapter whose listener and tracking info every callback reads; set once at
     * construction.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.adapter = onlineApiATBannerAdapter;
    }

    @Override // com.anythink.basead.e.a
    public final void onAdShow(i adInfo) {
        CustomBannerEventListener showCheckListener = OnlineApiATBannerAdapter.getBannerEventListener(this.adapter);
        if (showCheckListener != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onBannerAdShow();
        }
    }

    @Override // com.anythink.basead.e.a
    public final void onAdClick(i adInfo) {
        // Runs before forwarding, so tracking info already holds the click's values when the
        // listener is told; skipped when absent.
        h trackingInfo = this.adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.B(adInfo.a);
            trackingInfo.C(adInfo.b);
        }
        CustomBannerEventListener clickCheckListener = OnlineApiATBannerAdapter.getBannerEventListener(this.adapter);
        if (clickCheckListener != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onBannerAdClicked();
        }
    }

    @Override // com.anythink.basead.e.a
    public final void onAdClosed() {
        CustomBannerEventListener closeCheckListener = OnlineApiATBannerAdapter.getBannerEventListener(this.adapter);
        if (closeCheckListener != null) {
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onBannerAdClose();
        }
    }

    @Override // com.anythink.basead.e.a
    public final void onShowFailed(e error) {
    }

    @Override // com.anythink.basead.e.a
    public final void onDeeplinkCallback(boolean success) {
        CustomBannerEventListener customBannerEventListener = OnlineApiATBannerAdapter.getBannerEventListener(this.adapter);
        if (customBannerEventListener != null) {
            // The success flag passes through unchanged.
            OnlineApiATBannerAdapter.getBannerEventListener(this.adapter).onDeeplinkCallback(success);
        }
    }
}
