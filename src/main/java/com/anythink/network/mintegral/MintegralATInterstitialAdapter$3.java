/*
 * Receives interstitial callbacks from the ad SDK's InterstitialListener and relays them to the
 * owning MintegralATInterstitialAdapter's load listener or interstitial event listener. Every
 * callback reaches adapter state through the static accessors here. Each accessor first checks a
 * guardValue() from another class and, if that check fails, returns null or 0 or does nothing.
 * Load success and show success also flip the adapter's isAdReady flag, and show success registers
 * the SDK handler with the init manager through a weak reference. Show failure runs a small state
 * loop that gathers the unit id and a message, logs them and marks the adapter.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBridgeIds;

import java.lang.ref.WeakReference;

final class MintegralATInterstitialAdapter$3 implements InterstitialListener {
    /**
     * Encoded data read only through getEncodedStrings; onInterstitialShowFail passes it to
     * MyOfferStringDecoder.decode with offset 0 and length 23, which is the array's full size.
     */
    private static final short[] encodedStrings = {2646, 2647, 2672, 2647, 2637, 2652, 2635, 2634, 2637, 2640, 2637, 2640, 2648,
            2645, 2666, 2641, 2646, 2638, 2687, 2648, 2640, 2645, 2563};
    /**
     * Adapter whose listeners and fields each callback reads; set once in the constructor and read
     * back through getAdapter.
     */
    final MintegralATInterstitialAdapter adapter;

    MintegralATInterstitialAdapter$3(MintegralATInterstitialAdapter mintegralATInterstitialAdapter) {
        this.adapter = mintegralATInterstitialAdapter;
    }

    // Each accessor below only does its work when its guard value is in the expected range.
    public static MintegralATInterstitialAdapter getAdapter(Object listener) {
        MintegralATInterstitialAdapter mintegralATInterstitialAdapter;
        if (AdSdkBridge.guardValue() >= 0) {
            mintegralATInterstitialAdapter = null;
            return mintegralATInterstitialAdapter;
        }
        mintegralATInterstitialAdapter = ((MintegralATInterstitialAdapter$3) listener).adapter;
        return mintegralATInterstitialAdapter;
    }

    /**
     * Stores the weak handler reference in MintegralATInitManager under the given key, skipping
     * the call when AdWrapperHelper.guardValue() is negative; the key must be a String and the
     * reference a WeakReference or the casts fail.
     */
    public static void invokeInitManager(Object initManager, Object key, Object handlerRef) {
        if (AdWrapperHelper.guardValue() < 0) {
            return;
        }
        ((MintegralATInitManager) initManager).addHandlerRef((String) key, (WeakReference) handlerRef);
    }

    /**
     * First of four load-listener getters; all read loadListenerOf but each tests a different
     * guard, and this one returns null when MintegralSdkBridge.guardValue() is negative.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        ATCustomLoadListener loadListener;
        if (MintegralSdkBridge.guardValue() < 0) {
            loadListener = null;
            return loadListener;
        }
        loadListener = MintegralATInterstitialAdapter.loadListenerOf((MintegralATInterstitialAdapter) adapter);
        return loadListener;
    }

    /**
     * Returns the adapter's unit id via unitIdOf, or null when DirectlyConfigFlags.guardValue() is
     * positive.
     */
    public static String getUnitId(Object adapter) {
        String unitId;
        if (DirectlyConfigFlags.guardValue() > 0) {
            unitId = null;
            return unitId;
        }
        unitId = MintegralATInterstitialAdapter.unitIdOf((MintegralATInterstitialAdapter) adapter);
        return unitId;
    }

    /**
     * Used by onInterstitialClosed only as a presence check before getCloseListener fetches the
     * listener again; returns null when AdHelper.guardValue() is negative.
     */
    public static CustomInterstitialEventListener getEventListener(Object adapter) {
        CustomInterstitialEventListener eventListener;
        if (AdHelper.guardValue() < 0) {
            eventListener = null;
            return eventListener;
        }
        eventListener = MintegralATInterstitialAdapter.eventListenerOf((MintegralATInterstitialAdapter) adapter);
        return eventListener;
    }

    /**
     * Reads the adapter's interstitialHandler field directly; returns null when
     * AdSdkBridge.guardValue() is zero or more, which also makes onInterstitialShowSuccess skip
     * registration.
     */
    public static MBInterstitialHandler getInterstitialHandler(Object adapter) {
        MBInterstitialHandler interstitialHandler;
        if (AdSdkBridge.guardValue() >= 0) {
            interstitialHandler = null;
            return interstitialHandler;
        }
        interstitialHandler = ((MintegralATInterstitialAdapter) adapter).interstitialHandler;
        return interstitialHandler;
    }

    /**
     * Its work is the call to markShowFailed on the adapter; when AdHelper.guardValue() is zero or
     * below, that call is skipped and 0 comes back.
     */
    public static int readAdapterValue(Object adapter) {
        int value;
        if (AdHelper.guardValue() <= 0) {
            value = 0;
            return value;
        }
        value = MintegralATInterstitialAdapter.markShowFailed((MintegralATInterstitialAdapter) adapter);
        return value;
    }

    /**
     * Supplies the listener that actually receives onAdLoadError in onInterstitialLoadFail;
     * returns null when AdWrapperHelper.guardValue() is negative.
     */
    public static ATCustomLoadListener getLoadListener2(Object adapter) {
        ATCustomLoadListener loadListener;
        if (AdWrapperHelper.guardValue() < 0) {
            loadListener = null;
            return loadListener;
        }
        loadListener = MintegralATInterstitialAdapter.loadListenerOf((MintegralATInterstitialAdapter) adapter);
        return loadListener;
    }

    /**
     * Forwards a load error, with code and message cast to String, only when
     * AdSdkBridge2.guardValue() is negative.
     */
    public static void notifyLoadFail(Object loadListener, Object code, Object message) {
        if (AdSdkBridge2.guardValue() >= 0) {
            return;
        }
        ((ATCustomLoadListener) loadListener).onAdLoadError((String) code, (String) message);
    }

    /**
     * Guard test is inverted compared with getLoadListener: the listener is returned when
     * AdSdkBridge2.guardValue() is zero or below, and null otherwise.
     */
    public static ATCustomLoadListener getLoadListener3(Object adapter) {
        ATCustomLoadListener loadListener;
        if (AdSdkBridge2.guardValue() <= 0) {
            loadListener = MintegralATInterstitialAdapter.loadListenerOf((MintegralATInterstitialAdapter) adapter);
            return loadListener;
        }
        loadListener = null;
        return loadListener;
    }

    /**
     * Returns the result of q() on the h object, which onInterstitialShowSuccess uses as the
     * registration key; returns null when OnlineApiUtil.guardValue() is positive.
     */
    public static String getTrackingKey(Object trackingInfo) {
        String key;
        if (OnlineApiUtil.guardValue() > 0) {
            key = null;
            return key;
        }
        key = ((h) trackingInfo).q();
        return key;
    }

    /**
     * Supplies the listener that receives onAdCacheLoaded; returns null when
     * ToutiaoApiBridge.guardValue() is negative.
     */
    public static ATCustomLoadListener getLoadListener4(Object adapter) {
        ATCustomLoadListener loadListener;
        if (ToutiaoApiBridge.guardValue() < 0) {
            loadListener = null;
            return loadListener;
        }
        loadListener = MintegralATInterstitialAdapter.loadListenerOf((MintegralATInterstitialAdapter) adapter);
        return loadListener;
    }

    /**
     * Reports a cache load with the given array only when AdSdkHelper.guardValue() is positive;
     * the cast requires a BaseAd[].
     */
    public static void notifyLoadSuccess(Object loadListener, Object baseAds) {
        if (AdSdkHelper.guardValue() <= 0) {
            return;
        }
        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    /**
     * Shares OnlineApiUtil's guard with getTrackingKey, so when that guard is positive both return
     * null and the key chain yields nothing.
     */
    public static h getTrackingInfo(Object adapter) {
        h mTrackingInfo;
        if (OnlineApiUtil.guardValue() > 0) {
            mTrackingInfo = null;
            return mTrackingInfo;
        }
        mTrackingInfo = ((MintegralATInterstitialAdapter) adapter).getTrackingInfo();
        return mTrackingInfo;
    }

    /**
     * Presence check before a show is reported; returns the event listener only when
     * AdSdkBridge2.guardValue() is zero or below.
     */
    public static CustomInterstitialEventListener getShowCheckListener(Object adapter) {
        CustomInterstitialEventListener eventListener;
        if (AdSdkBridge2.guardValue() > 0) {
            eventListener = null;
            return eventListener;
        }
        eventListener = MintegralATInterstitialAdapter.eventListenerOf((MintegralATInterstitialAdapter) adapter);
        return eventListener;
    }

    /**
     * Returns the listener that receives onInterstitialAdShow when AdWrapperHelper.guardValue() is
     * zero or more, else null.
     */
    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        CustomInterstitialEventListener eventListener;
        if (AdWrapperHelper.guardValue() >= 0) {
            eventListener = MintegralATInterstitialAdapter.eventListenerOf((MintegralATInterstitialAdapter) adapter);
            return eventListener;
        }
        eventListener = null;
        return eventListener;
    }

    /**
     * Fires onInterstitialAdShow unless OnlineApiUtil.guardValue() is positive.
     */
    public static void notifyAdShow(Object eventListener) {
        if (OnlineApiUtil.guardValue() > 0) {
            return;
        }
        ((CustomInterstitialEventListener) eventListener).onInterstitialAdShow();
    }

    /**
     * Fires onInterstitialAdClose unless ToutiaoApiBridge.guardValue() is negative.
     */
    public static void notifyClose(Object eventListener) {
        if (ToutiaoApiBridge.guardValue() < 0) {
            return;
        }
        ((CustomInterstitialEventListener) eventListener).onInterstitialAdClose();
    }

    /**
     * Fires onInterstitialAdClicked only when AdWrapperHelper.guardValue() is positive.
     */
    public static void notifyClick(Object eventListener) {
        if (AdWrapperHelper.guardValue() <= 0) {
            return;
        }
        ((CustomInterstitialEventListener) eventListener).onInterstitialAdClicked();
    }

    /**
     * Returns the listener that notifyClick receives, when AdSdkBridge2.guardValue() is zero or
     * below.
     */
    public static CustomInterstitialEventListener getClickListener2(Object adapter) {
        CustomInterstitialEventListener eventListener;
        if (AdSdkBridge2.guardValue() <= 0) {
            eventListener = MintegralATInterstitialAdapter.eventListenerOf((MintegralATInterstitialAdapter) adapter);
            return eventListener;
        }
        eventListener = null;
        return eventListener;
    }

    /**
     * Hands out the shared static array itself rather than a copy, so the decoder reads it in
     * place; returns null when OnlineApiUtil.guardValue() is positive.
     */
    public static short[] getEncodedStrings() {
        short[] sArr;
        if (OnlineApiUtil.guardValue() > 0) {
            sArr = null;
            return sArr;
        }
        sArr = encodedStrings;
        return sArr;
    }

    /**
     * Presence check for clicks; the listener is returned only when AdSdkHelper.guardValue() is
     * positive.
     */
    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        CustomInterstitialEventListener eventListener;
        if (AdSdkHelper.guardValue() > 0) {
            eventListener = MintegralATInterstitialAdapter.eventListenerOf((MintegralATInterstitialAdapter) adapter);
            return eventListener;
        }
        eventListener = null;
        return eventListener;
    }

    /**
     * Returns the listener that notifyClose receives, only when ToutiaoApiBridge.guardValue() is
     * positive.
     */
    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        CustomInterstitialEventListener eventListener;
        if (ToutiaoApiBridge.guardValue() <= 0) {
            eventListener = null;
            return eventListener;
        }
        eventListener = MintegralATInterstitialAdapter.eventListenerOf((MintegralATInterstitialAdapter) adapter);
        return eventListener;
    }

    @Override // com.mbridge.msdk.out.InterstitialListener
    public final void onInterstitialAdClick(MBridgeIds mBridgeIds) {
        // The click is forwarded only if a listener exists, and the listener passed on is fetched
        // a second time under a different guard.
        CustomInterstitialEventListener clickListener = getClickListener(getAdapter(this));
        if (clickListener == null) {
            return;
        }
        notifyClick(getClickListener2(getAdapter(this)));
    }

    @Override // com.mbridge.msdk.out.InterstitialListener
    public final void onInterstitialClosed(MBridgeIds mBridgeIds) {
        // Close is forwarded only when an event listener is present.
        CustomInterstitialEventListener closeListener = getEventListener(getAdapter(this));
        if (closeListener == null) {
            return;
        }
        notifyClose(getCloseListener(getAdapter(this)));
    }

    @Override // com.mbridge.msdk.out.InterstitialListener
    public final void onInterstitialLoadFail(MBridgeIds mBridgeIds, String str) {
        // Load failure is relayed only when the adapter has a load listener.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener == null) {
            return;
        }
        // The error code comes from AdSdkBridge2.loadErrorCode(), and the SDK's message string is
        // passed on unchanged.
        notifyLoadFail(getLoadListener2(getAdapter(this)), AdSdkBridge2.loadErrorCode(), str);
    }

    @Override // com.mbridge.msdk.out.InterstitialListener
    public final void onInterstitialLoadSuccess(MBridgeIds mBridgeIds) {
        // Marks the adapter ready before any listener check, so readiness is recorded even when no
        // load listener is attached.
        getAdapter(this).isAdReady = true;
        ATCustomLoadListener loadListener = getLoadListener3(getAdapter(this));
        if (loadListener == null) {
            return;
        }
        // Success is reported with an empty BaseAd array, so no ad objects are handed to the
        // listener.
        notifyLoadSuccess(getLoadListener4(getAdapter(this)), new BaseAd[0]);
    }

    @Override // com.mbridge.msdk.out.InterstitialListener
    public final void onInterstitialShowFail(MBridgeIds mBridgeIds, String str) {
        // Starting state key; stateCode turns each key into the int matched by the cases below.
        String str2 = "\u06e7\u06e7";
        String str3 = null;
        // These locals carry results between loop steps: the adapter, a string that holds first
        // the unit id and later the converted message, and the encoded array.
        MintegralATInterstitialAdapter mintegralATInterstitialAdapter = null;
        short[] sArr = null;
        // Each step sets the next state key; the loop ends on the terminal state.
        while (true) {
            switch (OnlineApiUtil.stateCode(str2)) {
                case 56353:
                    // Reads the unit id from the adapter fetched by an earlier step.
                    str3 = getUnitId(mintegralATInterstitialAdapter);
                    str2 = "\u06e6\u06e2\u06e2";
                    continue;
                case 1747933:
                    mintegralATInterstitialAdapter = getAdapter(this);
                    str2 = "\u06e7\u06e3\u06e1";
                    continue;
                case 1750633:
                    // Only exit from the loop.
                    return;
                case 1750813:
                    // Logs the SDK's show-failure message together with the current value of str3.
                    AdSdkBridge2.log(str, str3);
                    str2 = "\u06e0\u06e8\u06e5";
                    continue;
                case 1753454:
                    short[] encodedStrings = getEncodedStrings();
                    sArr = encodedStrings;
                    str2 = "\u06e7\u06e4\u06e5";
                    continue;
                case 1753510:
                    // Converts str with AdWrapperHelper.convert into str3, replacing any unit id
                    // held there.
                    String converted = AdWrapperHelper.convert(str);
                    str3 = converted;
                    str2 = "\u06e6\u06e0\u06e8";
                    continue;
                case 1754501:
                    // Calls markShowFailed on the adapter through readAdapterValue; the returned
                    // int is discarded.
                    readAdapterValue(mintegralATInterstitialAdapter);
                    str2 = "\u06e3\u06e2\u06e8";
                    continue;
                case 1754536:
                    // Overwrites the SDK's message parameter with text decoded from all 23 entries
                    // of the encoded array, so later steps see the decoded text instead of the
                    // original.
                    str = MyOfferStringDecoder.decode(sArr, 0, 23, 2617);
                    str2 = "\u06e3\u06e8\u06e2";
                    continue;
                // Any key without its own case also fetches the adapter and then moves to a fixed
                // next key.
                default:
                    mintegralATInterstitialAdapter = getAdapter(this);
                    str2 = "\u06e1\u06e2";
                    continue;
            }
        }
    }

    @Override // com.mbridge.msdk.out.InterstitialListener
    public final void onInterstitialShowSuccess(MBridgeIds mBridgeIds) {
        // Any Throwable from the registration is swallowed, so the ready flag and show
        // notification below still run.
        try {
            MBInterstitialHandler interstitialHandler = getInterstitialHandler(getAdapter(this));
            if (interstitialHandler != null) {
                // Registers a weak reference to the handler under the tracking key, so the init
                // manager alone does not keep the handler alive.
                invokeInitManager(AdWrapperHelper.initManager(), getTrackingKey(getTrackingInfo(getAdapter(this))),
                        new WeakReference<>(getInterstitialHandler(getAdapter(this))));
            }
        } catch (Throwable unused) {
        }
        // After a show, the adapter is marked not ready until a new load succeeds and sets the
        // flag again.
        getAdapter(this).isAdReady = false;
        CustomInterstitialEventListener showCheckListener = getShowCheckListener(getAdapter(this));
        if (showCheckListener == null) {
            return;
        }
        // Show is reported only if the check listener exists; the listener notified is fetched
        // again through getShowListener.
        notifyAdShow(getShowListener(getAdapter(this)));
    }
}
