/*
 * Takes the feed ads from a load request, wraps each one in a TTATNativeAd, and hands the original
 * list plus the wrapped array to the adapter's loadBiddingAds. Each wrapper is built from the
 * enclosing listener's context, the adapter's placement id, and this listener's flag, bitmap and
 * count, all captured at construction. Failures take the same route as the express listener: the
 * code is converted by codeToMessage, then passed to notifyATLoadFail. Every field read and call
 * passes through a guarded static helper that yields null, false or zero, or takes no action, when
 * its check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {

    final TTATAdapter$2 outer;
    final Bitmap bitmap;
    /**
     * Captured at construction and copied into every TTATNativeAd built from this load.
     */
    final int count;
    final boolean flag;

    TTATAdapter$2$3(TTATAdapter$2 TTATAdapter2, boolean z, Bitmap bitmap, int i) {
        this.outer = TTATAdapter2;
        this.flag = z;
        this.bitmap = bitmap;
        this.count = i;
    }

    @Override
    public final void onError(int i, String str) {
        TTATAdapter$2 outerListener = getOuter(this);
        TTATAdapter tTATAdapter = getAdapter(outerListener);
        String code = AdWrapperHelper.codeToMessage(i);
        notifyLoadFail(tTATAdapter, code, str);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        CustomNativeAd[] customNativeAdArr;
        // Wrappers are added in iteration order, so wrapper i corresponds to the i-th feed ad of
        // the list.
        ArrayList arrayList = new ArrayList();
        Iterator<TTFeedAd> itIterator = AdSdkBridge.iterator(list);
        while (OnlineApiUtil.hasNext(itIterator)) {
            TTFeedAd next = (TTFeedAd) AdSdkBridge.next(itIterator);
            // The helper chain runs again for each ad, so one load of three feed ads calls
            // getContext, getPlacementId, getFlag, getBitmap and getCount three times each.
            MintegralSdkBridge.add(arrayList, new TTATNativeAd(getContext(getOuter(this)),
                    getPlacementId(getAdapter(getOuter(this))), next, getFlag(this), getBitmap(this),
                    getCount(this)));
        }
        // The target array is sized from the wrapper list, so two wrappers give a two-slot
        // CustomNativeAd array and an empty load gives a zero-length one.
        customNativeAdArr = (CustomNativeAd[]) ToutiaoApiBridge.toArray(arrayList, new CustomNativeAd[AdSdkBridge.size(arrayList)]);
        // The original feed ad list travels with the wrapped array, so the adapter receives both
        // views of the same load.
        callLoadBiddingAds(getAdapter(getOuter(this)), list, customNativeAdArr);
    }

    // Each accessor first reads a guard value; the real work only runs when the guard holds
    public static Context getContext(Object outerListener) {
        if (AdWrapperHelper.guardValue() >= 0) {
            return ((TTATAdapter$2) outerListener).context;
        }
        return null;
    }

    public static TTATAdapter$2 getOuter(Object listener) {
        if (ToutiaoApiBridge.guardValue() > 0) {
            return ((TTATAdapter$2$3) listener).outer;
        }
        return null;
    }

    public static void callLoadBiddingAds(Object tTATAdapter, Object list, Object customNativeAdArr) {
        if (DirectlyConfigFlags.guardValue() <= 0) {
            ((TTATAdapter) tTATAdapter).loadBiddingAds((List) list, (CustomNativeAd[]) customNativeAdArr);
        }
    }

    public static Bitmap getBitmap(Object listener) {
        if (AdSdkBridge2.guardValue() <= 0) {
            return ((TTATAdapter$2$3) listener).bitmap;
        }
        return null;
    }

    public static int getCount(Object listener) {
        if (ToutiaoApiBridge.guardValue() >= 0) {
            return ((TTATAdapter$2$3) listener).count;
        }
        // Zero is returned when the guard fails, and it cannot be told apart from a stored count
        // of zero.
        return 0;
    }

    public static void notifyLoadFail(Object tTATAdapter, Object str, Object str2) {
        // A failure reaches notifyATLoadFail only when this guard value is negative.
        if (AdSdkBridge.guardValue() < 0) {
            ((TTATAdapter) tTATAdapter).notifyATLoadFail((String) str, (String) str2);
        }
    }

    public static boolean getFlag(Object listener) {
        if (DirectlyConfigFlags.guardValue() <= 0) {
            return ((TTATAdapter$2$3) listener).flag;
        }
        return false;
    }

    public static TTATAdapter getAdapter(Object outerListener) {
        if (AdHelper.guardValue() >= 0) {
            return ((TTATAdapter$2) outerListener).adapter;
        }
        return null;
    }

    public static String getPlacementId(Object tTATAdapter) {
        // This needs a strictly positive guard value, while getAdapter also accepts zero.
        if (AdHelper.guardValue() > 0) {
            return ((TTATAdapter) tTATAdapter).placementId;
        }
        return null;
    }
}
