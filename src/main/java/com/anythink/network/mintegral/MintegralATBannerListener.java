/*
 * Relays the Mintegral banner SDK's load-failure, load-success, impression, close and click
 * callbacks to the mediation layer's ATCustomLoadListener and CustomBannerEventListener, which it
 * obtains from a MintegralATBannerAdapter. Each callback gets the adapter through getAdapter(this)
 * and asks one static helper whether a listener exists. If one does, it fetches that listener
 * again through a second helper and passes it to a notify helper. Every static helper reads an int
 * from another class, tests its sign, and makes its one cast and call only when the test passes.
 * On impression, a weak reference to the banner view is also registered with
 * MintegralATInitManager before the show event goes out.
 */
package com.anythink.network.mintegral;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import java.lang.ref.WeakReference;

/**
 * The SDK calls these overrides, and each non-empty one goes through the static helpers below. The
 * helpers take Object parameters and cast them inside case 204, so a non-null argument of the
 * wrong type fails there with ClassCastException.
 */
final class MintegralATBannerListener implements BannerAdListener {

    /**
     * Final, so one listener serves one adapter for its whole life. The callbacks read it only
     * through getAdapter.
     */
    final MintegralATBannerAdapter adapter;

    /**
     * Stores the adapter exactly as given, with no check.
     */
    MintegralATBannerListener(MintegralATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper only acts when its guard value passes the check; otherwise it returns null or does nothing.
    public static MBBannerView getBannerView(Object adapter) {
        // The banner view is returned only when DirectlyConfigFlags.configValueA() is negative.
        // Zero or positive returns null.
        int configValueA = DirectlyConfigFlags.configValueA();
        int    tmp    = 1616;
        while (true) {
            // The state starts at 1616, and 1616 XOR 1633 is 49, so the first pass lands on case
            // 49 and the guard runs before anything else.
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (configValueA < 0) {
                        // Setting 1709 does not matter on this pass. There is no break, so control
                        // falls straight into case 204 and returns there.
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // Reads the adapter's mBannerView field directly and returns whatever it
                    // holds, including null.
                    return ((MintegralATBannerAdapter) adapter).mBannerView;
                case 239: {
                    MBBannerView result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static void notifyClicked(Object listener) {
        // Click forwarding runs only when AdSdkBridge2.sdkStatusA() is negative. Zero or positive
        // returns without touching the listener.
        int sdkStatusA = AdSdkBridge2.sdkStatusA();
        int    tmp     = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return;
                case 49:
                    if (sdkStatusA < 0) {
                        tmp = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomBannerEventListener) listener).onBannerAdClicked();
                // After the click call, control falls into this block. 1740 XOR 1757 is 17, case
                // 17 sets 1771 and, lacking a break, falls into case 54, which returns. The event
                // is therefore delivered once per call.
                case 239: {
                    int tmp1 = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // Requires AdSdkHelper.helperValueA() to be strictly positive, so a value of 0 returns
        // null.
        int helperValueA = AdSdkHelper.helperValueA();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (helperValueA > 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // Delegates to the adapter's static accessor getCustomLoadListener.
                    // onLoadSuccessed tests the result for null and uses it only as a presence
                    // check.
                    return MintegralATBannerAdapter.getCustomLoadListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    ATCustomLoadListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static void notifyShown(Object listener) {
        // Show forwarding needs MintegralSdkBridge.sdkValueA() to be zero or above. A negative
        // value skips onBannerAdShow.
        int sdkValueA = MintegralSdkBridge.sdkValueA();
        int    tmp     = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return;
                case 49:
                    if (sdkValueA >= 0) {
                        tmp = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomBannerEventListener) listener).onBannerAdShow();
                // Same exit as the other void helpers: 17, then 1771, then return at case 54.
                case 239: {
                    int tmp1 = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    public static ATCustomLoadListener getLoadListenerB(Object adapter) {
        // Passes for zero or negative sdkStatusA, the same range getAdapter accepts. Within
        // onLoadFailed the two checks therefore agree for every value of that flag.
        int sdkStatusA = AdSdkBridge2.sdkStatusA();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (sdkStatusA <= 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // Uses the same accessor as getLoadListener; only the guard differs. Its
                    // result is the listener that actually receives the load error.
                    return MintegralATBannerAdapter.getCustomLoadListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    ATCustomLoadListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static CustomBannerEventListener getBannerListener(Object adapter) {
        // Needs sdkStatusA strictly negative, which is narrower than getAdapter's
        // zero-or-negative. For a value of 0, getAdapter returns the adapter but this helper
        // returns null.
        int sdkStatusA = AdSdkBridge2.sdkStatusA();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (sdkStatusA < 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // In onCloseBanner this result, not the one from getBannerListenerB, is what
                    // notifyBannerClosed receives.
                    return MintegralATBannerAdapter.getCustomBannerListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    CustomBannerEventListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static CustomBannerEventListener getBannerListenerAlt(Object adapter) {
        // getBannerView, getLoadListenerAlt and notifyBannerClosed share this strictly negative
        // configValueA guard. For any one value of that flag, all four either act or all return
        // early.
        int configValueA = DirectlyConfigFlags.configValueA();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (configValueA < 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // onClick uses this result only as a presence test before fetching the
                    // listener again through getBannerListenerD.
                    return MintegralATBannerAdapter.getCustomBannerListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    CustomBannerEventListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static CustomBannerEventListener getBannerListenerB(Object adapter) {
        // Proceeds when AdSdkBridge.sdkValueB() is zero or negative. registerInstance reads the
        // same value but needs it strictly negative, so a value of 0 passes here and fails there.
        int sdkValueB = AdSdkBridge.sdkValueB();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (sdkValueB <= 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // onCloseBanner uses this only to decide whether to send the close event.
                    return MintegralATBannerAdapter.getCustomBannerListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    CustomBannerEventListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static CustomBannerEventListener getBannerListenerC(Object adapter) {
        // Reads ToutiaoApiBridge.apiValueA() and accepts zero or positive values. onLogImpression
        // uses it as the presence test before the show event.
        int i = ToutiaoApiBridge.apiValueA();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (i >= 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    return MintegralATBannerAdapter.getCustomBannerListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    CustomBannerEventListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static h getTrackingInfoOf(Object adapter) {
        // Needs sdkValueA strictly positive, while getTrackingText accepts zero on the same value.
        // With 0, this returns null, and that null then reaches getTrackingText's call. The
        // surrounding try in onLogImpression discards the resulting Throwable.
        int sdkValueA = MintegralSdkBridge.sdkValueA();
        int    tmp     = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (sdkValueA > 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // Calls the adapter's instance method getTrackingInfo(). Its result feeds
                    // getTrackingText to form the registration key.
                    return ((MintegralATBannerAdapter) adapter).getTrackingInfo();
                case 239: {
                    h result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static CustomBannerEventListener getBannerListenerE(Object adapter) {
        // Guarded by AdHelper.helperValueB(); zero or above passes.
        int helperValueB = AdHelper.helperValueB();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (helperValueB >= 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // This second lookup yields the listener that notifyShown actually receives.
                    return MintegralATBannerAdapter.getCustomBannerListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    CustomBannerEventListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object adapter) {
        // Same strictly negative configValueA guard as getBannerView. The result goes to
        // notifyCacheLoaded once getLoadListener has found a listener.
        int configValueA = DirectlyConfigFlags.configValueA();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (configValueA < 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    return MintegralATBannerAdapter.getCustomLoadListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    ATCustomLoadListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static ATCustomLoadListener getLoadListenerC(Object adapter) {
        // Requires sdkValueA strictly positive. onLoadFailed uses it only to decide whether to
        // report the error, so with sdkValueA at 0 no error is reported.
        int sdkValueA = MintegralSdkBridge.sdkValueA();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (sdkValueA > 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    return MintegralATBannerAdapter.getCustomLoadListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    ATCustomLoadListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static void registerInstance(Object manager, Object key, Object viewReference) {
        // Registration needs a negative AdSdkBridge.sdkValueB(). Otherwise the method returns
        // quietly and nothing is registered.
        int sdkValueB = AdSdkBridge.sdkValueB();
        int    tmp     = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return;
                case 49:
                    if (sdkValueB < 0) {
                        tmp = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((MintegralATInitManager) manager).register((String) key, (WeakReference<MBBannerView>) viewReference);
                case 239: {
                    int tmp1 = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        // Accepts zero or negative configValueA. This is one step wider than the strictly negative
        // guard of the other configValueA helpers.
        int configValueA = DirectlyConfigFlags.configValueA();
        int    tmp     = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return;
                case 49:
                    if (configValueA <= 0) {
                        tmp = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                case 239: {
                    int tmp1 = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    public static void notifyBannerClosed(Object listener) {
        // Close forwarding shares the strictly negative configValueA guard.
        int configValueA = DirectlyConfigFlags.configValueA();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return;
                case 49:
                    if (configValueA < 0) {
                        tmp = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomBannerEventListener) listener).onBannerAdClose();
                case 239: {
                    int tmp1 = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    public static String getTrackingText(Object trackingInfo) {
        // Accepts zero or above sdkValueA, one step wider than getTrackingInfoOf's strictly
        // positive check.
        int sdkValueA = MintegralSdkBridge.sdkValueA();
        int    tmp     = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (sdkValueA >= 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // Calls q() on the argument cast to h. The returned String becomes the key
                    // under which the banner view is registered.
                    return ((h) trackingInfo).q();
                case 239: {
                    String result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static MintegralATBannerAdapter getAdapter(Object owner) {
        // Every callback starts here. A positive AdSdkBridge2.sdkStatusA() makes this return null,
        // and every lookup that follows then receives null in place of the adapter.
        int sdkStatusA = AdSdkBridge2.sdkStatusA();
        int    tmp     = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (sdkStatusA <= 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    // Reads the owner's adapter field; the callbacks below always pass this as
                    // owner.
                    return ((MintegralATBannerListener) owner).adapter;
                case 239: {
                    MintegralATBannerAdapter result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // Guarded by AdWrapperHelper.wrapperValueA(); zero or above passes.
        int i = AdWrapperHelper.wrapperValueA();
        int    tmp = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return;
                case 49:
                    if (i >= 0) {
                        tmp = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                case 239: {
                    int tmp1 = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    public static CustomBannerEventListener getBannerListenerD(Object adapter) {
        // Reads the same wrapperValueA as notifyCacheLoaded but needs it strictly positive. With
        // 0, this click lookup returns null while cache-loaded delivery would still go ahead.
        int helperValueA = AdWrapperHelper.wrapperValueA();
        int    tmp    = 1616;
        while (true) {
            tmp ^= 1633;
            switch (tmp) {
                case 14:
                    return null;
                case 49:
                    if (helperValueA > 0) {
                        tmp = 1709;
                    } else {
                        return null;
                    }
                case 204:
                    return MintegralATBannerAdapter.getCustomBannerListener((MintegralATBannerAdapter) adapter);
                case 239: {
                    CustomBannerEventListener result = null;
                    int     tmp1    = 1740;
                    while (true) {
                        tmp1 ^= 1757;
                        switch (tmp1) {
                            case 17:
                                tmp1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onLoadFailed(MBridgeIds mBridgeIds, String errorMsg) {
        // Tests for a load listener through getLoadListenerC. If one exists, getLoadListenerB
        // supplies the listener that gets the error, with the code from
        // AdSdkBridge2.getLoadErrorCode() and the SDK's message passed unchanged. The MBridgeIds
        // argument is not read.
        ATCustomLoadListener loadListener = MintegralATBannerListener.getLoadListenerC(MintegralATBannerListener.getAdapter(this));
        if (loadListener != null) {
            MintegralATBannerListener.notifyLoadError(MintegralATBannerListener.getLoadListenerB(MintegralATBannerListener.getAdapter(this)), AdSdkBridge2.getLoadErrorCode(), errorMsg);
        }
    }

    @Override
    public final void onLoadSuccessed(MBridgeIds unitId) {
        // Presence is tested through getLoadListener (helperValueA above 0). The listener then
        // given onAdCacheLoaded comes from getLoadListenerAlt (configValueA below 0).
        ATCustomLoadListener loadListener = MintegralATBannerListener.getLoadListener(MintegralATBannerListener.getAdapter(this));
        if (loadListener != null) {
            MintegralATBannerListener.notifyCacheLoaded(MintegralATBannerListener.getLoadListenerAlt(MintegralATBannerListener.getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onLogImpression(MBridgeIds unitId) {
        // Registration comes first and sits in its own try. Any Throwable from the lookups, casts
        // or register call is discarded, and the show event below is still sent.
        try {
            // The manager comes from AdWrapperHelper.getInstanceKey() and the key from q() on the
            // adapter's tracking info. The view is wrapped in a WeakReference, so the registry
            // alone does not keep the banner view reachable.
            MintegralATBannerListener.registerInstance(AdWrapperHelper.getInstanceKey(), MintegralATBannerListener.getTrackingText(MintegralATBannerListener.getTrackingInfoOf(MintegralATBannerListener.getAdapter(this))), new WeakReference<>(MintegralATBannerListener.getBannerView(MintegralATBannerListener.getAdapter(this))));
        } catch (Throwable throwable) {
        }
        // Show is reported only after registration was attempted. getBannerListenerC decides
        // presence, and getBannerListenerE supplies the listener that notifyShown calls.
        CustomBannerEventListener bannerListener = MintegralATBannerListener.getBannerListenerC(MintegralATBannerListener.getAdapter(this));
        if (bannerListener != null) {
            MintegralATBannerListener.notifyShown(MintegralATBannerListener.getBannerListenerE(MintegralATBannerListener.getAdapter(this)));
        }
    }

    @Override
    public final void onCloseBanner(MBridgeIds unitId) {
        // getBannerListenerB (sdkValueB zero or below) decides whether a close is sent.
        // getBannerListener (sdkStatusA below 0) supplies the listener that receives
        // onBannerAdClose.
        CustomBannerEventListener bannerListener = MintegralATBannerListener.getBannerListenerB(MintegralATBannerListener.getAdapter(this));
        if (bannerListener != null) {
            MintegralATBannerListener.notifyBannerClosed(MintegralATBannerListener.getBannerListener(MintegralATBannerListener.getAdapter(this)));
        }
    }

    /**
     * Leaving the app is not forwarded; neither mediation listener hears of it.
     */
    @Override
    public final void onLeaveApp(MBridgeIds unitId) {
    }

    /**
     * Full-screen opening is ignored, and no event reaches the banner listener.
     */
    @Override
    public final void showFullScreen(MBridgeIds unitId) {
    }

    /**
     * Full-screen closing is ignored as well, with no call to any listener.
     */
    @Override
    public final void closeFullScreen(MBridgeIds unitId) {
    }

    @Override
    public final void onClick(MBridgeIds unitId) {
        // getBannerListenerAlt decides presence, and getBannerListenerD supplies the listener that
        // gets onBannerAdClicked. The MBridgeIds argument is not read.
        CustomBannerEventListener bannerListener = MintegralATBannerListener.getBannerListenerAlt(MintegralATBannerListener.getAdapter(this));
        if (bannerListener != null) {
            MintegralATBannerListener.notifyClicked(MintegralATBannerListener.getBannerListenerD(MintegralATBannerListener.getAdapter(this)));
        }
    }
}
