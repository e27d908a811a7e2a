/*
 * Adapts the base ad event callbacks of class e for one AdxATSplashAdapter and forwards clicks,
 * deeplink results, closes, shows and show failures to the adapter's CustomSplashEventListener.
 * Each callback first fetches that listener through a guard getter and reports only when it is
 * non-null, then fetches it again through a separate getter to deliver the event. The static
 * helpers take Object and cast, so every call site passes the adapter or listener it expects. A
 * show failure marks the adapter, builds an AdError and then reports both the failure and a
 * dismiss.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.toutiao.NetworkNameHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class AdxATSplashAdapter$2 extends e {
    /**
     * Decoded by NetworkNameHelper.decodeString with offset 0, length 4 and key 1393 in
     * onShowFailed to yield the error code passed to ErrorCode.getErrorCode.
     */
    private static final short[] STRING_DATA = {1349, 1345, 1345, 1351};
    final /* synthetic */ AdxATSplashAdapter this$0;

    /**
     * adParams and adSetting go to e; the adapter is kept in this$0, which getAdapter reads for
     * every event.
     */
    AdxATSplashAdapter$2(AdxATSplashAdapter adapter, l adParams, h adSetting) {
        super(adParams, adSetting);
        this.this$0 = adapter;
    }

    @Override
    public final void onAdClick(i splashBasead) {
        // The base class handles the click before the listener hears of it; onDeeplinkCallback and
        // onAdClosed make no such super call.
        super.onAdClick(splashBasead);
        if (getClickGuard(getAdapter(this)) != null) {
            notifyClicked(getClickListener(getAdapter(this)));
        }

    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // isSuccess is passed through unchanged to the listener's onDeeplinkCallback.
        if (getDeeplinkGuard(getAdapter(this)) != null) {
            notifyDeeplink(getDeeplinkListener(getAdapter(this)), isSuccess);
        }

    }

    @Override
    public final void onAdClosed() {
        if (getCloseGuard(getAdapter(this)) != null) {
            notifyDismiss(getCloseListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdShow(i ad) {
        // As with clicks, base handling of the shown ad runs before onSplashAdShow is sent.
        super.onAdShow(ad);
        if (getShowGuard(getAdapter(this)) != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }

    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e errorMsg) {
        // markShowFailed runs before the null check, so the adapter is marked even when no
        // listener is set; its int result is not used.
        getAdapterValue(getAdapter(this));
        // The guard and listener getters both call AdxATSplashAdapter.getImpressionListener, so the listener is
        // fetched again after the null check instead of being held.
        if (getFailedGuard(getAdapter(this)) != null) {
            CustomSplashEventListener listener = getFailedListener(getAdapter(this));
            // the error code is kept as an encoded string
            AdError adError = buildError(NetworkNameHelper.decodeString(getStringData(), 0, 4, 1393), getCode(errorMsg), getMessage(errorMsg));
            // The failure is reported first and a dismiss follows, so a listener sees
            // onSplashAdShowFail then onSplashAdDismiss for one failed show.
            notifyShowFail(listener, adError);
            notifyDismiss(getDismissListener(getAdapter(this)));
        }

    }

    /**
     * Each argument is cast to String, so a non-String value throws ClassCastException rather than
     * producing an error.
     */
    public static AdError buildError(Object paramArg, Object paramArg2, Object paramArg3) {
        return ErrorCode.getErrorCode((String)paramArg, (String)paramArg2, (String)paramArg3);
    }

    /**
     * a() on the failure object supplies the code and b() in getMessage supplies the message for
     * buildError.
     */
    public static String getCode(Object paramArg) {
        return ((com.anythink.basead.c.e)paramArg).a();
    }

    /**
     * The cast only succeeds for an instance of this class, which is why every callback passes
     * this.
     */
    public static AdxATSplashAdapter getAdapter(Object paramArg) {
        return ((AdxATSplashAdapter$2)paramArg).this$0;
    }

    public static void notifyClicked(Object paramArg) {
        ((CustomSplashEventListener)paramArg).onSplashAdClicked();
    }

    public static String getMessage(Object paramArg) {
        return ((com.anythink.basead.c.e)paramArg).b();
    }

    public static short[] getStringData() {
        return STRING_DATA;
    }

    /**
     * This and the other guard and listener getters all return the same
     * AdxATSplashAdapter.getImpressionListener result; they differ only in which callback uses
     * them.
     */
    public static CustomSplashEventListener getShowGuard(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    public static void notifyDismiss(Object paramArg) {
        ((CustomSplashEventListener)paramArg).onSplashAdDismiss();
    }

    public static CustomSplashEventListener getFailedListener(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    public static CustomSplashEventListener getCloseListener(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    /**
     * Despite returning int, this is called only for its effect of marking the adapter's show as
     * failed.
     */
    public static int getAdapterValue(Object paramArg) {
        return AdxATSplashAdapter.markShowFailed((AdxATSplashAdapter)paramArg);
    }

    public static CustomSplashEventListener getDeeplinkGuard(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    public static CustomSplashEventListener getDeeplinkListener(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    public static void notifyShow(Object paramArg) {
        ((CustomSplashEventListener)paramArg).onSplashAdShow();
    }

    public static void notifyDeeplink(Object paramArg, boolean paramArg2) {
        ((CustomSplashEventListener)paramArg).onDeeplinkCallback(paramArg2);
    }

    public static CustomSplashEventListener getClickGuard(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    public static CustomSplashEventListener getClickListener(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    public static CustomSplashEventListener getCloseGuard(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    public static CustomSplashEventListener getFailedGuard(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    public static CustomSplashEventListener getShowListener(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    public static CustomSplashEventListener getDismissListener(Object paramArg) {
        return AdxATSplashAdapter.getImpressionListener((AdxATSplashAdapter)paramArg);
    }

    /**
     * The second argument must already be an AdError, as buildError produces.
     */
    public static void notifyShowFail(Object paramArg, Object paramArg2) {
        ((CustomSplashEventListener)paramArg).onSplashAdShowFail((AdError)paramArg2);
    }
}
