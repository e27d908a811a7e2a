/*
 * Relays the events of one interstitial ad shown by the adapter to the adapter's
 * CustomInterstitialEventListener, and forwards click details to the adapter's tracking info. Each
 * callback runs in two steps: it fetches the listener through a "check" helper, and if that is
 * non-null it fetches it again through a second helper and passes it to a notify helper. Every
 * helper runs its body only when a guard value from another class passes a sign comparison. The
 * outcome of each event therefore depends on up to three separate guards. The only state held is
 * the captured adapter.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.SdkCalls;
import com.anythink.network.directly.InitManagers;
import com.anythink.network.mintegral.AppContext;
import com.anythink.network.mintegral_china.TextHelper;
import com.anythink.network.onlineapi.StateHelper;
import com.anythink.network.toutiao.NetworkNameHelper;

/**
 * Fills the interface j, whose callbacks are onAdClick, onAdShow, onAdClosed, the video start and
 * end callbacks, onShowFailed, onDeeplinkCallback and onRewarded.
 */
final class MyOfferATInterstitialAdapter$2 implements j {
    /**
     * The adapter whose listener and tracking info every callback reads; it is set once in the
     * constructor and never reassigned.
     */
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(i clickTransaction) {
        // When the trackingInfoOf guard fails, the result is null and click tracking is skipped,
        // but listener notification below still runs.
        h trackingInfo = trackingInfoOf(getAdapter(this));
        if (trackingInfo != null) {
            // Copies the click argument's field a into B and its field b into C on the tracking
            // object; if a field's guard fails, 0 is passed in its place.
            callTrackingB(trackingInfo, getEventFieldA(clickTransaction));
            callTrackingC(trackingInfo, getEventFieldB(clickTransaction));
        }

        // This lookup only decides whether to notify. The listener actually notified comes from a
        // second lookup under a different guard, so it may be null even when this one was not.
        CustomInterstitialEventListener listener = listenerForAdClickCheck(getAdapter(this));
        if (listener != null) {
            notifyAdClick(listenerForAdClick(getAdapter(this)));
        }

    }

    /**
     * Deeplink results are accepted but produce no listener call.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
    }

    @Override
    public final void onAdShow(i showTransaction) {
        // Both lookups read the same listener through getImpressListener; they differ only in the
        // guard each one tests.
        CustomInterstitialEventListener listener = listenerForAdShowCheck(getAdapter(this));
        if (listener != null) {
            notifyAdShow(listenerForAdShow(getAdapter(this)));
        }

    }

    @Override
    public final void onAdClosed() {
        // Closing requires the SdkCalls guard to be strictly positive. A guard value of 0
        // therefore skips the close notification entirely.
        CustomInterstitialEventListener listener = listenerForAdCloseCheck(getAdapter(this));
        if (listener != null) {
            notifyAdClose(listenerForAdClose(getAdapter(this)));
        }

    }

    @Override
    public final void onVideoAdPlayStart() {
        // The video-start check passes on a BuilderHelper value of 0 or more. The listener passed
        // to notifyVideoStart depends on the NetworkNameHelper guard.
        CustomInterstitialEventListener listener = listenerForVideoStartCheck(getAdapter(this));
        if (listener != null) {
            notifyVideoStart(listenerForVideoStart(getAdapter(this)));
        }

    }

    @Override
    public final void onVideoAdPlayEnd() {
        // For video end, the check passes on an InitManagers value of 0 or less, the fetch needs
        // ErrorTexts to be negative, and the notify needs BuilderHelper to be 0 or more.
        CustomInterstitialEventListener listener = listenerForVideoEndCheck(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(listenerForVideoEnd(getAdapter(this)));
        }

    }

    @Override
    public final void onShowFailed(e err) {
        CustomInterstitialEventListener listener = listenerForShowFailedCheck(getAdapter(this));
        if (listener != null) {
            // A show failure is reported through onInterstitialAdVideoError, with the code taken
            // from err's a() and the message from err's b(); either is null if its guard fails.
            notifyVideoError(listenerForVideoError(getAdapter(this)), getErrorCode(err), getErrorMessage(err));
        }

    }

    /**
     * Reward events produce no listener call for this interstitial.
     */
    @Override
    public final void onRewarded() {
    }

    // Each helper below only acts when its guard value passes the sign test; otherwise it returns the default.
    public static void callTrackingB(Object trackingInfo, int fieldA) {
        // With a guard value of 0, this runs, because 0 >= 0; only negative values skip it.
        if (BuilderHelper.guardValue() >= 0) {
            ((h) trackingInfo).B(fieldA);
        }
    }

    public static void callTrackingC(Object trackingInfo, int fieldB) {
        if (BuilderHelper.guardValue() >= 0) {
            ((h) trackingInfo).C(fieldB);
        }
    }

    /**
     * This notify fires only for strictly negative values, the opposite sign of
     * listenerForAdShowCheck, which passes on 0 or more.
     */
    public static void notifyAdShow(Object listener) {
        if (InitManagers.guardValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    /**
     * Zero counts as passing here, as it does in listenerForAdClose, which uses the same
     * CountHelper comparison.
     */
    public static void notifyAdClose(Object listener) {
        if (CountHelper.guardValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyAdClick(Object listener) {
        if (InitManagers.guardValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void notifyVideoStart(Object listener) {
        if (ErrorTexts.guardValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static void notifyVideoEnd(Object listener) {
        if (BuilderHelper.guardValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Both arguments are cast to String, so a non-String code or message would throw
     * ClassCastException.
     */
    public static void notifyVideoError(Object listener, Object errCode, Object errMsg) {
        if (TextHelper.guardValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errCode, (String) errMsg);
        }
    }

    /**
     * Every callback reaches the adapter through this accessor; when the guard fails, a null
     * adapter is passed on to the next helper.
     */
    public static MyOfferATInterstitialAdapter getAdapter(Object capture) {
        if (BuilderHelper.guardValue() >= 0) {
            return ((MyOfferATInterstitialAdapter$2) capture).adapter;
        }
        return null;
    }

    /**
     * Passes only when the guard is negative, which is the opposite sign from the BuilderHelper
     * test in getAdapter.
     */
    public static h trackingInfoOf(Object adapter) {
        if (CountHelper.guardValue() < 0) {
            return ((MyOfferATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * Returns 0 in place of the field when the guard is 0 or more, so a skipped read cannot be
     * told apart from a real 0.
     */
    public static int getEventFieldA(Object event) {
        if (StateHelper.guardValue() < 0) {
            return ((i) event).a;
        }
        return 0;
    }

    public static int getEventFieldB(Object event) {
        if (NetworkNameHelper.guardValue() >= 0) {
            return ((i) event).b;
        }
        return 0;
    }

    /**
     * Returns null when the SdkCalls value is negative; that null is then passed to
     * onInterstitialAdVideoError.
     */
    public static String getErrorCode(Object error) {
        if (SdkCalls.guardValue() >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (BuilderHelper.guardValue() >= 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * All fourteen listener helpers share one body; each differs only in which guard class it
     * consults and which comparison it applies.
     */
    public static CustomInterstitialEventListener listenerForAdClick(Object adapter) {
        if (ErrorTexts.guardValue() < 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForAdClickCheck(Object adapter) {
        if (StateHelper.guardValue() <= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForAdShow(Object adapter) {
        // Needs a strictly positive value. A value of 0 passes listenerForAdShowCheck (>= 0) but
        // fails here, so notifyAdShow receives null.
        if (BuilderHelper.guardValue() > 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForAdShowCheck(Object adapter) {
        if (TextHelper.guardValue() >= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForAdClose(Object adapter) {
        if (CountHelper.guardValue() <= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForAdCloseCheck(Object adapter) {
        // This check uses > 0 while listenerForAdClose uses a different guard with <= 0.
        if (SdkCalls.guardValue() > 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoStart(Object adapter) {
        if (NetworkNameHelper.guardValue() >= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoStartCheck(Object adapter) {
        if (BuilderHelper.guardValue() >= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        if (ErrorTexts.guardValue() < 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object adapter) {
        if (InitManagers.guardValue() <= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoError(Object adapter) {
        if (AppContext.guardValue() >= 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Strictly positive is required, whereas listenerForVideoError accepts 0 from the same
     * AppContext guard. An AppContext value of 0 fetches a listener for the error call but never
     * gets past this check.
     */
    public static CustomInterstitialEventListener listenerForShowFailedCheck(Object adapter) {
        if (AppContext.guardValue() > 0) {
            return MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }
}
