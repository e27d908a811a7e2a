/*
 * Turns the tapad SDK's app-download callbacks into updates of the ad's download view and events
 * for the app's listener. Each callback writes a status code onto the owning TapATNativeAd, then
 * redraws that ad's download view. It then forwards the matching event only when the ad's event
 * interface is non-null and is a CustomAdapterDownloadListener. Each forwarded event carries
 * AdSdkBridge2.appKey() as fileName and the ad title as appName. The static helpers only cast and
 * delegate, so each event getter returns the same eventInterfaceOf result.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.tapsdk.tapad.TapAppDownloadListener;

final class TapATNativeAd$2 implements TapAppDownloadListener {
  /**
   * The ad whose status, progress and view every callback updates; set once by the constructor.
   */
  final TapATNativeAd nativeAd;

  TapATNativeAd$2(TapATNativeAd ad) {
    nativeAd = ad;
  }

  @Override
  public final void onIdle() {
    // Idle only resets the status to 0 and redraws; no listener event is sent.
    imageIndexSet(adOf(this), 0);
    TapATNativeAd ad = adOf(this);
    // The status must be stored before the redraw, because refreshDownloadView gets only the ad
    // and its view to render from.
    bindView2ImageView(ad, viewOf(ad));
  }
  
  @Override
  public final void onDownloadStart() {
    imageIndexSet(adOf(this), 1);
    TapATNativeAd ad = adOf(this);
    bindView2ImageView(ad, viewOf(ad));
    ATEventInterface aTEventInterface = startEvent(adOf(this));
    if (aTEventInterface != null) {
      // The cast on the next line would throw ClassCastException for a plain ATEventInterface, so
      // such listeners get nothing and the method returns early.
      boolean bool = startTarget(adOf(this)) instanceof CustomAdapterDownloadListener;
      if (!bool)
        return; 
      // The total is fixed at 100 and the current value at 0, so a start is reported as 0 of 100.
      notifyDownloadStart((CustomAdapterDownloadListener) listener(adOf(this)), 100L, 0L, AdSdkBridge2.appKey(), title(adOf(this)));
    } 
  }
  
  @Override
  public final void onUpdateDownloadProgress(int paramInt) {
    imageIndexSet(adOf(this), 1);
    TapATNativeAd ad = adOf(this);
    bindView2ImageView(ad, viewOf(ad));
    // The raw paramInt is stored on the ad, for example 40, before the forwarded event is built.
    mainImageWidthSet(adOf(this), paramInt);
    ATEventInterface aTEventInterface = progressEvent(adOf(this));
    if (aTEventInterface != null) {
      boolean bool = progressTarget(adOf(this)) instanceof CustomAdapterDownloadListener;
      if (!bool)
        return; 
      // The current value comes from downloadProgressOf rather than from paramInt, and is sent
      // against the fixed total of 100.
      notifyDownloadProgress((CustomAdapterDownloadListener) progressListener(adOf(this)), 100L, mainImageWidth(adOf(this)), AdSdkBridge2.appKey(), title(adOf(this)));
    } 
  }
  
  @Override
  public final void onDownloadComplete() {
    // Status 2 is set before forwarding; onDownloadFinish takes a total only, again 100.
    imageIndexSet(adOf(this), 2);
    TapATNativeAd ad = adOf(this);
    bindView2ImageView(ad, viewOf(ad));
    ATEventInterface aTEventInterface = completeEvent(adOf(this));
    if (aTEventInterface != null) {
      boolean bool = completeTarget(adOf(this)) instanceof CustomAdapterDownloadListener;
      if (!bool)
        return; 
      notifyDownloadFinish((CustomAdapterDownloadListener) completeListener(adOf(this)), 100L, AdSdkBridge2.appKey(), title(adOf(this)));
    } 
  }
  
  @Override
  public final void onDownloadError() {
    // Status -1 marks failure and lets the redraw show the failed state.
    imageIndexSet(adOf(this), -1);
    TapATNativeAd ad = adOf(this);
    bindView2ImageView(ad, viewOf(ad));
    ATEventInterface aTEventInterface = errorEvent(adOf(this));
    if (aTEventInterface != null) {
      boolean bool = errorTarget(adOf(this)) instanceof CustomAdapterDownloadListener;
      if (!bool)
        return; 
      // The failure event reuses the last progress read from the ad, so a failure at 40 is
      // reported as 40 of 100.
      notifyDownloadFail((CustomAdapterDownloadListener) errorListener(adOf(this)), 100L, mainImageWidth(adOf(this)), AdSdkBridge2.appKey(), title(adOf(this)));
    } 
  }
  
  @Override
  public final void onInstalled() {
    // Status 3 is set when the app is installed; the install event carries only the names, with no
    // counts.
    imageIndexSet(adOf(this), 3);
    TapATNativeAd ad = adOf(this);
    bindView2ImageView(ad, viewOf(ad));
    ATEventInterface aTEventInterface = installedEvent(adOf(this));
    if (aTEventInterface != null) {
      boolean bool = installedTarget(adOf(this)) instanceof CustomAdapterDownloadListener;
      if (!bool)
        return; 
      notifyInstalled((CustomAdapterDownloadListener) installedListener(adOf(this)), AdSdkBridge2.appKey(), title(adOf(this)));
    } 
  }

  /**
   * Throws ClassCastException unless given a TapATNativeAd$2; the callbacks always pass this.
   */
  public static TapATNativeAd adOf(Object callback) {
    return ((TapATNativeAd$2) callback).nativeAd;
  }

  public static String title(Object ad) {
    return ((TapATNativeAd) ad).getTitle();
  }

  // Download status: 0 idle, 1 downloading, 2 finished, 3 installed, -1 failed.
  public static int imageIndexSet(Object ad, int status) {
    // The assignment expression also returns the code it stored.
    return ((TapATNativeAd) ad).imageIndex = status;
  }

  public static int mainImageWidthSet(Object ad, int progress) {
    // Stores the progress value without clamping; any int the SDK passes is kept.
    return ((TapATNativeAd) ad).mainImageWidth = progress;
  }

  public static int mainImageWidth(Object ad) {
    // Reads progress back through TapATNativeAd rather than from the field written above.
    return TapATNativeAd.downloadProgressOf((TapATNativeAd) ad);
  }

  public static View viewOf(Object ad) {
    return TapATNativeAd.downloadViewOf((TapATNativeAd) ad);
  }

  public static void bindView2ImageView(Object ad, Object view) {
    TapATNativeAd.refreshDownloadView((TapATNativeAd) ad, (View) view);
  }

  /**
   * This getter and every getter through installedListener call eventInterfaceOf, so a callback's
   * null check, type check and cast all act on one interface.
   */
  public static ATEventInterface startEvent(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface startTarget(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface listener(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface progressEvent(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface progressTarget(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface progressListener(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface completeEvent(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface completeTarget(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface completeListener(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface errorEvent(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface errorTarget(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface errorListener(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface installedEvent(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface installedTarget(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  public static ATEventInterface installedListener(Object ad) {
    return TapATNativeAd.eventInterfaceOf((TapATNativeAd) ad);
  }

  /**
   * Each notify helper casts its Object arguments back; a non-String fileName or appName would
   * throw ClassCastException.
   */
  public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
    ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
  }

  public static void notifyDownloadProgress(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
    ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
  }

  public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
    ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
  }

  public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
    ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
  }

  /**
   * Install events forward only the two names to onInstalled.
   */
  public static void notifyInstalled(Object listener, Object fileName, Object appName) {
    ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
  }
}
