/*
 * Wraps the AnyThink ad SDK in one object that callers must initialise with InitAdSdk before
 * anything else. That call starts the SDK and builds the reward video, interstitial and banner
 * wrappers, using app id, key and placement ids looked up under fixed meta keys. Until it
 * finishes, every show method returns early and every availability check yields false. After that,
 * each call is forwarded to the matching wrapper.
 */
package com.jalbenor.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.anythink.core.api.ATSDK;
import com.jalbenor.AppUtils;

public class AdProxy {
    private RewardVideoAd rewardVideoAd;
    private InterstitialAd interstitialAd;
    private BannerAd bannerAd;
    private static final String TAG = "AdProxy";
    /**
     * Read once per InitAdSdk call from the Android log level, so verbose logging for the AdProxy
     * tag turns on the debug messages below.
     */
    static boolean isDebugable = false;
    private boolean isAdSdkInit =false;
    public void InitAdSdk(Activity activity) {
        // Repeat calls are ignored, so the SDK and wrappers are built only once per instance.
        if(isAdSdkInit) return;
        isDebugable = Log.isLoggable(TAG, Log.VERBOSE);
        // Application.getProcessName needs API 28. Giving each non-main process its own WebView
        // data directory suffix keeps processes from sharing one directory, and Android requires
        // this before any WebView is used.
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                String packageName = activity.getPackageName();
                if (!packageName.equals(processName))
                    WebView.setDataDirectorySuffix(processName);
                }
                ATSDK.setNetworkLogDebug(false);
                ATSDK.integrationChecking(activity);
                ATSDK.init(activity, AppUtils.GetMetaString(activity,"TOPON_APPID"), AppUtils.GetMetaString(activity,"TOPON_APPKEY"));
                rewardVideoAd = new RewardVideoAd();
                rewardVideoAd.InitAd(AppUtils.GetMetaString(activity,"TOPON_REWARD_VIDEO"),activity);
                interstitialAd = new InterstitialAd();
                interstitialAd.InitAd(AppUtils.GetMetaString(activity,"TOPON_VIDEO_INTERSTITIAL"),activity);
                bannerAd=new BannerAd();
                bannerAd.InitAd(AppUtils.GetMetaString(activity,"TOPON_BANNER"),activity);
                // Set last, so the guards stay closed until all three wrappers exist. This is why
                // the interstitial and reward methods need no null checks.
                isAdSdkInit = true;
    }

    public void ShowBanner(){
        if(!isAdSdkInit )return;
        if(bannerAd!=null){
            bannerAd.ShowBanner();
        }
    }

    public void HideBanner(){
        if(!isAdSdkInit )return;
        if(bannerAd!=null){
            bannerAd.HideBanner();
        }
    }

    public void ShowInterstitialAd() {
        if(!isAdSdkInit )return;
        interstitialAd.ShowInterstitialAd();
    }

    public void ShowInterstitialAdForTag(String tag){
        if(!isAdSdkInit )return;
        interstitialAd.ShowInterstitialAd();
    }
    public boolean IsInterstitialAdAvailable() {
         return isAdSdkInit&&interstitialAd.IsInterstitialAdAvailable();
    }

    public boolean IsInterstitialAdAvailableForTag(String tag) {
        return isAdSdkInit&&interstitialAd.IsInterstitialAdAvailable();
    }

    public void ShowIncentivizedAd() {
        if(!isAdSdkInit )return;
        rewardVideoAd.ShowIncentivizedAd();
    }
    /**
     * The tag only appears in the debug log; every tagged variant here uses the same single
     * placement.
     */
    public void ShowIncentivizedAdForTag(String tag) {
        if(!isAdSdkInit )return;
        if(isDebugable){
            Log.d(TAG,"ShowIncentivizedAdForTag" + tag );
        }
        rewardVideoAd.ShowIncentivizedAd();
    }

    public boolean IsIncentivizedAdAvailable() {
        // This logs even before initialisation, because the init check happens only in the return
        // expression.
        if(isDebugable){
            Log.d(TAG,"IsIncentivizedAdAvailable");
        }

        return isAdSdkInit&&rewardVideoAd.IsIncentivizedAdAvailable();
    }

    public boolean IsIncentivizedAdAvailableForTag(String tag) {
        if(isDebugable){
            Log.d(TAG,"IsIncentivizedAdAvailableForTag" + tag );
        }

        return isAdSdkInit&&rewardVideoAd.IsIncentivizedAdAvailable();
    }
}
