/*
 * Builds an AdSlot from the captured builder and loads a splash ad through the captured
 * TTAdNative, with results going to a TTATSplashAdapter$2$1 callback and the adapter's load count
 * passed along; any exception instead becomes a load failure on the adapter.
 */
package com.anythink.network.toutiao;

import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2
  implements Runnable
{
  final TTATSplashAdapter adapter;
  final AdSlot.Builder slotBuilder;
  final TTAdNative adNative;

  TTATSplashAdapter$2(TTATSplashAdapter adapter, AdSlot.Builder slotBuilder, TTAdNative adNative)
  {
    this.adapter = adapter;
    this.slotBuilder = slotBuilder;
    this.adNative = adNative;
  }
  
  @Override
  public final void run()
  {
    try
    {
      AdSlot slot = AdSdkBridge2.createSlot(slotBuilder);
      AdSdkBridge2.loadSplashAd(adNative, slot, new TTATSplashAdapter$2$1(this), TTATSplashAdapter.getLoadCountOf(adapter));
      return;
    }
    catch (Exception e)
    {
      String message = AdHelper.getErrorMessage(e);
      // A thrown exception ends in a load-failure notice carrying the bridge's error code and the
      // exception's message.
      adapter.notifyATLoadFail(AdSdkBridge2.getErrorCode(), message);
    }
  }
}
