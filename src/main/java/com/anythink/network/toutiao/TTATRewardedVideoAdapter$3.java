/*
 * Builds and starts a rewarded-video ad request for the captured adapter when run. The constructor
 * stores the adapter, context and both extras maps, and run() reads them back only through the
 * static accessors. Each accessor returns its value only when a helper's seed() check passes, and
 * null or 0 otherwise. run() sizes the slot to the screen, applies optional orientation, flag and
 * user-data settings, then loads exactly one ad, setting a code id only when the placement id is
 * non-empty.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATRewardedVideoAdapter$3 implements Runnable {

    // Encoded string table, decoded at runtime by the helper classes
    private static final short[] encodedTable = {790, 787, 808, 798, 772, 808, 772, 770, 775, 775, 792, 773, 771, 808, 787,
            786, 786, 775, 808, 795, 798, 793, 796, 3094, 3091, 3112, 3096, 3077, 3102, 3090, 3097, 3075, 3094, 3075,
            3102, 3096, 3097, 3078, 3091, 3096, 3081, 3082, 3090, 3087, 3094, 3106, 3085, 3089, 3100, 3102, 3096, 3088,
            3096, 3091, 3081, 3106, 3092, 3097, 3072};

    /**
     * Set once by the constructor and read only through the static accessors below.
     */
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    final Map localExtras;
    final Map serverExtras;

    TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    // Each accessor yields its value only when the helper's check passes, otherwise null (or 0)
    public static TTATRewardedVideoAdapter getAdapter(Object object) {
        if (ToutiaoApiBridge.seed() >= 0) {
            return ((TTATRewardedVideoAdapter$3) object).adapter;
        }
        return null;
    }

    public static Map getServerExtras(Object object) {
        if (ToutiaoApiBridge.seed() >= 0) {
            return ((TTATRewardedVideoAdapter$3) object).serverExtras;
        }
        return null;
    }

    public static Map getLocalExtras(Object object) {
        if (MintegralSdkBridge.seed() >= 0) {
            return ((TTATRewardedVideoAdapter$3) object).localExtras;
        }
        return null;
    }

    public static Context getContext(Object object) {
        if (AdWrapperHelper.seed() >= 0) {
            return ((TTATRewardedVideoAdapter$3) object).context;
        }
        return null;
    }

    public static String getPlacementId(Object object) {
        if (ToutiaoApiBridge.seed() >= 0) {
            return TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    /**
     * The argument must be a Context; the pixel value goes through the adapter's pxToDp, and 0 is
     * returned when the check fails.
     */
    public static int toDp(Object object, float px) {
        if (ToutiaoApiBridge.seed() >= 0) {
            return TTATRewardedVideoAdapter.pxToDp((Context) object, px);
        }
        return 0;
    }

    public static String getSlotPlacementId(Object object) {
        if (AdWrapperHelper.seed() >= 0) {
            return TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static TTAdNative.RewardVideoAdListener getListener(Object object) {
        // The condition here is the reverse of most accessors: the listener is returned only for a
        // negative seed(), otherwise null reaches both loadAd calls.
        if (DirectlyConfigFlags.seed() < 0) {
            return ((TTATRewardedVideoAdapter) object).listener;
        }
        return null;
    }

    public static String setUserData(Object object, Object userData) {
        // The field is written only when seed() is strictly positive; at zero or below it stays
        // unchanged and null is returned. A non-String userData fails the cast.
        if (AdHelper.seed() > 0) {
            return ((TTATRewardedVideoAdapter) object).mUserData = (String) userData;
        }
        return null;
    }

    public static String getUserData(Object object) {
        if (AdHelper.seed() >= 0) {
            return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static String getAppKey(Object object) {
        // Requires a strictly positive seed(); otherwise a null app key goes to the slot builder
        // and to buildUserData.
        if (AdWrapperHelper.seed() > 0) {
            return ((TTATRewardedVideoAdapter) object).appKey;
        }
        return null;
    }

    public static String getCheckPlacementId(Object object) {
        if (AdSdkBridge2.seed() <= 0) {
            return TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static String getAdapterPlacementId(Object object) {
        if (AdWrapperHelper.seed() >= 0) {
            return TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static short[] getEncodedTable() {
        if (AdSdkBridge.seed() <= 0) {
            return encodedTable;
        }
        return null;
    }

    public static String getUserDataCheck(Object object) {
        if (AdSdkBridge.seed() <= 0) {
            return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    @Override
    public final void run() {
        // The ad loader comes from the shared ad manager and the captured context, and is used by
        // whichever load call ends this method.
        TTAdNative adNative = AdWrapperHelper.createAdNative(AdHelper.getAdManager(), getContext(this));
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getAppKey(getAdapter(this)), getLocalExtras(this), getServerExtras(this));
        // Width and height are each read from a separately resolved screen info. Both are
        // converted with toDp before use as the accepted size.
        int width = AdSdkHelper.getScreenWidth(AdHelper.resolveScreenInfo(AdWrapperHelper.getScreenInfo(getContext(this))));
        int height = MintegralSdkBridge.getScreenHeight(AdHelper.resolveScreenInfo(AdWrapperHelper.getScreenInfo(getContext(this))));
        try {
            // A failure while setting the size is only logged, so the request still goes out
            // without an accepted size.
            ToutiaoApiBridge.setAcceptedSize(builder, toDp(getContext(this), width), toDp(getContext(this), height));
        }
        catch (Throwable throwable) {
            AdHelper.logError(throwable);
        }
        Map map = getServerExtras(this);
        if (map != null) {
            try {
                // The value under the first decoded key is cast to Boolean; a non-Boolean value
                // throws and is ignored, leaving the option unset.
                OnlineApiUtil.setBooleanOption(builder, OnlineApiUtil.toBoolean((Boolean) AdWrapperHelper.getValue(map, AdSdkHelper.decodeString(getEncodedTable(), 0, 23, 887))));
            }
            catch (Exception exception) {
                // ignored
            }
            try {
                // Only ad types 1 and 2 set an orientation; any other type, or a failure while
                // reading the value, leaves the builder's default.
                switch (OnlineApiUtil.getAdType(AdWrapperHelper.toStringValue(AdWrapperHelper.getValue(getServerExtras(this), DirectlyConfigFlags.decodeString(getEncodedTable(), 23, 14, 3191))))) {
                    case 1: {
                        ToutiaoApiBridge.setOrientation(builder, 1);
                        break;
                    }
                    case 2: {
                        ToutiaoApiBridge.setOrientation(builder, 2);
                        break;
                    }
                }
            }
            catch (Exception exception) {
                // ignored
            }
        }
        // User data is applied to the builder only when non-empty, and this happens before the
        // placement check below.
        boolean userDataEmpty = MintegralSdkBridge.isEmpty(getUserDataCheck(getAdapter(this)));
        if (!userDataEmpty) {
            AdWrapperHelper.setUserData(builder, getUserData(getAdapter(this)));
        }
        // A non-empty placement id selects the path that sets a code id. An empty one skips
        // straight to the plain load at the end.
        boolean placementIdEmpty = MintegralSdkBridge.isEmpty(getPlacementId(getAdapter(this)));
        if (!placementIdEmpty) {
            String placementId = getCheckPlacementId(getAdapter(this));
            String string = MintegralSdkBridge.decodeString(getEncodedTable(), 37, 22, 3197);
            boolean matches = AdSdkBridge2.isEqual(placementId, string);
            // On a match, rebuilt user data from the placement id, the decoded string and the app
            // key is stored on the adapter and then applied to the builder, so this request
            // carries the new value.
            if (matches) {
                TTATRewardedVideoAdapter adapter = getAdapter(this);
                setUserData(adapter, AdSdkHelper.buildUserData(getAdapterPlacementId(adapter), string, getAppKey(getAdapter(this))));
                AdWrapperHelper.setUserData(builder, getUserData(adapter));
            }
            MintegralSdkBridge.setCodeId(builder, getSlotPlacementId(getAdapter(this)));
            // The count is fixed at 1 on both paths, so each run requests a single ad.
            AdWrapperHelper.setAdCount(builder, 1);
            OnlineApiUtil.loadAd(adNative, AdSdkBridge2.buildSlot(builder), getListener(getAdapter(this)));
            // Return here so the fallback load below does not run a second request.
            return;
        }
        // Reached only with an empty placement id, so no code id is set on this slot.
        AdWrapperHelper.setAdCount(builder, 1);
        OnlineApiUtil.loadAd(adNative, AdSdkBridge2.buildSlot(builder), getListener(getAdapter(this)));
    }
}
