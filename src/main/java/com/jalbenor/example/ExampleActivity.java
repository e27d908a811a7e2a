package com.jalbenor.example;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jalbenor.R;
import com.jalbenor.ads.AdProxy;

import java.util.concurrent.Callable;

/**
 * Example host: does a game's part only. It creates the AdProxy, calls InitAdSdk, then each AdProxy
 * call in turn, one per main-thread turn so that the ad callbacks posted before it have run, and
 * logs what each call returned.
 */
public class ExampleActivity extends Activity {
    private static final String TAG = "Example";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdProxy adProxy = new AdProxy();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        call("InitAdSdk", () -> { adProxy.InitAdSdk(this); return null; });
        Log.i(TAG, "banner_bottom in the activity: " + (findViewById(R.id.banner_bottom) != null));
        steps(0);
    }

    private void steps(int step) {
        boolean more = true;
        switch (step) {
            case 0: call("IsIncentivizedAdAvailable", adProxy::IsIncentivizedAdAvailable); break;
            case 1: call("IsInterstitialAdAvailableForTag(menu)", () -> adProxy.IsInterstitialAdAvailableForTag("menu")); break;
            case 2: call("ShowBanner", () -> { adProxy.ShowBanner(); return null; }); break;
            case 3: call("ShowIncentivizedAdForTag(level_end)", () -> { adProxy.ShowIncentivizedAdForTag("level_end"); return null; }); break;
            case 4: call("ShowInterstitialAd", () -> { adProxy.ShowInterstitialAd(); return null; }); break;
            case 5: call("HideBanner", () -> { adProxy.HideBanner(); return null; }); break;
            case 6: call("IsIncentivizedAdAvailableForTag(level_end)", () -> adProxy.IsIncentivizedAdAvailableForTag("level_end")); break;
            case 7: call("IsInterstitialAdAvailable", adProxy::IsInterstitialAdAvailable); break;
            default: more = false;
        }
        if (more) {
            handler.post(() -> steps(step + 1));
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
}
