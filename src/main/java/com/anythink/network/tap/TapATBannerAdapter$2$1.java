/*
 * Relays banner click and close events from the Tap SDK to the mediation layer after a banner has
 * loaded. The $2 load listener creates one instance for each loaded ad and registers it on the
 * TapBannerAd. On a click or close the instance goes from its owner to that owner's adapter, then
 * to the adapter's mImpressionEventListener, using the static accessors. It checks that this
 * listener is non-null and only then calls onBannerAdClicked or onBannerAdClose. Each accessor is
 * gated by its own guardSeed check, so any step may yield null or do nothing.
 */
package com.anythink.network.tap;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.TapBannerAd;

final class TapATBannerAdapter$2$1 implements TapBannerAd.BannerInteractionListener {

    /**
     * The load listener that registered this object. It is the only route back to the adapter and
     * is read through getOwner.
     */
    final TapATBannerAdapter$2 owner;

    TapATBannerAdapter$2$1(TapATBannerAdapter$2 owner) {
        this.owner = owner;
    }

    // Each accessor below only acts when its seed check passes; otherwise it returns the default value.
    public static TapATBannerAdapter$2 getOwner(Object listener) {
        // State trace: 1616 ^ 1633 gives 49, which is the guard case. A passing check sets 1709,
        // and 1709 ^ 1633 gives 204, where the field is read. Both case 204 and a failing check
        // set 220, and 220 ^ 1633 gives 1725, which falls to default and returns. The other
        // accessors here follow the same path and differ only in the guard and in the work done at
        // 204.
        TapATBannerAdapter$2 result = null;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdWrapperHelper.guardSeed() >= 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    // The cast requires the argument to be an instance of this class.
                    result = ((TapATBannerAdapter$2$1) listener).owner;
                    i = 220;
            }
        }
    }

    /**
     * Although it takes an adapter, it returns the adapter's impression event listener through
     * TapATBannerAdapter.getImpressionListener, which adds a second gate.
     */
    public static CustomBannerEventListener getClickListener(Object adapter) {
        CustomBannerEventListener result = null;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (DirectlyConfigFlags.guardSeed() <= 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    result = TapATBannerAdapter.getImpressionListener((TapATBannerAdapter) adapter);
                    i = 220;
            }
        }
    }

    /**
     * Returns the same listener as getClickListener. onAdClick uses it only for the non-null test.
     */
    public static CustomBannerEventListener getClickCheckListener(Object adapter) {
        CustomBannerEventListener result = null;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (OnlineApiUtil.guardSeed() <= 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    result = TapATBannerAdapter.getImpressionListener((TapATBannerAdapter) adapter);
                    i = 220;
            }
        }
    }

    /**
     * Returns the same listener again, which onAdClose uses as the target of the notification. Its
     * gate needs AdSdkBridge2.guardSeed() to be negative.
     */
    public static CustomBannerEventListener getCloseListener(Object adapter) {
        CustomBannerEventListener result = null;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdSdkBridge2.guardSeed() < 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    result = TapATBannerAdapter.getImpressionListener((TapATBannerAdapter) adapter);
                    i = 220;
            }
        }
    }

    /**
     * Takes the $2 load listener, not an instance of this class, and reads the adapter field that
     * $2 received in its constructor.
     */
    public static TapATBannerAdapter getAdapter(Object loadListener) {
        TapATBannerAdapter result = null;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (ToutiaoApiBridge.guardSeed() >= 0) {
                        i = 1709;
                    } else {
                        i = 220;
                    }
                    break;
                case 204:
                    result = ((TapATBannerAdapter$2) loadListener).adapter;
                    i = 220;
            }
        }
    }

    /**
     * The argument must be the listener returned by one of the getters above, because it is cast
     * to CustomBannerEventListener.
     */
    public static void notifyBannerClicked(Object listener) {
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (AdHelper.guardSeed() >= 0) {
                        i = 1709;
                    } else {
                        i = 220;
                    }
                    break;
                case 204:
                    ((CustomBannerEventListener) listener).onBannerAdClicked();
                    i = 220;
            }
        }
    }

    public static void notifyBannerClosed(Object listener) {
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (AdSdkBridge2.guardSeed() <= 0) {
                        i = 1709;
                    } else {
                        i = 220;
                    }
                    break;
                case 204:
                    ((CustomBannerEventListener) listener).onBannerAdClose();
                    i = 220;
            }
        }
    }

    /**
     * Matches getClickListener, including the DirectlyConfigFlags gate. onAdClose uses it for its
     * non-null test.
     */
    public static CustomBannerEventListener getCloseCheckListener(Object adapter) {
        CustomBannerEventListener result = null;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (DirectlyConfigFlags.guardSeed() <= 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    result = TapATBannerAdapter.getImpressionListener((TapATBannerAdapter) adapter);
                    i = 220;
            }
        }
    }

    @Override
    public final void onAdClick() {
        // The test and the notification each rebuild the chain from this object. The listener is
        // therefore fetched twice, through separate accessors and gates.
        if (getClickCheckListener(getAdapter(getOwner(this)))
                != null) {
            notifyBannerClicked(getClickListener(getAdapter(getOwner(this))));
        }

    }

    @Override
    public final void onAdClose() {
        // A close is reported only when the listener fetched for the test is non-null, just as in
        // onAdClick.
        if (getCloseCheckListener(getAdapter(getOwner(this)))
                != null) {
            notifyBannerClosed(getCloseListener(getAdapter(getOwner(this))));
        }

    }

    /**
     * Download clicks are accepted from the SDK and not reported anywhere.
     */
    @Override
    public final void onDownloadClick() {
    }
}
