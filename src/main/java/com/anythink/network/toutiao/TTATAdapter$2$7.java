/*
 * Receives the Toutiao SDK's feed-ad result for one load request. On success each TTFeedAd is
 * wrapped in a TTATNativePatchAd, built from the enclosing listener's context and the adapter's
 * placement id plus the flag, bitmap and index captured here. The original list and the wrapped
 * array then go to the adapter's loadBiddingAds. Errors and rejected lists go to notifyATLoadFail
 * instead. Every static accessor reads a field or makes a call only when a helper's getSeed value
 * passes its check, and otherwise returns false, 0 or null, or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {
   /**
    * Passed to AdWrapperHelper.decodeChars with offset 0 and length 17 to build the message
    * reported when the ad list is null or rejected.
    */
   private static final short[] ENCODED_DATA = {2169, 2140, 2072, 2132, 2129, 2123, 2124, 2072, 2129, 2123, 2072, 2141, 2133,
         2120, 2124, 2113, 2070};

   /**
    * Enclosing listener, through which the context and the owning adapter are reached.
    */
   final TTATAdapter$2 parent;
   /**
    * This value and the two fields below are handed unchanged to every wrapped ad built in
    * onFeedAdLoad.
    */
   final boolean flag;
   final Bitmap bitmap;
   final int index;

   TTATAdapter$2$7(TTATAdapter$2 parent, boolean flag, Bitmap bitmap, int index) {
      this.parent = parent;
      this.flag = flag;
      this.bitmap = bitmap;
      this.index = index;
   }

   @Override
   public final void onError(int code, String message) {
      // Locals start as null because each is set in a different switch case and only read in a
      // later pass of the loop.
      String errorCode = null;
      String state = "\u06e1\u06df\u06df";
      TTATAdapter adapter = null;
      TTATAdapter$2 parentListener = null;

      // each decoded state selects the next step until the final state returns
      while(true) {
         switch(OnlineApiUtil.decodeState(state)) {
         case 56328:
            adapter = getAdapter(parentListener);
            state = "\u06e0\u06e7";
            break;
         case 56575:
            notifyLoadFail(adapter, errorCode, message);
            state = "\u06e5\u06e0\u06e1";
            break;
         case 1748609:
            parentListener = getParent(this);
            state = "\u06e0\u06e8";
            break;
         case 1752486:
            return;
         default:
            errorCode = AdWrapperHelper.describeError(code);
            state = "\u06e8\u06e7";
            break;
         }
      }
   }

   @Override
   public final void onFeedAdLoad(List<TTFeedAd> ads) {
      if(ads != null) {
         // A true result from DirectlyConfigFlags.isNotEmpty sends the list to the same failure
         // report as a null list.
         if(!DirectlyConfigFlags.isNotEmpty(ads)) {
            ArrayList nativeAds = new ArrayList();
            Iterator iterator = AdSdkBridge.iteratorOf(ads);

            while(OnlineApiUtil.hasNext(iterator)) {
               TTFeedAd feedAd = (TTFeedAd)AdSdkBridge.next(iterator);
               // The context and placement id are looked up again through the parent chain on
               // every pass, not cached.
               TTATNativePatchAd nativeAd = new TTATNativePatchAd(getContext(getParent(this)), getPlacementId(getAdapter(getParent(this))), feedAd, getFlag(this), getBitmap(this), getIndex(this));
               MintegralSdkBridge.addAd(nativeAds, nativeAd);
            }

            // The target array gets one slot per wrapped ad, so its length equals the number of
            // ads added in the loop.
            CustomNativeAd[] adArray = (CustomNativeAd[])ToutiaoApiBridge.toArray(nativeAds, new CustomNativeAd[AdSdkBridge.sizeOf(nativeAds)]);
            // The raw SDK list travels with the wrapped array, so the adapter receives both forms
            // of the same ads.
            callLoadBiddingAds(getAdapter(getParent(this)), ads, adArray);
         } else {
            notifyLoadFail(getAdapter(getParent(this)), AdSdkBridge2.getErrorMessage(), AdWrapperHelper.decodeChars(getEncodedData(), 0, 17, 2104));
         }
      } else {
         notifyLoadFail(getAdapter(getParent(this)), AdSdkBridge2.getErrorMessage(), AdWrapperHelper.decodeChars(getEncodedData(), 0, 17, 2104));
      }

   }

   public static boolean getFlag(Object listener) {
      if(AdWrapperHelper.getSeed() > 0) {
         return ((TTATAdapter$2$7)listener).flag;
      }

      return false;
   }

   /**
    * When AdHelper.getSeed() is not positive, the failure is silently dropped and the adapter is
    * never told.
    */
   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
      if(AdHelper.getSeed() > 0) {
         ((TTATAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMessage);
      }

   }

   public static void callLoadBiddingAds(Object adapter, Object ads, Object nativeAds) {
      // This gate also passes when the seed is 0, while the getters for flag and index need a
      // strictly positive seed.
      if(AdWrapperHelper.getSeed() >= 0) {
         ((TTATAdapter)adapter).loadBiddingAds((List)ads, (CustomNativeAd[])nativeAds);
      }

   }

   public static int getIndex(Object listener) {
      if(AdWrapperHelper.getSeed() > 0) {
         return ((TTATAdapter$2$7)listener).index;
      }

      return 0;
   }

   public static Context getContext(Object parentListener) {
      // Unlike most accessors here, the context is returned only for a negative seed.
      if(OnlineApiUtil.getSeed() < 0) {
         return ((TTATAdapter$2)parentListener).context;
      }

      return null;
   }

   public static String getPlacementId(Object adapter) {
      if(MintegralSdkBridge.getSeed() > 0) {
         return ((TTATAdapter)adapter).placementId;
      }

      return null;
   }

   public static short[] getEncodedData() {
      if(MintegralSdkBridge.getSeed() > 0) {
         return ENCODED_DATA;
      }

      return null;
   }

   public static TTATAdapter$2 getParent(Object listener) {
      if(MintegralSdkBridge.getSeed() >= 0) {
         return ((TTATAdapter$2$7)listener).parent;
      }

      return null;
   }

   public static TTATAdapter getAdapter(Object parentListener) {
      if(MintegralSdkBridge.getSeed() >= 0) {
         return ((TTATAdapter$2)parentListener).adapter;
      }

      return null;
   }

   public static Bitmap getBitmap(Object listener) {
      // The bitmap is returned for a zero or negative seed and null for a positive one.
      if(AdSdkBridge.getSeed() <= 0) {
         return ((TTATAdapter$2$7)listener).bitmap;
      }

      return null;
   }
}
