/*
 * Receives render, show and click callbacks from a native express ad and relays them to the banner
 * adapter it was built with. Render success stores the rendered view and merges the ad's extra
 * info into the adapter's extras map. It then either starts a bid through the init manager, when
 * the adapter is bidding, or reports a cache load to the load listener. Show looks for an Activity
 * to hand the ad to, starts a load keyed by the tracking id, and reports the show by checking and
 * then setting the adapter's shown flag. Every field access and callback goes through static
 * helpers that act only when a gate value passes their comparison.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class TTATBannerExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Table read in three contiguous spans (offset 0 length 56, offset 56 length 53, offset 109
     * length 17), each passed to a decode helper with its own key. The first two results are
     * discarded; the third starts a logged message with a stack trace appended.
     */
    private static final short[] encodedData = {2613, 2622, 2617, 2611, 2579, 2622, 2596, 2619, 2622, 2620, 2610, 2679, 2609,
            2614, 2622, 2619, 2669, 2582, 2563, 2581, 2614, 2617, 2617, 2610, 2597, 2561, 2622, 2610, 2592, 2679, 2622,
            2596, 2679, 2617, 2616, 2595, 2679, 2622, 2617, 2596, 2595, 2614, 2617, 2612, 2610, 2616, 2609, 2679, 2582,
            2612, 2595, 2622, 2593, 2622, 2595, 2606, 1895, 1900, 1899, 1889, 1857, 1900, 1910, 1897, 1900, 1902, 1888,
            1829, 1891, 1892, 1900, 1897, 1855, 1896, 1860, 1894, 1905, 1900, 1907, 1900, 1905, 1916, 1829, 1900, 1910,
            1829, 1899, 1898, 1905, 1829, 1900, 1899, 1910, 1905, 1892, 1899, 1894, 1888, 1898, 1891, 1829, 1860, 1894,
            1905, 1900, 1907, 1900, 1905, 1916, 2945, 2954, 2957, 2951, 2983, 2954, 2960, 2959, 2954, 2952, 2950, 3011,
            2949, 2946, 2954, 2959, 3033};
    /**
     * Adapter whose listeners, flags, stored view and extras this listener reads and writes; set
     * once in the constructor.
     */
    final TTATBannerAdapter adapter;

    TTATBannerExpressListener(TTATBannerAdapter tTATBannerAdapter) {
        this.adapter = tTATBannerAdapter;
    }

    @Override
    public final void onAdClicked(View view, int i) {
        // The click is forwarded only if the listener fetched here is non-null; a separate getter
        // fetches the listener that is actually called.
        if (getBannerListener3(getAdapter(this)) != null) {
            notifyBannerClick(getBannerListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(View view, int i) {
        try {
            // The banner view stored at render success is the starting point; its parent chain
            // decides which Activity receives the ad.
            ViewParent parent = ToutiaoApiBridge.viewParent(getBannerView(getAdapter(this)));
            // Walk up to the first ViewGroup ancestor of the banner view
            while (!(parent instanceof ViewGroup) && parent != null) {
                parent = AdSdkBridge.nextParent(parent);
            }
            // When a ViewGroup ancestor was found, its context must be an Activity for the ad to
            // be shown; otherwise only the decoded text is produced.
            if (parent != null) {
                Context context = AdHelper.getContext((ViewGroup) parent);
                if (context instanceof Activity) {
                    showExpressAd(getAdapter(this), (Activity) context, getExpressAd(getAdapter(this)));
                } else {
                    getPlacement(getAdapter(this));
                    AdSdkBridge2.decodeText(getEncodedData(), 0, 56, 2647);
                }
            } else if (view != null && ToutiaoApiBridge.getContextOf(view) instanceof Activity) {
                // With no ViewGroup ancestor, the callback's own view is the fallback source of an
                // Activity.
                showExpressAd(getAdapter(this), (Activity) ToutiaoApiBridge.getContextOf(view), getExpressAd(getAdapter(this)));
            } else {
                getPlacement(getAdapter(this));
                MintegralSdkBridge.decodeText(getEncodedData(), 56, 53, 1797);
            }
        } catch (Throwable th) {
            // Any failure while finding the Activity or showing the ad is caught and logged with
            // its stack trace, so the load and show report below still run.
            getPlacement(getAdapter(this));
            StringBuilder sb2 = new StringBuilder(OnlineApiUtil.decodeText(getEncodedData(), 109, 17, 3043));
            AdSdkBridge2.appendText(sb2, AdSdkBridge.stackTraceOf(th));
            AdSdkBridge2.logBuilder(sb2);
        }
        try {
            // Starts a load in the init manager keyed by the tracking id, holding the ad through a
            // weak reference so this call does not keep it reachable; failures are ignored.
            startLoad(DirectlyConfigFlags.getInitManager(), getTrackingId(getTrackingInfo(getAdapter(this))), new WeakReference<>(getExpressAd(getAdapter(this))));
        } catch (Throwable unused) {
        }
        if (getBannerListener2(getAdapter(this)) != null) {
            // The shown flag limits the report: render success resets it to false, the first show
            // after that reports and sets it to true, and later show callbacks are skipped.
            if (!isShown(getAdapter(this))) {
                notifyBannerShow(getBannerListener4(getAdapter(this)));
                getAdapter(this).shown = true;
                return;
            }
            return;
        }
    }

    @Override
    public final void onRenderFail(View view, String str, int i) {
        String str2 = null;
        // Initial step key for the dispatch below; OnlineApiUtil.stepOf maps each key to a case
        // number.
        String step = "\u06e8\u06e8\u06e3";
        TTATBannerAdapter tTATBannerAdapter = null;
        // Steps run in the order given by the hashed step keys
        while (true) {
            // Each case sets the next key, and a key mapped to none of the three cases returns.
            // notifyLoadFail uses the adapter and message set by the other two cases, so they must
            // run before it for it to receive non-null values.
            switch (OnlineApiUtil.stepOf(step)) {
                case 1750749:
                    notifyLoadFail(tTATBannerAdapter, str2, str);
                    step = "\u06e8\u06e0\u06e0";
                    break;
                case 1750786:
                    // Turns the SDK's int error code into the text passed as the first failure
                    // argument; the SDK's own message string is passed as the second.
                    str2 = AdWrapperHelper.errorMessage(i);
                    step = "\u06e3\u06e6\u06e0";
                    break;
                case 1755619:
                    tTATBannerAdapter = getAdapter(this);
                    step = "\u06e3\u06e7\u06e6";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onRenderSuccess(View view, float f, float f2) {
        // Stored first so onAdShow can later walk up the parents of this view.
        getAdapter(this).bannerView = view;
        try {
            Map map = AdSdkBridge2.extraInfoOf(getExpressAd(getAdapter(this)));
            if (map != null) {
                // The extras map is created with capacity 3 only when absent, then the ad's extra
                // info is copied into it; a null extra-info map leaves the extras untouched.
                if (getAdMap(getAdapter(this)) == null) {
                    setExtras(getAdapter(this), new HashMap<>(3));
                }
                OnlineApiUtil.putAll(getAdMap(getAdapter(this)), map);
            }
        } catch (Throwable th) {
            // A failure while merging extras is printed and does not stop the bid or load report.
            AdHelper.printStackTrace(th);
        }
        // Reset so the next onAdShow reports a show again.
        getAdapter(this).shown = false;
        // Bidding adapters hand the extras, the ad and the bidding listener to the init manager
        // and return without the cache-loaded report; errors from the bid are swallowed.
        if (isBidding(getAdapter(this))) {
            try {
                startBidding(DirectlyConfigFlags.getInitManager(), getAdMap(getAdapter(this)), getExpressAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
                return;
            } catch (Throwable unused) {
                return;
            }
        }
        if (getLoadListener2(getAdapter(this)) != null) {
            // Non-bidding loads report success with an empty ad array.
            notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Each helper below casts its Object arguments and acts only when its gate value passes the
     * comparison shown, otherwise returning null or false or doing nothing; this one returns the
     * adapter's tracking info.
     */
    public static h getTrackingInfo(Object obj) {
        if (AdHelper.gateValue() >= 0) {
            return ((TTATBannerAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    public static String getTrackingId(Object obj) {
        if (OnlineApiUtil.gateValue() <= 0) {
            // Supplies the tracking id used as the load key in onAdShow.
            return ((h) obj).q();
        }
        return null;
    }

    public static void startLoad(Object obj, Object obj2, Object obj3) {
        // Arguments are cast to the init manager, the id string and the weak ad reference, in that
        // order.
        if (AdSdkHelper.gateValue() >= 0) {
            ((TTATInitManager) obj).load((String) obj2, (WeakReference) obj3);
        }
    }

    public static String getPlacement(Object obj) {
        if (OnlineApiUtil.gateValue() < 0) {
            return TTATBannerAdapter.getPlacement((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static boolean isShown(Object obj) {
        if (AdHelper.gateValue() > 0) {
            return ((TTATBannerAdapter) obj).shown;
        }
        return false;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (DirectlyConfigFlags.gateValue() <= 0) {
            return ((TTATBannerAdapter) obj).mBiddingListener;
        }
        return null;
    }

    /**
     * Hands the ad to the adapter together with the Activity found in onAdShow.
     */
    public static void showExpressAd(Object obj, Object obj2, Object obj3) {
        if (AdSdkHelper.gateValue() >= 0) {
            ((TTATBannerAdapter) obj).showExpressAd((Activity) obj2, (TTNativeExpressAd) obj3);
        }
    }

    public static Map getAdMap(Object obj) {
        if (AdWrapperHelper.gateValue() >= 0) {
            return TTATBannerAdapter.getExtras((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Calls onBannerAdShow only when the gate value is negative.
     */
    public static void notifyBannerShow(Object obj) {
        if (AdSdkBridge2.gateValue() < 0) {
            ((CustomBannerEventListener) obj).onBannerAdShow();
        }
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        // Reports a load failure with the converted error text and the SDK message.
        if (AdWrapperHelper.gateValue() > 0) {
            ((TTATBannerAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * One of four getters for the same adapter banner listener, each checking a different gate
     * with its own comparison.
     */
    public static CustomBannerEventListener getBannerListener2(Object obj) {
        if (AdSdkBridge.gateValue() <= 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getBannerListener(Object obj) {
        if (AdSdkBridge2.gateValue() <= 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getBannerListener3(Object obj) {
        if (DirectlyConfigFlags.gateValue() < 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener2(Object obj) {
        if (AdSdkBridge2.gateValue() <= 0) {
            return TTATBannerAdapter.getLoadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getBannerListener4(Object obj) {
        if (OnlineApiUtil.gateValue() <= 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Every callback reaches the adapter through this getter, so all other helpers receive its
     * result.
     */
    public static TTATBannerAdapter getAdapter(Object obj) {
        if (AdWrapperHelper.gateValue() > 0) {
            return ((TTATBannerExpressListener) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (AdHelper.gateValue() >= 0) {
            return TTATBannerAdapter.getLoadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static boolean isBidding(Object obj) {
        if (AdSdkHelper.gateValue() > 0) {
            return ((TTATBannerAdapter) obj).bidding;
        }
        return false;
    }

    public static View getBannerView(Object obj) {
        if (AdSdkBridge2.gateValue() <= 0) {
            return ((TTATBannerAdapter) obj).bannerView;
        }
        return null;
    }

    public static void notifyBannerClick(Object obj) {
        if (OnlineApiUtil.gateValue() < 0) {
            ((CustomBannerEventListener) obj).onBannerAdClicked();
        }
    }

    /**
     * Assigns the map to the adapter's extras field and returns it, giving onRenderSuccess its
     * lazily created map.
     */
    public static Map setExtras(Object obj, Object obj2) {
        if (AdHelper.gateValue() >= 0) {
            return ((TTATBannerAdapter) obj).extras = (Map) obj2;
        }
        return null;
    }

    public static void startBidding(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are cast to the init manager, extras map, client-bidding ad and bidding
        // listener, in that order.
        if (OnlineApiUtil.gateValue() < 0) {
            ((TTATInitManager) obj).bid((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
        }
    }

    /**
     * Shared by the three decode calls in onAdShow.
     */
    public static short[] getEncodedData() {
        if (MintegralSdkBridge.gateValue() >= 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * Supplies the ad used for showing, the weak load reference, the extra info and bidding.
     */
    public static TTNativeExpressAd getExpressAd(Object obj) {
        if (OnlineApiUtil.gateValue() < 0) {
            return TTATBannerAdapter.getExpressAd((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Forwards the array to onAdCacheLoaded; onRenderSuccess passes an empty one.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (ToutiaoApiBridge.gateValue() > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }
}
