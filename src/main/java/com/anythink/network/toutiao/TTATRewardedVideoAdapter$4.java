/*
 * Forwards replay events from a ByteDance reward video ad to the adapter's rewarded-video listener
 * as "again" callbacks such as play start, click, end, failure and reward. Each callback reaches
 * the wrapped adapter through getAdapter, fetches the listener through a static accessor and
 * passes it to a static notify method. Every accessor and notifier first reads an int from some
 * helper's getFlag and acts only when its own comparison holds; otherwise it returns null, false
 * or 0, or does nothing. The adapter's rewarded flag and extras map are the shared state: onAdShow
 * resets and refills them, and onRewardArrived reads and sets rewarded.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the ad's interaction listener around the adapter stored by the constructor; the
 * callbacks read and write that adapter only through the static helpers below.
 */
final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * 奖励验证回调，此处不处理
     */
    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
    }


    /**
     * 广告展示时调用
     */
    @Override
    public final void onAdShow() {
        // Clearing rewarded at each showing lets a later verified reward fire once more, since
        // onRewardArrived returns early while this flag is set.
        getAdapter(this).rewarded = false;
        try{
            // The config map comes from the adapter's loaded ad; when it is null the adapter's
            // extras are left untouched.
            final Map callbackInfo = DirectlyConfigFlags.getAdConfig(getRewardVideoAd(getAdapter(this)));
            if(callbackInfo != null) {
                // Creates the extras map, with initial capacity 3, only when the adapter has none
                // yet.
                if(getExtras(getAdapter(this)) == null){
                    extras(getAdapter(this), new HashMap<>(3));
                }
                // Clearing before the merge keeps keys from an earlier showing out of the new
                // extras.
                AdSdkBridge2.clearMap(getExtras(getAdapter(this)));
                OnlineApiUtil.mergeMaps(getExtras(getAdapter(this)), callbackInfo);
            }
        }catch (Throwable e){
            // Any failure while copying the config is logged and swallowed, so the play-start
            // callback below still runs.
            AdHelper.logError(e);
        }
        // The null check uses the listener from getShowListener, but the call below fetches it
        // again through getPlayStartListener, which tests a different flag; both return the
        // adapter's impression listener when their flag allows.
        CustomRewardedVideoEventListener listener = getShowListener(getAdapter(this));
        if(listener != null){
            notifyAgainPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }


    /**
     * 广告被点击时调用
     */
    @Override
    public final void onAdVideoBarClick() {
        // Same pattern as onAdShow: one accessor is null-checked and a second lookup supplies the
        // listener that receives the click.
        CustomRewardedVideoEventListener listener = getClickListener(getAdapter(this));
        if(listener != null){
            notifyAgainPlayClicked(getPlayClickedListener(getAdapter(this)));
        }
    }

    /**
     * 广告被关闭时调用
     */
    @Override
    public final void onAdClose() {

    }

    /**
     * 视频播放完成时调用
     */
    @Override
    public final void onVideoComplete() {
        // Checked through getCompleteListener and delivered through getPlayEndListener, each gated
        // by its own flag.
        CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
        if(listener != null){
            notifyAgainPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    /**
     * 视频播放出错时调用
     */
    @Override
    public final void onVideoError() {
        // The code comes from AdSdkBridge2.getErrorCode and the message from AdSdkHelper.decode
        // over the shared table; getEncodedTable hands decode null when its flag is not negative.
        CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
        if(listener != null){
            notifyAgainPlayFailed(getPlayFailedListener(getAdapter(this)), AdSdkBridge2.getErrorCode(),
                    AdSdkHelper.decode(getEncodedTable(), 43, 29, 2184));
        }
    }


    /**
     * 广告奖励达标时调用
     * @param rewardVerify 奖励是否有效
     */
    @Override
    public final void onRewardArrived(boolean rewardVerify, int rewardAmount, Bundle rewardBundle) {
        // The returned placement id is discarded.
        getPlacementId(getAdapter(this));
        String verifyText = OnlineApiUtil.booleanToString(rewardVerify);
        // Logs a decoded label together with the verify result as text.
        AdSdkBridge2.log(MintegralSdkBridge.decode(getEncodedTable(), 0, 43, 1899), verifyText);
        // Unverified rewards are ignored entirely, with no callback and no change to rewarded.
        if (rewardVerify){
            // Duplicate guard for one showing; isRewarded yields false whenever its flag is
            // non-negative, and then this check never returns.
            if (isRewarded(getAdapter(this))){
                return;
            }
            CustomRewardedVideoEventListener listener = getRewardListener(getAdapter(this));
            if(listener != null){
                // Setting rewarded before notifying makes a second arrival in the same showing
                // stop at the guard above.
                getAdapter(this).rewarded = true;
                notifyAgainReward(getAgainRewardListener(getAdapter(this)));
            }

        }
    }

    /**
     * 视频被跳过时调用
     */
    @Override
    public final void onSkippedVideo() {
        // Calls markSkipped on the adapter when the flag allows; the returned int is discarded.
        getVideoState(getAdapter(this));
    }
    /**
     * The adapter that every callback reads through getAdapter.
     */
    final TTATRewardedVideoAdapter adapter;

    /**
     * Shared input for both decode calls in this class; it is exposed only through
     * getEncodedTable.
     */
    private static final short[] ENCODED_TABLE = {1834, 1804, 1802, 1794, 1797, 1867, 1834, 1839, 1863, 1867, 1796,
            1797, 1849, 1806, 1820, 1802, 1817, 1807, 1834, 1817, 1817, 1794, 1821, 1806, 1807, 1859, 1858, 1863, 1867,
            1817, 1806, 1820, 1802, 1817, 1807, 1853, 1806, 1817, 1794, 1805, 1810, 1873, 1867, 2249, 2287, 2281, 2273,
            2278, 2216, 2249, 2252, 2212, 2216, 2251, 2281, 2276, 2276, 2282, 2281, 2283, 2275, 2216, 2270, 2273, 2284,
            2285, 2279, 2253, 2298, 2298, 2279, 2298};

    // 以下辅助方法先检查标志位，条件不满足时返回默认值或不执行操作
    public static short[] getEncodedTable() {
        // Returns the table only for a negative flag, otherwise null.
        int flag = DirectlyConfigFlags.getFlag();
        return (flag < 0) ? ENCODED_TABLE : null;
    }

    public static CustomRewardedVideoEventListener getShowListener(Object obj) {
        int flag = AdHelper.getFlag();
        return (flag >= 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object obj) {
        int flag = OnlineApiUtil.getFlag();
        return (flag < 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }

    /**
     * Casts code and msg to String and calls the listener only when the flag is zero or below; a
     * null listener at that point raises a NullPointerException.
     */
    public static void notifyAgainPlayFailed(Object listener, Object code, Object msg) {
        int flag = OnlineApiUtil.getFlag();
        if (flag <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayFailed((String) code, (String) msg);
        }
    }

    public static CustomRewardedVideoEventListener getClickListener(Object obj) {
        int flag = AdWrapperHelper.getFlag();
        return (flag > 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }

    public static CustomRewardedVideoEventListener getPlayClickedListener(Object obj) {
        int flag = OnlineApiUtil.getFlag();
        return (flag <= 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object obj) {
        int flag = DirectlyConfigFlags.getFlag();
        return (flag < 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }

    /**
     * Fires onAgainReward only for a negative flag, so rewarded can be set without any
     * notification reaching the listener.
     */
    public static void notifyAgainReward(Object listener) {
        int flag = AdSdkBridge2.getFlag();
        if (flag < 0) {
            ((CustomRewardedVideoEventListener) listener).onAgainReward();
        }
    }


    public static Map getExtras(Object obj) {
        int flag = AdSdkBridge.getFlag();
        return (flag <= 0) ? TTATRewardedVideoAdapter.getExtras((TTATRewardedVideoAdapter) obj) : null;
    }

    public static Map extras(Object obj, Object value) {
        int flag = DirectlyConfigFlags.getFlag();
        // The assignment expression both stores the map on the adapter and returns it; for a
        // positive flag nothing is stored and null is returned.
        return (flag <= 0) ? (((TTATRewardedVideoAdapter) obj).extras = (Map) value) : null;
    }

    public static boolean isRewarded(Object obj) {
        int flag = DirectlyConfigFlags.getFlag();
        // Short-circuits, so the adapter's rewarded field is read only when the flag is negative.
        return flag < 0 && ((TTATRewardedVideoAdapter) obj).rewarded;
    }

    /**
     * Delivers the play-end callback only for a positive flag.
     */
    public static void notifyAgainPlayEnd(Object listener) {
        int flag = AdSdkHelper.getFlag();
        if (flag > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object obj) {
        int flag = AdHelper.getFlag();
        return (flag > 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }

    /**
     * Delivers the click callback only for a positive flag.
     */
    public static void notifyAgainPlayClicked(Object listener) {
        int flag = AdSdkHelper.getFlag();
        if (flag > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayClicked();
        }
    }

    /**
     * Delivers the play-start callback only for a positive flag.
     */
    public static void notifyAgainPlayStart(Object listener) {
        int flag = ToutiaoUtil.getFlag();
        if (flag > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
        }
    }

    /**
     * Returns null for a negative flag, and callers such as onAdShow dereference the result
     * directly.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object obj) {
        int flag = ToutiaoUtil.getFlag();
        return (flag >= 0) ? ((TTATRewardedVideoAdapter$4) obj).adapter : null;
    }

    public static TTRewardVideoAd getRewardVideoAd(Object obj) {
        int flag = AdSdkBridge2.getFlag();
        return (flag < 0) ? TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) obj) : null;
    }

    public static String getPlacementId(Object obj) {
        int flag = DirectlyConfigFlags.getFlag();
        return (flag < 0) ? TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter) obj) : null;
    }

    public static int getVideoState(Object obj) {
        int flag = AdSdkHelper.getFlag();
        // Returns markSkipped's result for a non-negative flag, otherwise 0.
        return (flag >= 0) ? TTATRewardedVideoAdapter.markSkipped((TTATRewardedVideoAdapter) obj) : 0;
    }

    /**
     * Binds this listener to one adapter; the field is final and set only here.
     */
    TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object obj) {
        int flag = AdSdkHelper.getFlag();
        return (flag >= 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }

    public static CustomRewardedVideoEventListener getPlayFailedListener(Object obj) {
        int flag = ToutiaoUtil.getFlag();
        return (flag >= 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }

    /**
     * Gates the reward path in onRewardArrived: rewarded is set only when this returns a listener.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object obj) {
        int flag = MintegralSdkBridge.getFlag();
        return (flag > 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }

    /**
     * Supplies the listener passed to notifyAgainReward, gated by a different flag than
     * getRewardListener.
     */
    public static CustomRewardedVideoEventListener getAgainRewardListener(Object obj) {
        int flag = AdSdkBridge.getFlag();
        return (flag <= 0) ? TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) obj) : null;
    }
}
