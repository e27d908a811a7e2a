/*
 * InitAd must run first: it keeps the activity and placement id, creates the ATInterstitial,
 * attaches a listener that logs each event, then starts the first load. IsInterstitialAdAvailable
 * and ShowInterstitialAd work on the same ad; called before InitAd, the first returns false and
 * the second only logs.
 */
package com.jalbenor.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

/**
 * Keeps one interstitial placement loaded: a load starts on init, after each close and, after a
 * pause, after each failure.
 */
public class InterstitialAd {
    private ATInterstitial mInterstitialAd;
    private Activity theActivity;
    private static final String TAG = "InterstitialAd";
    /**
     * Static, so one switch gates the Log.i calls of every instance.
     */
    static boolean isDebugable = true;
    private String id;

    public void InitAd(String id, Activity theActivity) {
        this.theActivity = theActivity;
        this.id = id;
        // A second InitAd replaces the ad; listeners made earlier reload through the field, so
        // they act on the newest ad.
        mInterstitialAd = new ATInterstitial(theActivity, id);
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                if(isDebugable)
                Log.i(TAG, "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if(isDebugable)
                Log.i(TAG, "onInterstitialAdLoadFail:" + adError.printStackTrace());
                // The retry reads the field when it runs and waits RewardVideoAd's pause of 10000
                // ms, so a failure at t=0 reloads at t=10 s; each failure posts one more retry.
                new Handler(Looper.getMainLooper()).postDelayed(() -> mInterstitialAd.load(), RewardVideoAd.RETRY_DELAY_MS);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onInterstitialAdClicked:" + atAdInfo.toString());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onInterstitialAdShow:" + atAdInfo.toString());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onInterstitialAdClose:" + atAdInfo.toString());
                // Reloading right after the close keeps a fresh ad waiting for the next
                // ShowInterstitialAd.
                mInterstitialAd.load();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onInterstitialAdVideoStart:" + atAdInfo.toString());
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i(TAG, "onInterstitialAdVideoEnd:" + atAdInfo.toString());
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                if(isDebugable)
                Log.i(TAG, "onInterstitialAdVideoError:" + adError.printStackTrace());
            }
        });
        mInterstitialAd.load();
    }

    public boolean IsInterstitialAdAvailable() {
        // False before InitAd as well as while the ad is not yet loaded.
        return mInterstitialAd != null && mInterstitialAd.isAdReady();
    }

    public void ShowInterstitialAd() {
        if (IsInterstitialAdAvailable()) {
            // Only the show is posted to the UI thread; the readiness check above runs on the
            // caller's thread.
            theActivity.runOnUiThread(() -> mInterstitialAd.show(theActivity));
        } else {
            if(isDebugable)
            Log.i(TAG, "Interstitial not ready, loading " + id);
            // Before InitAd there is no ad, so the call does nothing beyond the log.
            if (mInterstitialAd != null)
            mInterstitialAd.load();
        }
    }
}
