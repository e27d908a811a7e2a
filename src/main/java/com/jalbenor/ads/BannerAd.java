/*
 * Shows a banner in a bottom container that InitAd adds once to the activity's content. ShowBanner
 * builds a fresh banner view, puts it in the container on the UI thread, attaches a listener and
 * loads the placement. The listener's show and close callbacks keep isBannerShow and the container
 * background in step. HideBanner empties the container. InitAd must run first, since the other
 * methods return early while theActivity is null.
 */
package com.jalbenor.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.jalbenor.R;

public class BannerAd {
    private ATBannerView mBannerAd;
    private Activity theActivity;
    private FrameLayout mBottomBannerContainer;
    private static final String TAG = "BannerAd";
    /**
     * Constant true, so every callback logs unless this value is edited.
     */
    static boolean isDebugable = true;
    private String id;
    boolean isBannerShow = false;
    public void InitAd( String id,Activity theActivity) {
        // Inflating only while the container is null stops a second InitAd from adding the layout
        // again.
        if(mBottomBannerContainer==null){
            @SuppressLint("InflateParams") RelativeLayout bannerLayout = (RelativeLayout) theActivity.getLayoutInflater().inflate(R.layout.banner_layout, null);
            theActivity.addContentView(bannerLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mBottomBannerContainer = theActivity.findViewById(R.id.banner_bottom);
        }
        this.theActivity = theActivity;
        this.id=id;
    }

    public void ShowBanner() {
        if(theActivity==null)return;
        // The flag becomes true only in onBannerShow, so a call made while a load is still pending
        // creates and loads another view.
        if(isBannerShow&&null!= mBannerAd){
            if(isDebugable){
                Log.d(TAG,"Banner is Showing!NotLoad");
            }
            return;
        }

        mBannerAd = new ATBannerView(theActivity);

        // Only the view insertion is posted to the UI thread. The listener and loadAd still run on
        // the caller's thread.
        theActivity.runOnUiThread(() -> {
            mBottomBannerContainer.removeAllViews();
            mBottomBannerContainer.addView(mBannerAd, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(50)));
        });
        mBannerAd.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                if(isDebugable)
                Log.i("BannerAdActivity", "onBannerLoaded");
            }

            @Override
            public void onBannerFailed(AdError adError) {
                if(isDebugable)
                Log.i("BannerAdActivity", "onBannerFailed：" + adError.printStackTrace());
            }

            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i("BannerAdActivity", "onBannerClicked:" + atAdInfo.toString());
            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {
                Log.i("BannerAdActivity", "onBannerShow:" + atAdInfo.toString());
                // Unlike the other callbacks, this one always logs and always paints the container
                // white.
                isBannerShow = true;
                mBottomBannerContainer.setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i("BannerAdActivity", "onBannerClose:" + atAdInfo.toString());
                // Resetting the flag lets the next ShowBanner build and load a new banner.
                isBannerShow = false;
                mBottomBannerContainer.removeAllViews();
                mBottomBannerContainer.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
                if(isDebugable)
                Log.i("BannerAdActivity", "onBannerAutoRefreshed:" + atAdInfo.toString());
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                if(isDebugable)
                Log.i("BannerAdActivity", "onBannerAutoRefreshFail");
            }
        });

        mBannerAd.setPlacementId(id);
        mBannerAd.loadAd();
    }

    public void HideBanner() {
        if(theActivity==null)return;
        theActivity.runOnUiThread(() -> {
            // The flag changes only when the UI thread runs this block, not when HideBanner
            // returns.
            isBannerShow=false;
            mBottomBannerContainer.removeAllViews();
            mBottomBannerContainer.setBackgroundColor(Color.TRANSPARENT);
        });
    }

    int dip2px(float dipValue) {
        float m = theActivity.getResources().getDisplayMetrics().density;
        // The extra 0.5 rounds to the nearest pixel. For example, 50 dip at density 2.75 gives
        // 137.5 + 0.5 = 138, and at density 1.5 gives 75.5, which truncates to 75.
        return (int) (dipValue * m + 0.5f);
    }
}
