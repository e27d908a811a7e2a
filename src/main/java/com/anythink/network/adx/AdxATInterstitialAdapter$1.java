/*
 * Forwards ad events from this callback (a subclass of f, built from an l and an h) to the
 * CustomInterstitialEventListener that an AdxATInterstitialAdapter exposes through its static
 * getEventListener. Every overridden event method except the empty onRewarded follows one path: it
 * fetches the listener through one static helper and, only when that result is non-null, fetches
 * it again through a second helper and hands it to a notify helper that calls the matching
 * listener method. The helpers take Object and cast it, so an argument of the wrong type throws
 * ClassCastException at the cast. The only shared state is the adapter reference captured at
 * construction, which every event method reads back through getAdapter.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;

final class AdxATInterstitialAdapter$1 extends f {
    /**
     * Set once in the constructor, after the superclass constructor has returned; getAdapter is
     * the only reader, and every listener lookup starts from it.
     */
    final AdxATInterstitialAdapter  adapter;

    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, l requestInfo, h adInfo) {
        super(requestInfo, adInfo);
        this.adapter = adapter;
    }

    // Each helper below only acts when the guard value read from another class passes
    // its check; otherwise it returns null or does nothing.
    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int guard = AdWrapperHelper.guardValue();
        if (guard >= 0) {
            // The greater-or-equal test lets a guard of exactly zero through, while
            // getDeeplinkListener below uses a strict less-than, so a zero guard makes that helper
            // return null.
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getDeeplinkListener(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        // The comparisons differ from helper to helper: for example, a guard of 0 passes the "<=
        // 0" and ">= 0" checks but fails the strict "< 0" and "> 0" ones.
        if (guard < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndListenerTarget(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        if (guard <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        int guard = AdWrapperHelper.guardValue();
        // A guard of exactly zero fails this strict test, so the close callback is skipped in that
        // case.
        if (guard > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyShow(Object listener) {
        int guard = AdHelper.guardValue();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    /**
     * Both values are cast to String before the call; they come from getErrorCode and
     * getErrorMessage, which return null when their own guards fail, so the listener can receive
     * null for either.
     */
    public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
        int guard = DirectlyConfigFlags.guardValue();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        int guard = DirectlyConfigFlags.guardValue();
        if (guard < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        int guard = ToutiaoApiBridge.guardValue();
        if (guard > 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListenerTarget(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        int guard = AdSdkBridge2.guardValue();
        if (guard < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the result of b() on the e passed to onShowFailed; getErrorCode further down reads
     * a() from the same object, and the two results become the message and the code.
     */
    public static String getErrorMessage(Object error) {
        int guard = AdSdkHelper.guardValue();
        if (guard >= 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowFailedListener(Object adapter) {
        int guard = AdSdkBridge2.guardValue();
        if (guard <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        if (guard <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListenerTarget(Object adapter) {
        int guard = AdSdkBridge2.guardValue();
        if (guard <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyDeeplink(Object listener, boolean isSuccess) {
        int guard = MintegralSdkBridge.guardValue();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onDeeplinkCallback(isSuccess);
        }
    }

    public static void notifyClick(Object listener) {
        int guard = AdHelper.guardValue();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void notifyVideoStart(Object listener) {
        int guard = AdSdkHelper.guardValue();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static void notifyVideoEnd(Object listener) {
        int guard = DirectlyConfigFlags.guardValue();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener getCloseListenerTarget(Object adapter) {
        int guard = AdSdkBridge2.guardValue();
        if (guard < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowFailedCheckListener(Object adapter) {
        int guard = OnlineApiUtil.guardValue();
        if (guard < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getDeeplinkCheckListener(Object adapter) {
        int guard = OnlineApiUtil.guardValue();
        if (guard <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListenerTarget(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        if (guard <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Every event method calls this with this, so the cast to AdxATInterstitialAdapter$1 succeeds
     * there; any other argument type throws ClassCastException.
     */
    public static AdxATInterstitialAdapter getAdapter(Object callback) {
        int guard = ToutiaoApiBridge.guardValue();
        if (guard >= 0) {
            return ((AdxATInterstitialAdapter$1) callback).adapter;
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        int guard = AdHelper.guardValue();
        if (guard > 0) {
            return ((e) error).a();
        }
        return null;
    }

    @Override
    public final void onAdClick(i info) {
        // The base class handles the click first, so the listener is notified only after
        // super.onAdClick has returned.
        super.onAdClick(info);
        if(getClickListener(getAdapter(this)) != null) {
            notifyClick(getClickListenerTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Unlike onAdClick and onAdShow, this override does not call the superclass before
        // forwarding.
        if(getCloseListener(getAdapter(this)) != null) {
            notifyClose(getCloseListenerTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i info) {
        // The base class handles the show event with the same info before the listener's
        // onInterstitialAdShow is reached.
        super.onAdShow(info);
        if(getShowListener(getAdapter(this)) != null) {
            notifyShow(getShowListenerTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // The check goes through OnlineApiUtil's guard, while the listener actually notified is
        // fetched through AdSdkBridge's guard; isSuccess is passed on unchanged.
        if(getDeeplinkCheckListener(getAdapter(this)) != null) {
            notifyDeeplink(getDeeplinkListener(getAdapter(this)), isSuccess);
        }
    }

    /**
     * Empty, so a reward event is neither passed to the base class nor forwarded to the
     * interstitial listener.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e error) {
        // A show failure is reported to the listener as a video error, so the listener gets no
        // separate show-failed callback.
        if(getShowFailedCheckListener(getAdapter(this)) != null) {
            // The error object is read twice, once for the code through a() and once for the
            // message through b(), and both are passed as separate String arguments.
            notifyVideoError(getShowFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The check uses ToutiaoApiBridge's guard, but the listener notified is fetched through
        // AdSdkBridge's guard, so the two lookups can return different results.
        if(getVideoEndListener(getAdapter(this)) != null) {
            notifyVideoEnd(getVideoEndListenerTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        // Both lookups here use AdSdkBridge's guard but with different tests ("<= 0" for the
        // check, "< 0" for the target), so a guard of exactly zero passes the check while the
        // target lookup returns null.
        if(getVideoStartListener(getAdapter(this)) != null) {
            notifyVideoStart(getVideoStartListenerTarget(getAdapter(this)));
        }
    }
}
