/*
 * Forwards splash "click eye" events to the adapter. A click goes to the adapter's splash event
 * listener, and readiness wraps the splash ad in a TTATSplashEyeAd stored on the adapter. A close
 * notifies that eye ad's listener, but only after ready-to-show has set the adapter's readyToShow
 * flag.
 */
package com.anythink.network.toutiao;

import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3
  implements CSJSplashAd.SplashClickEyeListener
{
  final TTATSplashAdapter adapter;

  TTATSplashAdapter$3(TTATSplashAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  @Override
  public final void onSplashClickEyeClick()
  {
    // If no event listener is set, the click is dropped.
    if (TTATSplashAdapter.getSplashEventListener(adapter) != null) {
      TTATSplashAdapter.getSplashEventListener(adapter).onSplashAdClicked();
    }
  }
  
  @Override
  public final void onSplashClickEyeClose()
  {
    // If ready-to-show never fired, no eye ad exists and the close is ignored.
    if (adapter.readyToShow)
    {
      TTATSplashEyeAd splashEyeAd = adapter.splashEyeAd;
      if (splashEyeAd != null)
      {
        ATSplashEyeAdListener eyeAdListener = adapter.splashEyeAd.getSplashEyeAdListener();
        if (eyeAdListener != null) {
          eyeAdListener.onAdDismiss(true, AdSdkBridge2.getErrorCode());
        }
      }
    }
  }
  
  @Override
  public final void onSplashClickEyeReadyToShow(CSJSplashAd ad)
  {
    // Wrap the loaded splash ad as an eye ad bound to the current splash view
    adapter.readyToShow = true;
    TTATSplashEyeAd splashEyeAd = new TTATSplashEyeAd(adapter, adapter.splashAd);
    adapter.splashEyeAd = splashEyeAd;
    adapter.splashEyeAd.setSplashView(adapter.splashView);
  }
}
