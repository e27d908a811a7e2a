package com.jalbenor.example;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationServer;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.jalbenor.R;
import com.jalbenor.ads.AdProxy;
import com.jalbenor.ads.InterstitialAd;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Example host: does a game's part only. The intent's "network" names the network whose ad sources
 * ExamplePlacements serves. First it loads a placement of its own whose ids fail the network's
 * init. It creates the AdProxy, calls InitAdSdk, then each AdProxy call in turn, one per
 * main-thread turn so that the ad callbacks posted before it have run, and logs what each call
 * returned. Then it loads and shows the other placements of its own that the network serves:
 * a native ad, a splash, one that the network's SDK refuses, and an express native ad.
 */
public class ExampleActivity extends Activity implements ATNativeEventListener, ATSplashAdListener {
    public static final String INIT_FAIL = "example_init_fail";
    public static final String NATIVE = "example_native";
    public static final String NATIVE_EXPRESS = "example_native_express";
    public static final String SPLASH = "example_splash";
    public static final String REFUSED = "example_refused";
    private static final String TAG = "Example";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdProxy adProxy = new AdProxy();
    private ATSplashAd splashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExamplePlacements.serve(getIntent().getStringExtra("network"), this);
        steps(0);
    }

    private void steps(int step) {
        boolean more = true;
        switch (step) {
            // A network's init fails on the first load whose ids are missing, so this goes first.
            case 0: loadInterstitial(INIT_FAIL); break;
            case 1:
                call("InitAdSdk", () -> { adProxy.InitAdSdk(this); return null; });
                Log.i(TAG, "banner_bottom in the activity: " + (findViewById(R.id.banner_bottom) != null));
                break;
            case 2: call("IsIncentivizedAdAvailable", adProxy::IsIncentivizedAdAvailable); break;
            case 3: call("IsInterstitialAdAvailableForTag(menu)", () -> adProxy.IsInterstitialAdAvailableForTag("menu")); break;
            case 4: call("ShowBanner", () -> { adProxy.ShowBanner(); return null; }); logBannerViews(); break;
            case 5: call("ShowIncentivizedAdForTag(level_end)", () -> { adProxy.ShowIncentivizedAdForTag("level_end"); return null; }); break;
            case 6: call("ShowInterstitialAd", () -> { adProxy.ShowInterstitialAd(); return null; }); break;
            case 7: call("HideBanner", () -> { adProxy.HideBanner(); return null; }); logBannerViews(); break;
            case 8: call("IsIncentivizedAdAvailableForTag(level_end)", () -> adProxy.IsIncentivizedAdAvailableForTag("level_end")); break;
            case 9: call("IsInterstitialAdAvailable", adProxy::IsInterstitialAdAvailable); break;
            case 10: loadNative(NATIVE); break;
            case 11:
                if (served(SPLASH)) {
                    splashAd = new ATSplashAd(this, SPLASH, this);
                    splashAd.loadAd();
                }
                break;
            case 12: loadInterstitial(REFUSED); break;
            case 13: loadNative(NATIVE_EXPRESS); break;
            default: more = false;
        }
        if (more) {
            handler.post(() -> steps(step + 1));
        }
    }

    /** What the banner container holds, once the calls posted before this turn have run. */
    private void logBannerViews() {
        ViewGroup container = findViewById(R.id.banner_bottom);
        handler.post(() -> Log.i(TAG, "banner_bottom holds " + container.getChildCount() + " view(s)"));
    }

    private boolean served(String placementId) {
        return ATMediationServer.getAdSource(placementId) != null;
    }

    private void loadNative(String placementId) {
        if (served(placementId)) {
            // Each request keeps its own ATNative, so a later request does not take over this callback.
            final ATNative[] request = new ATNative[1];
            request[0] = new ATNative(this, placementId, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    showNative(request[0].getNativeAd());
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    Log.i(TAG, "native load failed: " + adError.printStackTrace());
                }
            });
            request[0].makeAdRequest();
        }
    }

    private void loadInterstitial(String placementId) {
        if (served(placementId)) {
            Log.i(TAG, "loading " + placementId);
            new InterstitialAd().InitAd(placementId, this);
        }
    }

    private void call(String name, Callable<Object> call) {
        try {
            Object result = call.call();
            Log.i(TAG, name + (result == null ? " returned" : " returned " + result));
        } catch (Exception e) {
            Log.i(TAG, name + " threw " + e);
        }
    }

    private void showNative(NativeAd nativeAd) {
        Log.i(TAG, "native loaded: " + nativeAd.getTitle() + " / " + nativeAd.getDescriptionText());
        TextView title = new TextView(this);
        title.setText(nativeAd.getTitle());
        // An express ad is its network's own view; the others the app renders.
        View view = nativeAd.isNativeExpress() ? nativeAd.getAdMediaView() : title;
        nativeAd.setNativeEventListener(this);
        addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
        prepareInfo.setClickViewList(Collections.singletonList(view));
        nativeAd.prepare(view, prepareInfo);
        // A self-rendered ad may have a media view of its network's own (a video, an SDK-rendered ad).
        View mediaView = nativeAd.getAdMediaView();
        if (mediaView != null && mediaView != view) {
            addContentView(mediaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The player taps the ad.
        view.performClick();
    }

    @Override
    public void onAdImpressed(ATAdInfo atAdInfo) {
        Log.i(TAG, "native impression: " + atAdInfo);
    }

    @Override
    public void onAdClicked(ATAdInfo atAdInfo) {
        Log.i(TAG, "native click: " + atAdInfo);
    }

    @Override
    public void onAdVideoStart(ATAdInfo atAdInfo) {
        Log.i(TAG, "native video start: " + atAdInfo);
    }

    @Override
    public void onAdVideoEnd(ATAdInfo atAdInfo) {
        Log.i(TAG, "native video end: " + atAdInfo);
    }

    @Override
    public void onAdVideoProgress(int progress) {
        Log.i(TAG, "native video progress: " + progress);
    }

    @Override
    public void onAdCloseButtonClick(ATAdInfo atAdInfo) {
        Log.i(TAG, "native close: " + atAdInfo);
    }

    @Override
    public void onAdLoaded() {
        Log.i(TAG, "splash loaded, ready: " + splashAd.isAdReady());
        FrameLayout container = new FrameLayout(this);
        addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashAd.show(this, container);
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.i(TAG, "splash load failed: " + adError.printStackTrace());
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        Log.i(TAG, "splash show: " + atAdInfo);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        Log.i(TAG, "splash click: " + atAdInfo);
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo) {
        Log.i(TAG, "splash dismiss: " + atAdInfo);
    }
}
