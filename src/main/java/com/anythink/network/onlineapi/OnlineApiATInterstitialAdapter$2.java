/*
 * Relays load events from an ad loader back to the load listener of the interstitial adapter that
 * owns this object. The three callbacks at the end do their work through the static helpers above.
 * Each helper checks a value from a helper class, then either casts its argument and forwards the
 * call or yields null. A callback therefore reaches the listener only when both its lookup helper
 * and its forwarding helper pass their checks. On a cached load, the adapter's extras map is
 * refreshed from its offer object before the listener is told, with an empty ad array.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.SdkCalls;
import com.anythink.network.directly.InitManagers;
import com.anythink.network.mintegral.AppContext;
import com.anythink.network.mintegral_china.TextHelper;
import com.anythink.network.myoffer.CountHelper;
import com.anythink.network.myoffer.ErrorTexts;
import com.anythink.network.myoffer.BuilderHelper;
import com.anythink.network.toutiao.NetworkNameHelper;

import java.util.Map;

final class OnlineApiATInterstitialAdapter$2 implements c {
   /**
    * The adapter whose listener and fields every callback reads; it is set once in the
    * constructor.
    */
   final OnlineApiATInterstitialAdapter adapter;

   OnlineApiATInterstitialAdapter$2(OnlineApiATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   // Each accessor below only does its work when the guard value passes its check;
   // otherwise it returns null or does nothing.

   public static String errorMessage(Object error) {
      int guard = InitManagers.guardValue();
      if (guard < 0) {
         // If the argument is not an e, the cast throws ClassCastException; otherwise b() supplies
         // the message text that is passed to onAdLoadError.
         return ((e) error).b();
      }
      return null;
   }

   public static d getAdapterField(Object adapter) {
      int guard = NetworkNameHelper.guardValue();
      if (guard >= 0) {
         // Reads the adapter's offerAd, which onAdCacheLoaded hands to extractMap to build the
         // extras.
         return ((OnlineApiATInterstitialAdapter) adapter).offerAd;
      }
      return null;
   }

   public static OnlineApiATInterstitialAdapter getAdapter(Object listener) {
      int guard = TextHelper.guardValue();
      if (guard > 0) {
         return ((OnlineApiATInterstitialAdapter$2) listener).adapter;
      }
      return null;
   }

   public static ATCustomLoadListener dataLoadedCheck(Object adapter) {
      int guard = CountHelper.guardValue();
      if (guard < 0) {
         // Looks up the same listener as dataLoadedCheckAlt, under the opposite sign test;
         // onAdDataLoaded uses the Alt lookup only as a presence test and this one as the call
         // target.
         return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static void onDataLoaded(Object listener) {
      int guard = AppContext.guardValue();
      if (guard > 0) {
         ((ATCustomLoadListener) listener).onAdDataLoaded();
      }
   }

   public static ATCustomLoadListener dataLoadedListener(Object adapter) {
      int guard = SdkCalls.guardValue();
      if (guard > 0) {
         return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener loadFailedCheck(Object adapter) {
      int guard = NetworkNameHelper.guardValue();
      if (guard >= 0) {
         return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener dataLoadedCheckAlt(Object adapter) {
      int guard = InitManagers.guardValue();
      if (guard <= 0) {
         return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static String errorCode(Object error) {
      int guard = NetworkNameHelper.guardValue();
      if (guard > 0) {
         return ((e) error).a();
      }
      return null;
   }

   public static void onLoadError(Object listener, Object code, Object message) {
      int guard = InitManagers.guardValue();
      // code and message arrive as Object and are cast to String, so a null from errorCode or
      // errorMessage is passed through as null.
      if (guard < 0) {
         ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
      }
   }

   public static ATCustomLoadListener cacheLoadedCheck(Object adapter) {
      int guard = AppContext.guardValue();
      if (guard >= 0) {
         return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener loadFailedListener(Object adapter) {
      int guard = BuilderHelper.guardValue();
      if (guard >= 0) {
         return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static void onCacheLoaded(Object listener, Object ads) {
      int guard = ErrorTexts.guardValue();
      // ads is cast to BaseAd[]; its only caller here passes a zero-length array.
      if (guard <= 0) {
         ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
      }
   }

   public static Map extractMap(Object source) {
      int guard = CountHelper.guardValue();
      if (guard <= 0) {
         // Builds the extras map from the b_2 offer object obtained through getAdapterField.
         return com.anythink.basead.b_2.a((b_2) source);
      }
      return null;
   }

   @Override
   public final void onAdCacheLoaded() {
      OnlineApiATInterstitialAdapter outer = getAdapter(this);
      // This runs before the listener check, so the extras are refreshed even when no listener is
      // reached.
      outer.extras = extractMap(getAdapterField(outer));
      ATCustomLoadListener listener = cacheLoadedCheck(getAdapter(this));
      // The listener fetched above only serves as a presence test; the call uses a second lookup
      // through loadFailedListener, which has its own guard.
      if (listener != null) {
         onCacheLoaded(loadFailedListener(getAdapter(this)), new BaseAd[0]);
      }
   }

   @Override
   public final void onAdDataLoaded() {
      ATCustomLoadListener listener = dataLoadedCheckAlt(getAdapter(this));
      // A null result skips the notification; otherwise the listener is fetched again through
      // dataLoadedCheck before onDataLoaded forwards to it.
      if (listener != null) {
         onDataLoaded(dataLoadedCheck(getAdapter(this)));
      }
   }

   @Override
   public final void onAdLoadFailed(e error) {
      ATCustomLoadListener listener = loadFailedCheck(getAdapter(this));
      if (listener != null) {
         // errorCode reads a() and errorMessage reads b() from the error, matching the code and
         // message parameters of onAdLoadError.
         onLoadError(dataLoadedListener(getAdapter(this)), errorCode(error), errorMessage(error));
      }
   }
}
