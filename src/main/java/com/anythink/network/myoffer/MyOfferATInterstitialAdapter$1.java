/*
 * Forwards load results from an ad loader callback (interface c) to the enclosing
 * MyOfferATInterstitialAdapter's ATCustomLoadListener. Each static helper reads an int from
 * another class's guardValue() and compares it with zero using its own operator (<0, <=0, >0 or
 * >=0). It then casts its Object argument and calls through, or returns null or skips the call
 * when the comparison fails. The callbacks chain these helpers: they fetch the outer adapter, read
 * its listener, and call that listener only when it is non-null.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.SdkCalls;
import com.anythink.network.directly.InitManagers;
import com.anythink.network.mintegral.AppContext;
import com.anythink.network.onlineapi.StateHelper;
import com.anythink.network.toutiao.NetworkNameHelper;

import java.util.Map;

final class MyOfferATInterstitialAdapter$1 implements c {
   /**
    * Enclosing adapter whose listener and offer data the callbacks read; it is set once in the
    * constructor.
    */
   final MyOfferATInterstitialAdapter adapter;

   MyOfferATInterstitialAdapter$1(MyOfferATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper below only does its work when its gate value passes; otherwise it returns null or does nothing.

   public static MyOfferATInterstitialAdapter getOuterAdapter(Object o) {
      int gate = ErrorTexts.guardValue();
      // Unlike the other helpers, this one passes only on a strictly negative gate, so a gate of
      // zero yields null.
      if (gate < 0) {
         return ((MyOfferATInterstitialAdapter$1) o).adapter;
      }
      return null;
   }

   public static ATCustomLoadListener getLoadListenerForCacheNotify(Object o) {
      int gate = StateHelper.guardValue();
      if (gate <= 0) {
         return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) o);
      }
      return null;
   }

   public static ATCustomLoadListener getLoadListenerForErrorNotify(Object o) {
      int gate = InitManagers.guardValue();
      if (gate <= 0) {
         return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) o);
      }
      return null;
   }

   public static String getErrorMessage(Object o) {
      int gate = StateHelper.guardValue();
      if (gate <= 0) {
         return ((e) o).b();
      }
      return null;
   }

   public static void notifyLoadError(Object o, Object o1, Object o2) {
      int gate = AppContext.guardValue();
      if (gate > 0) {
         ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
      }
   }

   public static void notifyCacheLoaded(Object o, Object o1) {
      int gate = SdkCalls.guardValue();
      if (gate > 0) {
         ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
      }
   }

   public static ATCustomLoadListener getLoadListenerForCacheCheck(Object o) {
      int gate = AppContext.guardValue();
      if (gate > 0) {
         return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) o);
      }
      return null;
   }

   public static Map toMap(Object o) {
      int gate = SdkCalls.guardValue();
      if (gate > 0) {
         return b_2.a((com.anythink.basead.f.c) o);
      }
      return null;
   }

   public static d getAdInfo(Object o) {
      int gate = NetworkNameHelper.guardValue();
      if (gate >= 0) {
         return MyOfferATInterstitialAdapter.getOfferAd((MyOfferATInterstitialAdapter) o);
      }
      return null;
   }

   public static String getErrorCode(Object o) {
      int gate = CountHelper.guardValue();
      if (gate <= 0) {
         return ((e) o).a();
      }
      return null;
   }

   public static ATCustomLoadListener getLoadListenerForErrorCheck(Object o) {
      int gate = CountHelper.guardValue();
      if (gate <= 0) {
         return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) o);
      }
      return null;
   }

   @Override
   public final void onAdCacheLoaded() {
      MyOfferATInterstitialAdapter outer = getOuterAdapter(this);
      // Stores the map built from the adapter's offer object on the outer adapter before the
      // listener is told. The map is therefore already in place when the listener's
      // onAdCacheLoaded runs.
      outer.networkInfoMap = toMap(getAdInfo(outer));
      // This listener is read only for a null check; the listener that gets notified is read again
      // through a different gated helper.
      ATCustomLoadListener listener = getLoadListenerForCacheCheck(getOuterAdapter(this));
      if (listener != null) {
         // A zero-length BaseAd array is passed, so the listener receives no ad objects in this
         // callback.
         notifyCacheLoaded(getLoadListenerForCacheNotify(getOuterAdapter(this)), new BaseAd[0]);
      }
   }

   @Override
   public final void onAdDataLoaded() {
   }

   @Override
   public final void onAdLoadFailed(e error) {
      ATCustomLoadListener listener = getLoadListenerForErrorCheck(getOuterAdapter(this));
      if (listener != null) {
         // The error's a() and b() strings become the first and second arguments of onAdLoadError,
         // in that order.
         notifyLoadError(getLoadListenerForErrorNotify(getOuterAdapter(this)), getErrorCode(error), getErrorMessage(error));
      }
   }
}
