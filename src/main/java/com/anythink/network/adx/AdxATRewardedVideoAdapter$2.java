/*
 * Forwards load outcomes from the basead loading code to the adapter's ATCustomLoadListener. Each
 * of the three overridden callbacks reaches the enclosing AdxATRewardedVideoAdapter through
 * getAdapter. It tests a load listener obtained through one helper and then notifies a listener
 * obtained through a second helper; both helpers call the adapter's static getLoadListener. Every
 * static helper reads an int from a guardValue() call on another class, and does its cast and call
 * only when that int passes a sign test; otherwise it returns null or does nothing. Before
 * notifying, onAdCacheLoaded also copies extras read from the adapter's offerAd into
 * networkInfoMap.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.SdkCalls;
import com.anythink.network.mintegral.AppContext;
import com.anythink.network.myoffer.CountHelper;
import com.anythink.network.myoffer.ErrorTexts;
import com.anythink.network.onlineapi.StateHelper;
import com.anythink.network.toutiao.NetworkNameHelper;

import java.util.Map;

final class AdxATRewardedVideoAdapter$2 implements c {
   /**
    * Set once by the constructor. getAdapter is its only reader, and every callback starts from
    * the adapter that getAdapter returns.
    */
   final AdxATRewardedVideoAdapter adapter;

   AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper acts only when its external state check passes; otherwise it returns without acting.
   public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
      // The gate value comes from NetworkNameHelper. getToutiaoListener reads the same source with
      // the same >= 0 test, while getExtras uses a strict > 0 test, so a value of 0 lets this
      // method and getToutiaoListener through but makes getExtras return null.
      int state = NetworkNameHelper.guardValue();
      int step = 1616;

      while(true) {
         // Worked trace: 1616 ^ 1633 = 49, so the first pass lands on the gate check. From there,
         // 1709 ^ 1633 = 204 reaches the action, and 1678 ^ 1633 = 239 reaches the exit branch.
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            // A negative state takes the break path, which leads to the inner loop and a null
            // result instead of the field.
            if(state >= 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            // The argument must be an AdxATRewardedVideoAdapter$2. Any other non-null type makes
            // this cast throw ClassCastException.
            return ((AdxATRewardedVideoAdapter$2) callback).adapter;
         case 239:
            // Inner trace: 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757 = 54, so this loop
            // ends at the null return after two passes.
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         // Reached after a break from the gate check. On the next pass, 1678 ^ 1633 = 239 selects
         // the exit branch.
         step = 1678;
      }
   }

   /**
    * Gated by ErrorTexts with a strict < 0 test, so the adapter's load listener comes back only
    * for a negative state. onAdCacheLoaded notifies whatever this method returns.
    */
   public static ATCustomLoadListener getAdSdkBridge2Listener(Object adapter) {
      int state = ErrorTexts.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state < 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            // Delegates to the adapter's static getLoadListener. The argument must be an
            // AdxATRewardedVideoAdapter or the cast throws.
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Same listener lookup as getAdSdkBridge2Listener, but gated by CountHelper with <= 0, so zero
    * passes here. onAdLoadFailed sends its error through the listener this method returns.
    */
   public static ATCustomLoadListener getAdSdkBridgeListener(Object adapter) {
      int state = CountHelper.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state <= 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Gated by SdkCalls with a strict > 0 test. sendDataLoaded and sendLoadError read the same
    * source but accept >= 0.
    */
   public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
      int state = SdkCalls.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state > 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * onAdCacheLoaded is the only caller. It hands the returned offerAd value to getExtras, which
    * casts it to b_2.
    */
   public static f getLoader(Object adapter) {
      int state = AppContext.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            // The loader field offerAd is read only for a non-negative state. Otherwise null is
            // returned, and getExtras then receives null.
            if(state >= 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            return ((AdxATRewardedVideoAdapter) adapter).offerAd;
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Used by onAdCacheLoaded only to decide whether to notify. The listener actually notified
    * comes from getAdSdkBridge2Listener under a different gate, ErrorTexts < 0.
    */
   public static ATCustomLoadListener getMintegralListener(Object adapter) {
      int state = AppContext.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state >= 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Gated by StateHelper with <= 0. onAdDataLoaded uses the result only as a non-null test, while
    * getErrorCode reads the same source with < 0.
    */
   public static ATCustomLoadListener getOnlineListener(Object adapter) {
      int state = StateHelper.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state <= 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Shares getAdapter's source and test (NetworkNameHelper, >= 0). onAdLoadFailed uses its result
    * only to decide whether to report the error.
    */
   public static ATCustomLoadListener getToutiaoListener(Object adapter) {
      int state = NetworkNameHelper.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state >= 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Gated by CountHelper with < 0. When the gate passes, listener must be a non-null
    * ATCustomLoadListener and ads a BaseAd[]; onAdCacheLoaded passes an empty array.
    */
   public static void sendCacheLoaded(Object listener, Object ads) {
      int state = CountHelper.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state < 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
            return;
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Gated by SdkCalls with >= 0. The single argument is the listener on which onAdDataLoaded is
    * called, and it must be a non-null ATCustomLoadListener when the gate passes.
    */
   public static void sendDataLoaded(Object listener) {
      int state = SdkCalls.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state >= 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            ((ATCustomLoadListener) listener).onAdDataLoaded();
            return;
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Both message arguments are cast to String before onAdLoadError. onAdLoadFailed supplies them
    * from getErrorCode and getErrorMessage; either may be null when its own gate fails, and that
    * null is passed on unchanged.
    */
   public static void sendLoadError(Object listener, Object errorCode, Object errorMessage) {
      int state = SdkCalls.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state >= 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
            return;
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Returns the result of a() on the e argument when StateHelper's value is negative, and null
    * otherwise.
    */
   public static String getErrorCode(Object error) {
      int state = StateHelper.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state < 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            return ((e) error).a();
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Passes the loader, cast to b_2, to the static method a of com.anythink.basead.b_2 and returns
    * the Map it gives. The gate is NetworkNameHelper > 0, so zero yields null.
    */
   public static Map getExtras(Object loader) {
      int state = NetworkNameHelper.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state > 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            return com.anythink.basead.b_2.a((b_2) loader);
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   /**
    * Returns b() on the e argument under AppContext > 0. getLoader and getMintegralListener read
    * the same source but also accept zero.
    */
   public static String getErrorMessage(Object error) {
      int state = AppContext.guardValue();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state > 0) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            return ((e) error).b();
         case 239:
            int inner = 1740;
            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  continue;
               case 54:
                  return null;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
         step = 1678;
      }
   }

   @Override
   public final void onAdCacheLoaded() {
      // The adapter is fetched once here and reused for the store below. The later lookups call
      // getAdapter(this) again.
      AdxATRewardedVideoAdapter outer = getAdapter(this);
      // The extras are stored on the adapter before the listener check. Field networkInfoMap is therefore
      // updated even when no listener is present, and it becomes null when the state check in
      // getExtras fails.
      outer.networkInfoMap = getExtras(getLoader(outer));
      // This listener is used only by the null test below.
      ATCustomLoadListener listener = getMintegralListener(getAdapter(this));
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            // A null listener breaks to 1678, which XORs to 239, and the method returns without
            // notifying. A non-null listener sets 1709, which XORs to 204.
            if(listener != null) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            // An empty BaseAd array is sent, so the listener receives the cache-loaded signal but
            // no ad objects.
            BaseAd[] ads = new BaseAd[0];
            sendCacheLoaded(getAdSdkBridge2Listener(getAdapter(this)), ads);
         // Case 204 has no return and falls through into this case, so both paths end here.
         case 239:
            return;
         default:
            continue;
         }
         step = 1678;
      }
   }

   @Override
   public final void onAdDataLoaded() {
      // Presence check only. The notify step fetches the listener again through
      // getDataLoadedListener, under a different gate.
      ATCustomLoadListener listener = getOnlineListener(getAdapter(this));
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            // This listener is fetched separately from the one tested above, so it can differ in
            // nullness depending on the SdkCalls value.
            ATCustomLoadListener target = getDataLoadedListener(getAdapter(this));
            sendDataLoaded(target);
         // Reached either by fall-through after notifying or directly when the listener was null.
         case 239:
            return;
         default:
            continue;
         }
         step = 1678;
      }
   }

   @Override
   public final void onAdLoadFailed(e error) {
      // A null result here means no error is reported at all.
      ATCustomLoadListener listener = getToutiaoListener(getAdapter(this));
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               step = 1709;
               continue;
            }
            break;
         case 204:
            // Code and message are fetched under separate gates, StateHelper < 0 and AppContext >
            // 0, and the send runs under SdkCalls >= 0. Each piece may therefore be null or
            // skipped independently.
            sendLoadError(getAdSdkBridgeListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
         // Case 204 falls through here, so both the reporting and the non-reporting path return
         // from this case.
         case 239:
            return;
         default:
            continue;
         }
         step = 1678;
      }
   }
}
