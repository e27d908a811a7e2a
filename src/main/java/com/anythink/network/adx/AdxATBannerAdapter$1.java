/*
 * Receives the result of a banner ad load and turns it into calls on the load listener of the
 * outer adapter. When the cache is ready, the handler copies the banner's extras, attaches a
 * per-ad event listener, stores the banner view on the adapter, and reports success only if that
 * view exists; otherwise it reports a load error. Data-loaded and failure events are passed
 * straight on. Every read and write of the adapter, ad or listener goes through the static
 * accessors, so any of them may yield null or skip the call, and the handlers check for null
 * before going on.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.AdExtraHelper;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdDataHelper;
import com.anythink.basead.d.BannerAd;
import com.anythink.basead.e.AdListener;
import com.anythink.basead.e.AdLoadCallback;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.AdConfig;
import com.anythink.core.common.f.UnitConfig;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;

import java.util.Map;

final class AdxATBannerAdapter$1 implements AdLoadCallback {
    // Encoded string data, decoded at runtime by AdSdkBridge.decode
    private static final short[] encodedTable = {1221, 1248, 1276, 1188, 1254, 1253, 1258, 1258, 1249, 1270, 1234,
            1261, 1249, 1267, 1188, 1209, 1188, 1258, 1265, 1256, 1256};

    /**
     * Outer adapter that owns the load listener, banner ad and banner view; set once in the
     * constructor and read back only through adapterOf.
     */
    final AdxATBannerAdapter adapter;

    AdxATBannerAdapter$1(AdxATBannerAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    // Each accessor below only acts when its guard value passes; otherwise it returns null or does nothing.
    public static ATCustomLoadListener errorListenerOf(Object obj) {
        if (AdSdkHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Unlike most accessors here, this one takes the ad object itself rather than the adapter, and
     * reads its extra map through AdExtraHelper.
     */
    public static Map extrasOf(Object obj) {
        if (AdSdkBridge.guardValue() < 0) {
            return AdExtraHelper.getExtraMap((AdDataHelper) obj);
        }
        return null;
    }

    public static ATCustomLoadListener cacheListenerOf(Object obj) {
        if (AdWrapperHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static String errorMessageOf(Object obj) {
        if (MintegralSdkBridge.guardValue() >= 0) {
            return ((AdError2) obj).getDesc();
        }
        return null;
    }

    public static ATCustomLoadListener cacheErrorListenerOf(Object obj) {
        if (AdWrapperHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener dataListenerOf(Object obj) {
        if (AdSdkHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Listener, code and message arrive as Object and are cast here, so an argument of the wrong
     * type fails with ClassCastException at run time rather than at compile time.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (AdHelper.guardValue() > 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static void notifyDataLoaded(Object obj) {
        if (AdSdkHelper.guardValue() > 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static View bannerViewOf(Object obj) {
        if (OnlineApiUtil.guardValue() < 0) {
            return AdxATBannerAdapter.accessBannerView((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener failListenerOf(Object obj) {
        if (DirectlyConfigFlags.guardValue() <= 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static BannerAd bannerAdOf(Object obj) {
        if (AdSdkBridge.guardValue() < 0) {
            return AdxATBannerAdapter.accessBannerAd((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static AdxATBannerAdapter adapterOf(Object obj) {
        if (AdSdkBridge2.guardValue() < 0) {
            return ((AdxATBannerAdapter$1) obj).adapter;
        }
        return null;
    }

    public static View viewOf(Object obj) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((BannerAd) obj).getBannerView();
        }
        return null;
    }

    public static short[] encodedTable() {
        if (MintegralSdkBridge.guardValue() >= 0) {
            return AdxATBannerAdapter$1.encodedTable;
        }
        return null;
    }

    /**
     * Writes the view into the adapter's bannerView field and returns the value just assigned.
     */
    public static View setView(Object obj, Object obj2) {
        if (MintegralSdkBridge.guardValue() >= 0) {
            return ((AdxATBannerAdapter) obj).bannerView = (View) obj2;
        }
        return null;
    }

    public static UnitConfig unitConfigOf(Object obj) {
        if (AdWrapperHelper.guardValue() >= 0) {
            return ((BannerAd) obj).getUnitConfig();
        }
        return null;
    }

    public static ATCustomLoadListener cacheCheckListenerOf(Object obj) {
        if (AdHelper.guardValue() > 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * The array is forwarded unchanged; the cache handler passes an empty one, so no BaseAd
     * objects travel with the success event.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (AdHelper.guardValue() > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static AdConfig trackingInfoOf(Object obj) {
        if (DirectlyConfigFlags.guardValue() < 0) {
            return ((AdxATBannerAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    public static void setAdListener(Object obj, Object obj2) {
        if (AdWrapperHelper.guardValue() >= 0) {
            ((BannerAd) obj).setAdListener((AdListener) obj2);
        }
    }

    public static ATCustomLoadListener dataCheckListenerOf(Object obj) {
        if (DirectlyConfigFlags.guardValue() < 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) obj);
        }
        return null;
    }

    public static String errorCodeOf(Object obj) {
        if (MintegralSdkBridge.guardValue() >= 0) {
            return ((AdError2) obj).getCode();
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        // A missing banner ad ends the handler silently: neither success nor error reaches the
        // listener.
        BannerAd bannerAd = AdxATBannerAdapter$1.bannerAdOf(AdxATBannerAdapter$1.adapterOf(this));
        if (bannerAd == null) {
            return;
        }

        // Without a listener there is nobody to notify, so the rest of the work is skipped as
        // well.
        ATCustomLoadListener listener = AdxATBannerAdapter$1.cacheCheckListenerOf(AdxATBannerAdapter$1.adapterOf(this));
        if (listener == null) {
            return;
        }

        AdxATBannerAdapter current = AdxATBannerAdapter$1.adapterOf(this);
        // Extras are copied onto the adapter before any notification, so they are already set by
        // the time success or error is reported.
        current.extraMap = AdxATBannerAdapter$1.extrasOf(AdxATBannerAdapter$1.bannerAdOf(current));
        // The per-ad listener is built from the banner's unit config and the adapter's tracking
        // info as they stand now, and it is attached before the view is taken.
        AdxATBannerAdapter$1.setAdListener(AdxATBannerAdapter$1.bannerAdOf(AdxATBannerAdapter$1.adapterOf(this)),
                new AdxATBannerAdapter$1$1(this,
                        AdxATBannerAdapter$1.unitConfigOf(AdxATBannerAdapter$1.bannerAdOf(AdxATBannerAdapter$1.adapterOf(this))),
                        AdxATBannerAdapter$1.trackingInfoOf(AdxATBannerAdapter$1.adapterOf(this))));
        AdxATBannerAdapter viewAdapter = AdxATBannerAdapter$1.adapterOf(this);
        // The view is stored on the adapter first and then read back, so the success test below
        // reflects what the adapter actually holds.
        AdxATBannerAdapter$1.setView(viewAdapter, AdxATBannerAdapter$1.viewOf(AdxATBannerAdapter$1.bannerAdOf(viewAdapter)));
        View bannerView = AdxATBannerAdapter$1.bannerViewOf(AdxATBannerAdapter$1.adapterOf(this));
        // Success is reported only when a view exists; for example, a banner whose getBannerView
        // yields null falls through to the error path even though its data loaded.
        if (bannerView != null) {
            AdxATBannerAdapter$1.notifyCacheLoaded(AdxATBannerAdapter$1.cacheListenerOf(AdxATBannerAdapter$1.adapterOf(this)), new BaseAd[0]);
            return;
        }

        // The error code comes from AdSdkBridge2, and the message text is rebuilt from the encoded
        // table by AdSdkBridge.decode rather than kept as a plain literal.
        AdxATBannerAdapter$1.notifyLoadError(AdxATBannerAdapter$1.cacheErrorListenerOf(AdxATBannerAdapter$1.adapterOf(this)),
                AdSdkBridge2.loadErrorCode(),
                AdSdkBridge.decode(AdxATBannerAdapter$1.encodedTable(), 0, 21, 1156));
    }

    @Override
    public final void onAdDataLoaded() {
        // The listener is looked up twice through different accessors: once to test that it is
        // present and once to notify it.
        if (AdxATBannerAdapter$1.dataCheckListenerOf(AdxATBannerAdapter$1.adapterOf(this)) != null) {
            AdxATBannerAdapter$1.notifyDataLoaded(AdxATBannerAdapter$1.dataListenerOf(AdxATBannerAdapter$1.adapterOf(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError2 error) {
        // The AdError2's code and description become the load error's code and message; nothing is
        // reported if no listener is found.
        if (AdxATBannerAdapter$1.failListenerOf(AdxATBannerAdapter$1.adapterOf(this)) != null) {
            AdxATBannerAdapter$1.notifyLoadError(AdxATBannerAdapter$1.errorListenerOf(AdxATBannerAdapter$1.adapterOf(this)),
                    AdxATBannerAdapter$1.errorCodeOf(error), AdxATBannerAdapter$1.errorMessageOf(error));
        }
    }
}
