/*
 * Forwards banner ad events (deeplink result, impression, click and close) from the base ad
 * callback to the owning adapter's banner event listener. Each event handler walks from this
 * callback to its outer object, then to the adapter, fetches a listener as a null check, fetches
 * it again and passes it to a notify helper. Every step goes through a static helper that acts
 * only when a guard value read from another class meets its comparison.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.SdkCalls;
import com.anythink.network.directly.InitManagers;
import com.anythink.network.mintegral.AppContext;
import com.anythink.network.mintegral_china.TextHelper;
import com.anythink.network.myoffer.CountHelper;
import com.anythink.network.myoffer.ErrorTexts;
import com.anythink.network.myoffer.BuilderHelper;

final class AdxATBannerAdapter$1$1 extends e {

    /**
     * 所属类与对象
     * */
    final AdxATBannerAdapter$1 outer;

    /**
     * The l and h arguments go unchanged to the superclass, and outer is kept for getOuter, the
     * only route from this callback to the adapter.
     */
    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 outer, l l, h h) {
        super(l, h);
        this.outer = outer;
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The listener fetched here only serves as the null check; the one actually notified comes
        // from a second lookup through getDeeplinkListener2, which is gated by a different guard.
        final CustomBannerEventListener listener = getDeeplinkListener(getAdapter(getOuter(this)));
        if (listener != null) {
            notifyDeeplink(getDeeplinkListener2(getAdapter(getOuter(this))), success);
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e eVar) {

    }

    @Override
    public final void onAdShow(i iVar) {
        // The superclass handling of the impression runs first, before the banner listener hears
        // of it.
        super.onAdShow(iVar);
        final CustomBannerEventListener listener = getShowListener(getAdapter(getOuter(this)));
        if (listener != null) {
            notifyShown(getShowListener2(getAdapter(getOuter(this))));
        }
    }

    @Override
    public final void onAdClick(i iVar) {
        // As with impressions, the superclass sees the click before the banner listener is
        // notified.
        super.onAdClick(iVar);
        final CustomBannerEventListener listener = getClickListener(getAdapter(getOuter(this)));
        if (listener != null) {
            notifyClicked(getClickListener2(getAdapter(getOuter(this))));
        }
    }

    @Override
    public final void onAdClosed() {
        // Unlike show and click, closing does not call the superclass before notifying.
        final CustomBannerEventListener listener = getCloseListener(getAdapter(getOuter(this)));
        if (listener != null) {
            notifyClosed(getCloseListener2(getAdapter(getOuter(this))));
        }
    }

    // Each helper below acts only when its guard value passes; otherwise it returns null or does nothing.
    public static AdxATBannerAdapter$1 getOuter(java.lang.Object obj) {
        // The cast requires obj to be this callback class; any other object throws
        // ClassCastException.
        if (ErrorTexts.guardValue() <= 0) {
            return ((AdxATBannerAdapter$1$1) obj).outer;
        }
        return null;
    }

    public static AdxATBannerAdapter getAdapter(java.lang.Object obj) {
        // Reads the adapter held by the outer object, which must be an AdxATBannerAdapter$1.
        if (BuilderHelper.guardValue() >= 0) {
            return ((AdxATBannerAdapter$1) obj).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener getClickListener2(java.lang.Object obj) {
        // All listener getters return the same accessImpressionEventListener value and differ only
        // in guard source and comparison.
        if (ErrorTexts.guardValue() < 0) {
            return AdxATBannerAdapter.accessImpressionEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener(java.lang.Object obj) {
        if (CountHelper.guardValue() < 0) {
            return AdxATBannerAdapter.accessImpressionEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getShowListener(java.lang.Object obj) {
        if (InitManagers.guardValue() < 0) {
            return AdxATBannerAdapter.accessImpressionEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getClickListener(java.lang.Object obj) {
        final CustomBannerEventListener result;
        // The comparison here is inverted: a negative guard value gives null, while zero or above
        // returns the listener.
        if (SdkCalls.guardValue() < 0) {
            return null;
        }
        else {
            result = AdxATBannerAdapter.accessImpressionEventListener((AdxATBannerAdapter) obj);
            return result;
        }
    }

    public static CustomBannerEventListener getDeeplinkListener(java.lang.Object obj) {
        // With SdkCalls.guardValue() at 0, getClickListener returns the listener but this method
        // returns null, since 0 <= 0 holds here.
        if (SdkCalls.guardValue() <= 0) {
            return null;
        }
        return AdxATBannerAdapter.accessImpressionEventListener((AdxATBannerAdapter) obj);
    }

    public static CustomBannerEventListener getCloseListener2(java.lang.Object obj) {
        if (AppContext.guardValue() > 0) {
            return AdxATBannerAdapter.accessImpressionEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getDeeplinkListener2(java.lang.Object obj) {
        if (TextHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.accessImpressionEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getShowListener2(java.lang.Object obj) {
        if (ErrorTexts.guardValue() < 0) {
            return AdxATBannerAdapter.accessImpressionEventListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyDeeplink(java.lang.Object obj, boolean z) {
        // Each notify helper casts obj to CustomBannerEventListener and calls the callback that
        // matches its event.
        if (CountHelper.guardValue() < 0) {
            ((CustomBannerEventListener) obj).onDeeplinkCallback(z);
        }
    }

    public static void notifyShown(java.lang.Object obj) {
        if (InitManagers.guardValue() < 0) {
            ((CustomBannerEventListener) obj).onBannerAdShow();
        }
    }

    public static void notifyClicked(java.lang.Object obj) {
        if (CountHelper.guardValue() <= 0) {
            ((CustomBannerEventListener) obj).onBannerAdClicked();
        }
    }

    public static void notifyClosed(java.lang.Object obj) {
        // Uses the same AppContext.guardValue() > 0 test as getCloseListener2, so for a given
        // guard value the close lookup and its notification both run or both skip.
        if (AppContext.guardValue() > 0) {
            ((CustomBannerEventListener) obj).onBannerAdClose();
        }
    }
}
