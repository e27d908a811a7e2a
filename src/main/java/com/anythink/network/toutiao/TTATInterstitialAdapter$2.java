/*
 * Forwards the full-screen video ad SDK's interaction callbacks to the adapter's
 * CustomInterstitialEventListener. Each callback gets the adapter through getAdapter, asks one
 * gated helper whether a listener is present, then uses a second gated helper to fetch it and a
 * third to raise the event. Each helper first reads a flag() from a different class and compares
 * it against its own bound. onAdShow additionally passes a tracking id and a weakly held ad to the
 * object from DirectlyConfigFlags.getPages() before notifying show and video start.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * The SDK holds an instance as the ad's interaction listener, and callbacks reach the adapter only
 * through the field set here.
 */
final class TTATInterstitialAdapter$2 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Final and assigned once in the constructor; every gated helper that needs the listener, the
     * ad or tracking info starts from this reference.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$2(TTATInterstitialAdapter adapter2) {
        adapter = adapter2;
    }

    // Each helper below does its work only when its flag check passes; otherwise it returns the default value.
    public static int readAdapterValue(Object obj) {
        // Calls markSkipped only when the ToutiaoApiBridge flag is above zero and returns its int;
        // for zero or below the adapter is not touched and 0 comes back.
        int flag = ToutiaoApiBridge.flag();
        if (flag > 0) {
            return TTATInterstitialAdapter.markSkipped((TTATInterstitialAdapter) obj);
        }
        return 0;
    }

    public static void registerInit(Object obj, Object obj2, Object obj3) {
        // Zero passes this gate, since it tests >= 0, so only a negative AdHelper flag skips the
        // call. The casts throw ClassCastException on a wrong type, and onAdShow swallows that.
        int flag = AdHelper.flag();
        if (flag >= 0) {
            ((TTATInitManager) obj).a((String) obj2, (WeakReference) obj3);
        }
    }

    /**
     * Check helpers and fetch helpers read different flag sources with different comparisons, so a
     * listener is delivered only when both gates hold at once.
     */
    public static CustomInterstitialEventListener getVideoCompleteCheckListener(Object obj) {
        int flag = AdSdkBridge2.flag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object obj) {
        int flag = ToutiaoApiBridge.flag();
        if (flag > 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static TTFullScreenVideoAd getFullScreenAd(Object obj) {
        int flag = AdHelper.flag();
        if (flag > 0) {
            return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static h getTrackingInfo(Object obj) {
        int flag = AdWrapperHelper.flag();
        if (flag > 0) {
            return ((TTATInterstitialAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    public static void notifyVideoStart(Object obj) {
        int flag = AdHelper.flag();
        if (flag > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
        }
    }

    /**
     * Unlike most helpers, this gate passes only on a negative OnlineApiUtil flag. Otherwise null
     * is returned and travels on to registerInit as the string argument.
     */
    public static String getTrackingId(Object obj) {
        int flag = OnlineApiUtil.flag();
        if (flag < 0) {
            return ((h) obj).q();
        }
        return null;
    }

    public static void notifyShow(Object obj) {
        int flag = AdSdkBridge2.flag();
        if (flag < 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object obj) {
        int flag = DirectlyConfigFlags.flag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyVideoEnd(Object obj) {
        int flag = ToutiaoApiBridge.flag();
        if (flag >= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener getVideoCompleteListener(Object obj) {
        int flag = ToutiaoApiBridge.flag();
        if (flag >= 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseCheckListener(Object obj) {
        int flag = AdSdkBridge2.flag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getBarClickListener(Object obj) {
        int flag = AdSdkBridge2.flag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyClose(Object obj) {
        int flag = OnlineApiUtil.flag();
        if (flag <= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener getBarClickCheckListener(Object obj) {
        int flag = AdHelper.flag();
        if (flag > 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        int flag = AdHelper.flag();
        if (flag > 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object obj) {
        int flag = AdWrapperHelper.flag();
        if (flag > 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Callers always pass this, so the result is the instance's own adapter whenever the
     * AdSdkBridge flag is zero or below.
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        int flag = AdSdkBridge.flag();
        if (flag <= 0) {
            return ((TTATInterstitialAdapter$2) obj).adapter;
        }
        return null;
    }

    public static void notifyClicked(Object obj) {
        int flag = DirectlyConfigFlags.flag();
        if (flag <= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdClose() {
        // The first fetch only decides whether to go on, and the second supplies the target. For
        // example, with AdSdkBridge2 at -1 and AdHelper at 1, both return the listener and
        // onInterstitialAdClose fires.
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdShow() {
        try {
            // Arguments are built inside out: adapter, then tracking info, then tracking id, and
            // adapter, then ad, wrapped in a WeakReference so the receiver does not keep the ad
            // reachable. Any exception is discarded so the show events below still run.
            registerInit(DirectlyConfigFlags.getPages(), getTrackingId(getTrackingInfo(getAdapter(this))), new WeakReference<>(getFullScreenAd(getAdapter(this))));
        } catch (Exception unused) {
        }
        // A single show check gates both events, and show is raised before video start.
        if (getShowCheckListener(getAdapter(this)) != null) {
            notifyShow(getShowListener(getAdapter(this)));
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdVideoBarClick() {
        if (getBarClickCheckListener(getAdapter(this)) != null) {
            notifyClicked(getBarClickListener(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onSkippedVideo() {
        // The int from readAdapterValue is ignored, and no listener event is raised for a skip.
        readAdapterValue(getAdapter(this));
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onVideoComplete() {
        // The complete check uses AdSdkBridge2 <= 0, while the fetch and notify both use
        // ToutiaoApiBridge >= 0.
        if (getVideoCompleteCheckListener(getAdapter(this)) != null) {
            notifyVideoEnd(getVideoCompleteListener(getAdapter(this)));
        }
    }
}
