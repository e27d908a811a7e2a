/*
 * Receives native-ad load results from the Mintegral SDK and reports them to the AnyThink load
 * listener that the owning MintegralATAdapter holds. On success, each non-null Campaign is wrapped
 * in a MintegralATNativeAd and the batch is sent through onAdCacheLoaded. On an empty result or a
 * load error, an error is reported instead. Every outcome ends by detaching this listener from
 * whichever handler is set and releasing that handler. All field and listener reads go through
 * static accessors gated by helper guard values.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A NativeAdListener created for one load request, holding copies of the request's handlers and
 * identifiers so the callbacks can build ads and clean up without asking the adapter.
 */
final class MintegralATAdapter$2
        implements NativeListener.NativeAdListener {
    /**
     * Encoded form of the error message that onAdLoaded reports when no usable campaign arrives;
     * it is turned into text through AdWrapperHelper.decode.
     */
    private static final short[] encoded = {
            1477, 1505, 1510, 1532, 1517, 1519, 1530, 1513, 1508, 1448, 1510, 1511, 1448,
            1513, 1516, 1448, 1530, 1517, 1532, 1533, 1530, 1510, 1448
    };
    /**
     * Owning adapter; the AnyThink load listener and the adapter's appId and unitId are read
     * through it.
     */
    final MintegralATAdapter adapter;
    /**
     * Handler for non-bidding loads; when set, the callbacks release it and leave bidNativeHandler
     * untouched.
     */
    final MBNativeHandler nativeHandler;
    /**
     * Handler for bidding loads; it is released only when nativeHandler is null.
     */
    final MBBidNativeHandler bidNativeHandler;
    final Context context;
    final String placementId;
    final String unitId;
    /**
     * Copied onto every built ad so the ad knows whether it came from a bidding request.
     */
    final boolean bidding;

    MintegralATAdapter$2(MintegralATAdapter adapter, MBNativeHandler nativeHandler, MBBidNativeHandler bidNativeHandler, Context context, String placementId, String unitId, boolean bidding) {
        this.adapter = adapter;
        this.nativeHandler = nativeHandler;
        this.bidNativeHandler = bidNativeHandler;
        this.context = context;
        this.placementId = placementId;
        this.unitId = unitId;
        this.bidding = bidding;
    }

    // Each accessor below only reads its value when the guard check passes; otherwise it yields the default.
    public static String getAppId(Object object) {
        int guard = AdSdkHelper.guardValue();
        if (guard > 0) {
            return ((MintegralATAdapter) object).appId;
        }
        return null;
    }

    public static boolean isBidding(Object object) {
        int guard = MintegralSdkBridge.guardValue();
        if (guard > 0) {
            return ((MintegralATAdapter$2) object).bidding;
        }
        return false;
    }

    /**
     * Each getLoadListenerN variant takes the adapter, not this listener, and differs from the
     * others only in which helper's guard it checks and how it compares that guard.
     */
    public static ATCustomLoadListener getLoadListener1(Object object) {
        int guard = MintegralSdkBridge.guardValue();
        if (guard >= 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) object);
        }
        return null;
    }

    /**
     * Returns the owning adapter only when AdSdkBridge2's guard is zero or negative; the other
     * accessors take this result as their argument.
     */
    public static MintegralATAdapter getAdapter(Object object) {
        int guard = AdSdkBridge2.guardValue();
        if (guard <= 0) {
            return ((MintegralATAdapter$2) object).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener2(Object object) {
        int guard = AdSdkHelper.guardValue();
        if (guard > 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) object);
        }
        return null;
    }

    /**
     * Reads the adapter's unitId, not this listener's; onAdLoaded uses it to overwrite the unitId
     * that the ad constructor received.
     */
    public static String getAdapterUnitId(Object object) {
        int guard = AdSdkBridge2.guardValue();
        if (guard < 0) {
            return ((MintegralATAdapter) object).unitId;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener3(Object object) {
        int guard = MintegralSdkBridge.guardValue();
        if (guard > 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) object);
        }
        return null;
    }

    public static Context getContext(Object object) {
        int guard = AdSdkHelper.guardValue();
        if (guard > 0) {
            return ((MintegralATAdapter$2) object).context;
        }
        return null;
    }

    public static MBNativeHandler getNativeHandler(Object object) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            return ((MintegralATAdapter$2) object).nativeHandler;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener4(Object object) {
        int guard = AdSdkHelper.guardValue();
        if (guard > 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) object);
        }
        return null;
    }

    public static MBBidNativeHandler getBidNativeHandler(Object object) {
        int guard = AdWrapperHelper.guardValue();
        if (guard > 0) {
            return ((MintegralATAdapter$2) object).bidNativeHandler;
        }
        return null;
    }

    public static String getPlacementId(Object object) {
        int guard = AdSdkBridge.guardValue();
        if (guard <= 0) {
            return ((MintegralATAdapter$2) object).placementId;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener5(Object object) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener6(Object object) {
        int guard = AdSdkBridge2.guardValue();
        if (guard < 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) object);
        }
        return null;
    }

    /**
     * Forwards the ad array to the listener, but only when OnlineApiUtil's guard is zero or
     * negative; otherwise nothing is delivered.
     */
    public static void callOnAdCacheLoaded(Object object, Object object2) {
        int guard = OnlineApiUtil.guardValue();
        if (guard <= 0) {
            ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
        }
    }

    public static String getUnitId(Object object) {
        int guard = OnlineApiUtil.guardValue();
        if (guard <= 0) {
            return ((MintegralATAdapter$2) object).unitId;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener7(Object object) {
        int guard = ToutiaoApiBridge.guardValue();
        if (guard > 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) object);
        }
        return null;
    }

    /**
     * Exposes the encoded message to onAdLoaded; if AdHelper's guard is negative it returns null,
     * and null then goes to the decoder.
     */
    public static short[] getEncoded() {
        int guard = AdHelper.guardValue();
        if (guard >= 0) {
            return encoded;
        }
        return null;
    }

    /**
     * Reports a load error with code and message; it does nothing unless AdSdkBridge's guard is
     * negative.
     */
    public static void callOnAdLoadError(Object object, Object object2, Object object3) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            ((ATCustomLoadListener) object).onAdLoadError((String) object2, (String) object3);
        }
    }

    public static ATCustomLoadListener getLoadListener8(Object object) {
        int guard = MintegralSdkBridge.guardValue();
        if (guard >= 0) {
            return MintegralATAdapter.getLoadListener((MintegralATAdapter) object);
        }
        return null;
    }

    /**
     * Clicks, frame loads and impressions need no action from this listener.
     */
    @Override
    public final void onAdClick(Campaign campaign) {
    }

    @Override
    public final void onAdFramesLoaded(List<Frame> list) {
    }

    /**
     * Load failure reported by the SDK: the SDK message is passed on with an empty error code,
     * then handlers are cleaned up.
     */
    @Override
    public final void onAdLoadError(String string) {
        // The null check uses one listener accessor and the call fetches the listener again
        // through another, so the two guards may disagree.
        ATCustomLoadListener aTCustomLoadListener = getLoadListener1(getAdapter(this));
        if (aTCustomLoadListener != null) {
            callOnAdLoadError(getLoadListener7(getAdapter(this)), "", string);
        }
        // Clearing the listener before releasing the handler keeps a released handler from calling
        // back into this object; the early return means at most one handler is released.
        MBNativeHandler handler = getNativeHandler(this);
        if (handler != null) {
            AdSdkBridge.setNativeAdListener(handler, null);
            MintegralSdkBridge.releaseNativeHandler(getNativeHandler(this));
            return;
        }
        MBBidNativeHandler bidHandler = getBidNativeHandler(this);
        if (bidHandler != null) {
            DirectlyConfigFlags.setBidNativeAdListener(bidHandler, null);
            AdSdkBridge2.releaseBidNativeHandler(getBidNativeHandler(this));
        }
    }

    /**
     * Success callback; n2 is not read. The result is delivered only if at least one campaign in
     * the list is non-null.
     */
    @Override
    public final void onAdLoaded(List<Campaign> list, int n2) {
        boolean hasAd = false;
        // Passes start 0 and length 23, the full length of the encoded array.
        String errorMsg = AdWrapperHelper.decode(getEncoded(), 0, 23, 1416);
        String errorCode = AdSdkBridge2.errorCode();
        // A null list or a list of size 0 skips this block and reaches the error report at the end
        // of the method.
        if (list != null) {
            int size = AdSdkBridge.sizeOf(list);
            if (size > 0) {
                ArrayList<CustomNativeAd> ads = new ArrayList<>();
                Iterator iterator = AdSdkBridge.iteratorOf(list);
                while (OnlineApiUtil.hasNext(iterator)) {
                    Campaign campaign = (Campaign) AdSdkBridge.next(iterator);
                    // Null campaigns are skipped; if every entry is null, hasAd stays false and an
                    // error is reported even though the list was non-empty.
                    if (campaign != null) {
                        // The last constructor argument is true when the adapter's appId is not
                        // empty.
                        boolean appIdEmpty = MintegralSdkBridge.isEmpty(getAppId(getAdapter(this)));
                        MintegralATNativeAd ad = new MintegralATNativeAd(getContext(this),
                                getPlacementId(this), getUnitId(this),
                                campaign, !appIdEmpty);
                        // Overrides the unitId that was just passed to the constructor with the
                        // adapter's unitId.
                        ad.unitId = getAdapterUnitId(getAdapter(this));
                        ad.bidding = isBidding(this);
                        MintegralSdkBridge.add(ads, ad);
                        hasAd = true;
                    }
                }
                if (!hasAd) {
                    ATCustomLoadListener listener = getLoadListener4(getAdapter(this));
                    if (listener != null) {
                        callOnAdLoadError(getLoadListener8(getAdapter(this)), errorCode, errorMsg);
                    }
                } else {
                    ATCustomLoadListener listener = getLoadListener3(getAdapter(this));
                    if (listener != null) {
                        // The target array is sized to the ads that were actually built, so 3
                        // campaigns with one null give an array of length 2.
                        CustomNativeAd[] adArray = (CustomNativeAd[]) ToutiaoApiBridge.toArray(ads,
                                new CustomNativeAd[AdSdkBridge.sizeOf(ads)]);
                        callOnAdCacheLoaded(getLoadListener2(getAdapter(this)), adArray);
                    }
                }
                // Same cleanup as in onAdLoadError: native handler first, bid handler only if the
                // native one is absent.
                MBNativeHandler handler = getNativeHandler(this);
                if (handler != null) {
                    AdSdkBridge.setNativeAdListener(handler, null);
                    MintegralSdkBridge.releaseNativeHandler(getNativeHandler(this));
                    return;
                }
                MBBidNativeHandler bidHandler = getBidNativeHandler(this);
                if (bidHandler != null) {
                    DirectlyConfigFlags.setBidNativeAdListener(bidHandler, null);
                    AdSdkBridge2.releaseBidNativeHandler(getBidNativeHandler(this));
                }
                // Returning here keeps the shared error path below from also running after a
                // non-empty list.
                return;
            }
        }
        // Reached for a null or empty list: reports the decoded message with AdSdkBridge2's error
        // code, then cleans up.
        ATCustomLoadListener listener = getLoadListener5(getAdapter(this));
        if (listener != null) {
            callOnAdLoadError(getLoadListener6(getAdapter(this)), errorCode, errorMsg);
        }
        MBNativeHandler handler = getNativeHandler(this);
        if (handler != null) {
            AdSdkBridge.setNativeAdListener(handler, null);
            MintegralSdkBridge.releaseNativeHandler(getNativeHandler(this));
            return;
        }
        MBBidNativeHandler bidHandler = getBidNativeHandler(this);
        if (bidHandler != null) {
            DirectlyConfigFlags.setBidNativeAdListener(bidHandler, null);
            AdSdkBridge2.releaseBidNativeHandler(getBidNativeHandler(this));
        }
    }

    /**
     * Impression logging is not forwarded.
     */
    @Override
    public final void onLoggingImpression(int n2) {
    }

}
