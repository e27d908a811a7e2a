/*
 * Relays ad events from the base ad layer to the splash adapter's listener. Each callback looks up
 * the listener through OnlineApiATSplashAdapter.getSplashListener and does nothing when it is
 * null. Click events first copy two event values into the adapter's tracking info, and show
 * failures are wrapped into an AdError before being passed on.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class OnlineApiATSplashAdapter$2 implements a {
    private static final short[] encodedChars = {1663, 1659, 1659, 1661};

    /**
     * Every callback reads this adapter's listener, and clicks also read its tracking info.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(i event) {
        // The event's a and b are stored through B and C only when tracking info exists; the
        // listener is still notified when it is missing.
        h trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.B(event.a);
            trackingInfo.C(event.b);
        }
        if (OnlineApiATSplashAdapter.getSplashListener(adapter) != null) {
            OnlineApiATSplashAdapter.getSplashListener(adapter).onSplashAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (OnlineApiATSplashAdapter.getSplashListener(adapter) != null) {
            OnlineApiATSplashAdapter.getSplashListener(adapter).onSplashAdDismiss();
        }
    }

    @Override
    public final void onAdShow(i event) {
        if (OnlineApiATSplashAdapter.getSplashListener(adapter) != null) {
            OnlineApiATSplashAdapter.getSplashListener(adapter).onSplashAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (OnlineApiATSplashAdapter.getSplashListener(adapter) != null) {
            OnlineApiATSplashAdapter.getSplashListener(adapter).onDeeplinkCallback(success);
        }
    }

    @Override
    public final void onShowFailed(e error) {
        if (OnlineApiATSplashAdapter.getSplashListener(adapter) != null) {
            CustomSplashEventListener listener = OnlineApiATSplashAdapter.getSplashListener(adapter);
            // The error's a() and b() become the second and third arguments of getErrorCode.
            String code = error.a();
            String desc = error.b();
            // the error code passed to ErrorCode is kept encoded in encodedChars
            AdError adError = ErrorCode.getErrorCode(StringDecoder.decode(encodedChars, 0, 4, 1611), code, desc);
            listener.onSplashAdShowFail(adError);
        }
    }
}
