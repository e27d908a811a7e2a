/*
 * Passes Tap feed ad interaction events to the owning TapATNativeAd: both click callbacks end in
 * notifyAdClicked, and the show callback ends in notifyAdImpression. The two click handlers run a
 * small loop keyed on a string, where the OnlineApiUtil.stateOf value picks the next step. The
 * static helpers apply their own state checks before they reach the ad.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.tapsdk.tapad.TapFeedAd;

final class TapATNativeAd$3 implements TapFeedAd.AdInteractionListener {
    final TapATNativeAd ad;

    TapATNativeAd$3(TapATNativeAd tapATNativeAd) {
        this.ad = tapATNativeAd;
    }

    @Override
    public final void onAdClicked(View view, TapFeedAd tapFeedAd) {
        String str = "\u06e2\u06e1\u06e4";
        TapATNativeAd tapATNativeAd = null;
        // Each pass maps the current key through stateOf: one case fetches the ad, one returns,
        // and any other value sends the click, and each step then replaces the key.
        while (true) {
            switch (OnlineApiUtil.stateOf(str)) {
                case 1749637:
                    tapATNativeAd = getAd(this);
                    str = "\u06e5\u06e7\u06e5";
                    break;
                case 1755621:
                    return;
                default:
                    notifyClick(tapATNativeAd);
                    str = "\u06e8\u06e8\u06e5";
                    break;
            }
        }
    }

    @Override
    public final void onAdCreativeClick(View view, TapFeedAd tapFeedAd) {
        TapATNativeAd tapATNativeAd = null;
        String str = "\u06e6\u06e0\u06e0";
        // Here the default case returns, so any state value other than the two listed ends the
        // callback.
        while (true) {
            switch (OnlineApiUtil.stateOf(str)) {
                case 1746721:
                    notifyClick(tapATNativeAd);
                    str = "\u06e4\u06e4\u06df";
                    break;
                case 1753446:
                    tapATNativeAd = getAd(this);
                    str = "\u06df\u06e0\u06e2";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onAdShow(TapFeedAd tapFeedAd) {
        notifyImpression(getAd(this));
    }

    public static void notifyClick(Object obj) {
        // Clicks are dropped when AdHelper.hostState() is negative.
        if (AdHelper.hostState() < 0) {
            return;
        }
        ((TapATNativeAd) obj).notifyAdClicked();
    }

    public static TapATNativeAd getAd(Object obj) {
        // The stored ad is returned only when countValue() is zero or below; a positive count
        // yields null.
        if (OnlineApiUtil.countValue() <= 0) {
            return ((TapATNativeAd$3) obj).ad;
        }
        return null;
    }

    public static void notifyImpression(Object obj) {
        // Impressions are reported only when DirectlyConfigFlags.levelValue() is negative; zero or
        // above returns without notifying.
        if (DirectlyConfigFlags.levelValue() >= 0) {
            return;
        }
        ((TapATNativeAd) obj).notifyAdImpression();
    }
}
