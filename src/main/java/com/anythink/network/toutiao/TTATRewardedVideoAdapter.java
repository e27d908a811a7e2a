/*
 * Loads one rewarded video per adapter and turns its playback events into calls on the host's
 * impression listener. loadCustomNetworkAd rejects an empty slot id; otherwise it waits on the
 * shared SDK init through TTATRewardedVideoAdapter$5. startLoad posts TTATRewardedVideoAdapter$3
 * to the network request thread. show attaches this adapter, a play-again listener and a download
 * listener, then starts the video. The rewarded flag ties onAdShow to onRewardArrived, and static
 * accessors give the companion classes access to the fields and listeners.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Rewarded video adapter: after the SDK's init it loads one ad (TTATRewardedVideoAdapter$3, results
 * in RewardVideoCallback) and shows it, passing the play events and one reward per show on; a
 * second play of the same ad goes to TTATRewardedVideoAdapter$4.
 */
public class TTATRewardedVideoAdapter extends CustomRewardVideoAdapter implements TTRewardVideoAd.RewardAdInteractionListener {
    String appKey;
    String placementId;
    /** Set by startBiddingRequest: the loaded ad goes to bidding. */
    boolean isBiddingRequest;
    boolean rewarded;
    boolean downloadStarted;
    TTRewardVideoAd rewardVideoAd;
    /** The ad's extra info at load, and its callback info at show. */
    Map<String, Object> trackingMap;
    Map<String, Object> extras;
    TTAdNative.RewardVideoAdListener listener = new RewardVideoCallback(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // appKey is stored, but only the slot id is checked here.
        appKey = TTATInitManager.appIdOf(serverExtras);
        placementId = TTATInitManager.slotIdOf(serverExtras);
        // An empty or null slot id fails the load at once, before init, and nothing further runs.
        if (TextUtils.isEmpty(placementId)) {
            notifyATLoadFail(AdSdkBridge2.getErrorCode(), AdSdkBridge2.decodeSubstring(TTATAdapter.getEncodedChars(), 0, 19, 1810));
            return;
        }
        // The init callback carries the context and both maps, so the load can start from it once
        // the SDK is ready.
        TTATInitManager.getInstance().initSDK(context, serverExtras, new TTATRewardedVideoAdapter$5(this, context, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before the load begins, so the load path already sees it.
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    static void startLoad(TTATRewardedVideoAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        adapter.runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(adapter, context, serverExtras, localExtras));
    }

    /** A skipped video is dismissed by the skip button. */
    static int markSkipped(TTATRewardedVideoAdapter adapter) {
        // This assigns 2 and returns it; onSkippedVideo calls it when the SDK reports a skip.
        return adapter.mDismissType = 2;
    }

    static boolean setDownloadStarted(TTATRewardedVideoAdapter adapter) {
        // This assigns true and returns it; nothing in this class resets downloadStarted once it
        // is set.
        return adapter.downloadStarted = true;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Pixels to density-independent pixels, rounded. */
    static int pxToDp(Context context, float px) {
        return TTATAdapter.pxToDp(context, px);
    }

    static ATEventInterface getDownloadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static CustomRewardedVideoEventListener getImpressionListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static String getPlacementId(TTATRewardedVideoAdapter adapter) {
        return adapter.placementId;
    }

    static String getUserData(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static Map getTrackingMap(TTATRewardedVideoAdapter adapter) {
        return adapter.trackingMap;
    }

    static Map getExtras(TTATRewardedVideoAdapter adapter) {
        return adapter.extras;
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad, show returns silently and sends no play-failed event.
        if (rewardVideoAd == null) {
            return;
        }
        // All listeners are set before showRewardVideoAd, so no early event of the show is missed.
        rewardVideoAd.setRewardAdInteractionListener(this);
        // Events from a replay of this same ad go to TTATRewardedVideoAdapter$4, not to this
        // adapter.
        rewardVideoAd.setRewardPlayAgainInteractionListener(new TTATRewardedVideoAdapter$4(this));
        rewardVideoAd.setDownloadListener(new AdapterDownloadListener(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void onAdShow() {
        // Clearing the flag at each impression lets onRewardArrived grant the reward again for the
        // new show.
        rewarded = false;
        // Each forwarding callback checks the listener for null, because events can arrive when no
        // impression listener is attached.
        if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdPlayStart();
    }

    @Override
    public void onAdVideoBarClick() {
        if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdPlayClicked();
    }

    @Override
    public void onAdClose() {
        if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdClosed();
    }

    @Override
    public void onVideoComplete() {
        if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdPlayEnd();
    }

    @Override
    public void onVideoError() {
        // The SDK gives no error details here, so the bridge's error code is sent with a fixed
        // message.
        if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdPlayFailed(AdSdkBridge2.getErrorCode(), "video play failed");
    }

    /** The reward is reported once, by onRewardArrived. */
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
    }

    @Override
    public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo) {
        // A reward needs verification, no earlier reward in this show and a listener. For example,
        // two verified arrivals in one show give one onReward. With a null listener the flag stays
        // false, so a later arrival can still reward.
        if (rewardVerify && !rewarded && mImpressionListener != null) {
            rewarded = true;
            mImpressionListener.onReward();
        }
    }

    @Override
    public void onSkippedVideo() {
        markSkipped(this);
    }

    @Override
    public boolean isAdReady() {
        // Ready means only that an ad object is held; no shown or expired state is checked.
        return rewardVideoAd != null;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return trackingMap;
    }

    @Override
    public void destory() {
        if (rewardVideoAd != null) {
            // The interaction listener is cleared first, so later events no longer reach this
            // adapter; the play-again and download listeners stay as they were set.
            rewardVideoAd.setRewardAdInteractionListener(null);
            rewardVideoAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }
}
