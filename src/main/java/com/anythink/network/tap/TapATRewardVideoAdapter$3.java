/*
 * Bridges the Tap SDK's reward-video interaction callbacks to the adapter's
 * CustomRewardedVideoEventListener. Each override fetches the owning adapter through getAdapter,
 * then either hands it to a static dispatch method on TapATRewardVideoAdapter or looks up the
 * event listener and calls onReward, onRewardedVideoAdPlayEnd or onRewardedVideoAdPlayFailed on
 * it. Every static helper is gated by a sign test on a guard value read from another class, so a
 * step runs only when its own guard passes. Listener callbacks null-check one lookup, then use the
 * result of a second, separately gated lookup.
 */
package com.anythink.network.tap;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapRewardVideoAd;

/**
 * Listener registered with a TapRewardVideoAd; it holds its adapter and forwards each SDK event to
 * it.
 */
final class TapATRewardVideoAdapter$3 implements TapRewardVideoAd.RewardAdInteractionListener {
    // Encoded message text, decoded through OnlineApiUtil.decodeString
    private static final short[] codeTable = {1773, 1752, 1737, 1689, 1771, 1756, 1742, 1752, 1739, 1757, 1775, 1744, 1757,
            1756, 1750, 1784, 1757, 1689, 1737, 1749, 1752, 1728, 1689, 1759, 1752, 1744, 1749, 1756, 1757, 1685, 1689,
            1750, 1751, 1775, 1744, 1757, 1756, 1750, 1788, 1739, 1739, 1750, 1739, 1681, 1680, 1689, 1754, 1752, 1749,
            1749, 1756, 1757, 1687};
    /**
     * Owning adapter, set once by the constructor; getAdapter reads it back from an Object-typed
     * callback.
     */
    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$3(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when the guard value it reads passes its check;
    // otherwise it returns null or does nothing.

    public static TapATRewardVideoAdapter getAdapter(Object callback) {
        // A guard of 0 or below returns the adapter; for example 0 passes here but fails the
        // strict guard < 0 test in getPlayEndListener, so one value can allow one step and block
        // another.
        int guard = DirectlyConfigFlags.getGuardValue();
        if (guard <= 0) {
            return ((TapATRewardVideoAdapter$3) callback).adapter;
        }
        return null;
    }

    /**
     * Returns the adapter's event listener only for a strictly negative guard; the other listener
     * getters run the same lookup and differ only in guard source and test.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        int guard = DirectlyConfigFlags.getGuardValue();
        if (guard < 0) {
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the table that onVideoError passes to decodeString; a negative guard yields null
     * instead.
     */
    public static short[] getCodeTable() {
        int guard = ToutiaoApiBridge.getGuardValue();
        if (guard >= 0) {
            return TapATRewardVideoAdapter$3.codeTable;
        }
        return null;
    }

    /**
     * This is onAdShow's only route to the adapter; with a guard of 0 or above nothing is
     * dispatched.
     */
    public static void dispatchAdShow(Object adapter) {
        int guard = OnlineApiUtil.getGuardValue();
        if (guard < 0) {
            TapATRewardVideoAdapter.dispatchPlayStart((TapATRewardVideoAdapter) adapter);
        }
    }

    public static CustomRewardedVideoEventListener getRewardNotifyListener(Object adapter) {
        int guard = DirectlyConfigFlags.getGuardValue();
        if (guard < 0) {
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
        int guard = MintegralSdkBridge.getGuardValue();
        if (guard > 0) {
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static void dispatchAdClose(Object adapter) {
        int guard = AdSdkBridge2.getGuardValue();
        if (guard <= 0) {
            TapATRewardVideoAdapter.dispatchAdClosed((TapATRewardVideoAdapter) adapter);
        }
    }

    /**
     * Casts the argument and calls onReward; an argument of another type fails the cast with
     * ClassCastException.
     */
    public static void notifyReward(Object listener) {
        int guard = AdSdkHelper.getGuardValue();
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object adapter) {
        int guard = DirectlyConfigFlags.getGuardValue();
        if (guard <= 0) {
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        int guard = AdWrapperHelper.getGuardValue();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        int guard = AdSdkHelper.getGuardValue();
        if (guard >= 0) {
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorNotifyListener(Object adapter) {
        int guard = AdSdkHelper.getGuardValue();
        if (guard >= 0) {
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Both error arguments are cast to String before they reach onRewardedVideoAdPlayFailed.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        int guard = ToutiaoApiBridge.getGuardValue();
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMsg);
        }
    }

    @Override
    public final void onAdClose() {
        dispatchAdClose(getAdapter(this));
    }

    @Override
    public final void onAdShow() {
        dispatchAdShow(getAdapter(this));
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // The SDK's verification flag, amount and error arguments are not read; the reward is
        // reported whenever both gated listener lookups allow it.
        CustomRewardedVideoEventListener listener = getRewardListener(getAdapter(this));
        if (listener != null) {
            notifyReward(getRewardNotifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onVideoComplete() {
        // The null check covers only this lookup; the listener actually notified comes from
        // getPlayEndListener, which reads a different guard.
        CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
        if (listener != null) {
            // The message comes from decodeString over the code table, with the 53 matching the
            // table's 53 entries; the error code comes from AdSdkBridge2.getPlayErrorCode.
            notifyPlayFailed(getErrorNotifyListener(getAdapter(this)), AdSdkBridge2.getPlayErrorCode(),
                    OnlineApiUtil.decodeString(getCodeTable(), 0, 53, 1721));
        }
    }
}
