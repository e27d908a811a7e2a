/*
 * Receives the Tap SDK's banner load result for one TapATBannerAdapter request and turns it into
 * mediation callbacks. When an ad loads, it first copies the ad's view and the ad itself into the
 * adapter. It then passes the bidding flag, media extras, bidding and load listeners and an empty
 * BaseAd array to the adapter's init manager. Last, it attaches a $2$1 listener so that later
 * clicks and closes are forwarded. A null ad or an SDK error is reported through the adapter's
 * notifyATLoadFail, and all adapter state is reached through gated static accessors.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

final class TapATBannerAdapter$2 implements TapAdNative.BannerAdListener {
    /**
     * Read only through getShortTable. When a null ad is delivered, all 41 entries are passed to
     * MintegralSdkBridge.decodeShorts to produce the failure message.
     */
    private static final short[] shortTable = {1685, 1718, 1721, 1721, 1714, 1701, 1686, 1715, 1783, 1723, 1720, 1718,
            1715, 1783, 1713, 1718, 1726, 1723, 1714, 1715, 1787, 1783, 1699, 1718, 1703, 1685, 1718, 1721, 1721, 1714,
            1701, 1686, 1715, 1783, 1770, 1783, 1721, 1698, 1723, 1723, 1785};

    /**
     * The adapter that issued the request. Every callback writes its result into this object or
     * reports failure through it.
     */
    final TapATBannerAdapter adapter;

    TapATBannerAdapter$2(TapATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only acts when its seed check passes; otherwise it returns the default value.
    public static ATBiddingListener getBiddingListener(Object adapter) {
        // Uses the same loop as every accessor here: 1616 ^ 1633 reaches the guard at 49, a pass
        // goes through 1709 to 204, and 220 leaves through 1725 to default. In this accessor the
        // read happens only when AdSdkHelper.guardSeed() is positive.
        ATBiddingListener result = null;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdSdkHelper.guardSeed() > 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    // Reads the adapter's mBiddingListener field, which onBannerAdLoad passes on
                    // to handleAdLoadedCallback.
                    result = ((TapATBannerAdapter) adapter).mBiddingListener;
                    i = 220;
            }
        }
    }

    /**
     * Every callback below uses this to get back to the adapter. It reads the same field as
     * $2$1.getAdapter, but behind a different gate.
     */
    public static TapATBannerAdapter getAdapterOf(Object listener) {
        TapATBannerAdapter result = null;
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
                    } else {
                        i = 220;
                    }
                    break;
                case 204:
                    result = ((TapATBannerAdapter$2) listener).adapter;
                    i = 220;
            }
        }
    }

    /**
     * Goes through TapATBannerAdapter.getLoadListener, so two gates must pass before mLoadListener
     * is returned.
     */
    public static ATCustomLoadListener getLoadListenerFor(Object adapter) {
        ATCustomLoadListener result = null;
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
                    result = TapATBannerAdapter.getLoadListener((TapATBannerAdapter) adapter);
                    i = 220;
            }
        }
    }

    /**
     * Returns the static table only when AdHelper.guardSeed() is positive; otherwise the decoder
     * receives null.
     */
    public static short[] getShortTable() {
        short[] result = null;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (AdHelper.guardSeed() > 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    result = shortTable;
                    i = 220;
            }
        }
    }

    /**
     * The chained assignment stores the ad in the adapter's bannerAd field and also returns it.
     * onBannerAdLoad ignores the returned value.
     */
    public static TapBannerAd setBannerAd(Object adapter, Object ad) {
        TapBannerAd result = null;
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
                    result = ((TapATBannerAdapter) adapter).bannerAd = (TapBannerAd) ad;
                    i = 220;
            }
        }
    }

    /**
     * Casts the code and message to String for the adapter's notifyATLoadFail.
     */
    public static void notifyLoadFail(Object adapter, Object ecode, Object emsg) {
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (AdWrapperHelper.guardSeed() > 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    ((TapATBannerAdapter) adapter).notifyATLoadFail((String) ecode, (String) emsg);
                    i = 220;
            }
        }
    }

    /**
     * Fetches the init manager through TapATBannerAdapter.getInitManager, which adds that method's
     * own gate.
     */
    public static TapATInitManager getManager(Object adapter) {
        TapATInitManager result = null;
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
                    result = TapATBannerAdapter.getInitManager((TapATBannerAdapter) adapter);
                    i = 220;
            }
        }
    }

    /**
     * Stores the view in the adapter's bannerView field and returns it. The adapter's
     * getBannerView later returns this field.
     */
    public static View setBannerView(Object adapter, Object view) {
        View result = null;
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
                    result = ((TapATBannerAdapter) adapter).bannerView = (View) view;
                    i = 220;
            }
        }
    }

    /**
     * Reads the flag that startBiddingRequest sets to true; it stays false for a plain load.
     */
    public static boolean isBiddingOf(Object adapter) {
        boolean result = false;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (OnlineApiUtil.guardSeed() < 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    result = TapATBannerAdapter.isBidding((TapATBannerAdapter) adapter);
                    i = 220;
            }
        }
    }

    /**
     * Casts all six arguments and forwards them to TapATInitManager.handleAdLoadedCallback;
     * nothing is kept here.
     */
    public static void handleLoaded(Object manager, boolean bidding, Object extraInfo, Object biddingListener, Object loadListener, Object baseAds) {
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (AdSdkBridge.guardSeed() < 0) {
                        i = 1709;
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    ((TapATInitManager) manager).handleAdLoadedCallback(bidding, (Map) extraInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
                    i = 220;
            }
        }
    }

    /**
     * Asks the loaded TapBannerAd for its view.
     */
    public static View getViewOf(Object ad) {
        View result = null;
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
                    result = ((TapBannerAd) ad).getBannerView();
                    i = 220;
            }
        }
    }

    /**
     * Reads the ad's media extra info map, which becomes the extra-info argument of handleLoaded.
     */
    public static Map getMediaExtras(Object ad) {
        Map result = null;
        int i = 1616;

        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                default:
                    return result;
                case 49:
                    if (MintegralSdkBridge.guardSeed() > 0) {
                        i = 1709;
                    } else {
                        i = 220;
                    }
                    break;
                case 204:
                    result = ((TapBannerAd) ad).getMediaExtraInfo();
                    i = 220;
            }
        }
    }

    /**
     * Registers the given listener on the ad through setBannerInteractionListener.
     */
    public static void setBannerInteractionListener(Object ad, Object listener) {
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
                        break;
                    }

                    i = 220;
                    break;
                case 204:
                    ((TapBannerAd) ad).setBannerInteractionListener((TapBannerAd.BannerInteractionListener) listener);
                    i = 220;
            }
        }
    }

    @Override
    public final void onBannerAdLoad(TapBannerAd ad) {
        // A null ad counts as a load failure and skips every step that would touch the ad.
        if (ad != null) {
            // The view is stored before the load is reported, so a getBannerView call made while
            // handleLoaded runs already returns it instead of null.
            setBannerView(getAdapterOf(this), getViewOf(ad));
            setBannerAd(getAdapterOf(this), ad);
            // An empty BaseAd array is passed, so no BaseAd objects are delivered with the load
            // result.
            handleLoaded(getManager(getAdapterOf(this)), isBiddingOf(getAdapterOf(this)), getMediaExtras(ad), getBiddingListener(getAdapterOf(this)), getLoadListenerFor(getAdapterOf(this)), new BaseAd[0]);
            // The interaction listener is attached last, after the load has been reported. It
            // keeps this object so it can find the adapter again.
            setBannerInteractionListener(ad, new TapATBannerAdapter$2$1(this));
            return;
        }
        // The failure code comes from AdSdkBridge2.failKey(). The message is the whole table,
        // offset 0 and length 41, decoded with key 1751.
        notifyLoadFail(getAdapterOf(this), AdSdkBridge2.failKey(), MintegralSdkBridge.decodeShorts(getShortTable(), 0, 41, 1751));
    }

    @Override
    public final void onError(int code, String msg) {
        TapATBannerAdapter owner = getAdapterOf(this);
        // The SDK's integer code is converted to a string because notifyATLoadFail takes two
        // strings; the SDK message is passed through unchanged.
        String errorCode = AdWrapperHelper.codeToString(code);
        notifyLoadFail(owner, errorCode, msg);
    }
}
