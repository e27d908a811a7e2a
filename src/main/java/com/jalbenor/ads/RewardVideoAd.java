/*
 * InitAd has to come first: it stores the activity and placement id, builds the ATRewardVideoAd,
 * sets a listener that logs every event, and starts loading. The listener reloads at once after a
 * close and RETRY_DELAY_MS later after a failed load. IsIncentivizedAdAvailable and
 * ShowIncentivizedAd use the same ad; before InitAd the check is false and the show call only
 * logs.
 */
package com.jalbenor.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

/**
 * Keeps one rewarded video placement loaded: a load starts on init, after each close and, after a
 * pause, after each failure.
 */
public class RewardVideoAd {
    private ATRewardVideoAd mRewardVideoAd;
    private Activity theActivity;
    private static final String TAG = "RewardVideoAd";
    /**
     * Static, shared by all instances: it turns the Log.i calls of every one of them on or off.
     */
    static boolean isDebugable = true;
    private String id;
    /** A failed load is retried after this pause, so a placement without fill does not spin. */
    public static final long RETRY_DELAY_MS = 10000;

    public void InitAd(String id, Activity theActivity) {
        this.theActivity = theActivity;
        this.id = id;
        // Calling InitAd again swaps in a new ad; earlier listeners reload through this field and
        // so reach the new one.
        mRewardVideoAd = new ATRewardVideoAd(theActivity, id);
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if(isDebugable)
                Log.i(TAG, "onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                if(isDebugable)
                Log.i(TAG, "onRewardedVideoAdFailed:" + adError.printStackTrace());
                // Posted on the main looper; the lambda reads the field when it fires, so a
                // failure at t=0 reloads at t=10 s, and every further failure schedules one more
                // retry.
                new Handler(Looper.getMainLooper()).postDelayed(() -> mRewardVideoAd.load(), RETRY_DELAY_MS);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onRewardedVideoAdPlayStart:" + atAdInfo.toString());
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onRewardedVideoAdPlayEnd:" + atAdInfo.toString());
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onRewardedVideoAdPlayFailed:" + adError.printStackTrace());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onRewardedVideoAdClosed:" + atAdInfo.toString());
                // The next ad starts loading as soon as the last one closes, so one is likely
                // ready for the following ShowIncentivizedAd.
                mRewardVideoAd.load();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onRewardedVideoAdPlayClicked:" + atAdInfo.toString());
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onReward:" + atAdInfo.toString());
            }
        });
        mRewardVideoAd.load();
    }

    public boolean IsIncentivizedAdAvailable() {
        // Both the null check and isAdReady must pass; before InitAd the first fails.
        return mRewardVideoAd != null && mRewardVideoAd.isAdReady();
    }

    public void ShowIncentivizedAd() {
        if (IsIncentivizedAdAvailable()) {
            // The show runs on the UI thread; the availability check has already run on whatever
            // thread called this.
            theActivity.runOnUiThread(() -> mRewardVideoAd.show(theActivity));
        } else {
            if(isDebugable)
            Log.i(TAG, "RewardVideo not ready, loading " + id);
            // With no ad created yet nothing is loaded, and only the log line runs.
            if (mRewardVideoAd != null)
            mRewardVideoAd.load();
        }
    }
}
