/*
 * Relays a TapAd reward video ad's load callbacks to the adapter that started the load. An error
 * code is turned into a message and reported as a load failure. A plain load tells the adapter's
 * listener that ad data arrived. A cached ad is stored on the adapter and handed, with its extra
 * info and both listeners, to the init manager. Every static helper first reads an int from
 * another class, and by its sign either does its work or returns null or false.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 *  Callback notification for {@link TapRewardVideoAd} loading.
 */
final class TapATRewardVideoAdapter$2
        implements TapAdNative.RewardVideoAdListener {
    private static final short[] encodedShorts = {643, 692, 678, 688, 675, 693, 647, 696, 693, 692, 702, 656, 693, 753, 701, 702, 688, 693, 753, 695, 688, 696, 701, 692, 693, 765, 753, 677, 688, 673, 664, 703, 677, 692, 675, 674, 677, 696, 677, 696, 688, 701, 656, 693, 753, 748, 753, 703, 676, 701, 701, 767};
    /**
     * The adapter that created this listener. Each callback reads its listeners, init manager and
     * ad slot from it.
     */
    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int error, String message) {
        TapATRewardVideoAdapter adapter = null;
        String errorMessage = null;
        // Each case sets the next key before doing its work. The loop ends only in the case that
        // returns.
        String key = "\u06e3\u06df\u06e5";
        // Each step is selected by the hash of the current state key.
        while (true) {
            switch (OnlineApiUtil.stateHash(key)) {
                case 1751622:
                    key = "\u06df\u06e3\u06e4";
                    // The SDK's numeric code becomes the failure code string, and the SDK's own
                    // message is passed on as the detail.
                    errorMessage = AdWrapperHelper.getErrorMessage(error);
                    continue;
                case 1746816:
                    key = "\u06e5\u06e0\u06df";
                    notifyLoadFailed(adapter, errorMessage, message);
                    continue;
                case 1752484:
                    return;
                default:
                    key = "\u06e4\u06e3\u06e5";
                    adapter = getAdapter(this);
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TapRewardVideoAd ad) {
        // The null check uses this accessor, but the notification below fetches the listener
        // through getLoadListener, which tests a different key.
        ATCustomLoadListener listener = getAdapterLoadListener(getAdapter(this));
        if (listener != null) {
            notifyAdDataLoaded(getLoadListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardVideoCached(TapRewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            // The ad must be stored before handleAdLoaded runs, so the adapter already holds it
            // when the result is reported.
            setRewardVideoAd(getAdapter(this), rewardVideoAd);
            // The ad is stored first. isAdReady tells whether this load came from a bid, which
            // decides between a bid result and a plain load.
            // No BaseAd instances are passed.
            handleAdLoaded(getInitManager(getAdapter(this)), isAdReady(getAdapter(this)), getMediaExtraInfo(rewardVideoAd), getBiddingListener(getAdapter(this)), getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
        } else {
            // A null cached ad is reported as a failure. The decoded detail covers all 52 entries
            // of the table, starting at index 0.
            notifyLoadFailed(getAdapter(this), AdSdkBridge2.getEmptyMessage(), AdSdkBridge2.decodeChars(getEncodedShorts(), 0, 52, 721));
        }
    }

    public static short[] getEncodedShorts() {
        int key = OnlineApiUtil.getKeyC();
        // The table is returned only when the key is negative. Otherwise the caller gets null.
        return (key >= 0) ? null : encodedShorts;
    }

    public static TapATRewardVideoAdapter getAdapter(Object obj) {
        int key = ToutiaoApiBridge.getKeyB();
        // Casts its argument to this listener type, so any other object throws ClassCastException.
        return (key < 0) ? null : ((TapATRewardVideoAdapter$2) obj).adapter;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        int key = AdWrapperHelper.getKeyA();
        return (key < 0) ? null : TapATRewardVideoAdapter.getLoadListener(obj);
    }

    public static void notifyLoadFailed(Object adapter, Object code, Object message) {
        int key = ToutiaoApiBridge.getKeyB();
        // The failure is only reported for a positive key. A zero or negative key drops it
        // silently.
        if (key > 0) {
            ((TapATRewardVideoAdapter)adapter).notifyATLoadFail((String)code, (String)message);
        }
    }

    public static void notifyAdDataLoaded(Object listener) {
        int key = MintegralSdkBridge.getKeyE();
        if (key > 0) {
            ((ATCustomLoadListener)listener).onAdDataLoaded();
        }
    }

    public static TapRewardVideoAd setRewardVideoAd(Object obj, Object ad) {
        int key = AdWrapperHelper.getKeyA();
        // For a key of zero or less, nothing is stored and null is returned.
        if (key <= 0) {
            return null;
        }
        // The assignment writes the adapter's field and returns the same ad.
        return ((TapATRewardVideoAdapter)obj).rewardVideoAd = (TapRewardVideoAd)ad;
    }

    public static void handleAdLoaded(Object obj, boolean isReady, Object extras, Object biddingListener, Object listener, Object ads) {
        int key = ToutiaoApiBridge.getKeyB();
        if (key > 0) {
            ((TapATInitManager)obj).handleAdLoadedCallback(isReady, (Map)extras, (ATBiddingListener)biddingListener, (ATCustomLoadListener)listener, (BaseAd[]) ads);
        }
    }


    public static ATBiddingListener getBiddingListener(Object obj) {
        int key = ToutiaoApiBridge.getKeyB();
        // The bidding listener is read straight from the adapter's field, and is null for a key of
        // zero or less.
        return (key <= 0) ? null : ((TapATRewardVideoAdapter)obj).mBiddingListener;
    }

    public static boolean isAdReady(Object obj) {
        int key = ToutiaoApiBridge.getKeyB();
        // For a negative key this reports false, whatever the adapter's own state.
        return (key < 0) ? false : TapATRewardVideoAdapter.isReady((TapATRewardVideoAdapter)obj);
    }

    public static TapATInitManager getInitManager(Object obj) {
        int key = AdHelper.getKeyD();
        return (key < 0) ? null : TapATRewardVideoAdapter.getInitManager((TapATRewardVideoAdapter)obj);
    }

    public static Map getMediaExtraInfo(Object obj) {
        int key = MintegralSdkBridge.getKeyE();
        return (key < 0) ? null : ((TapRewardVideoAd)obj).getMediaExtraInfo();
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        int key = AdWrapperHelper.getKeyA();
        return (key < 0) ? null : TapATRewardVideoAdapter.getLoadListener(obj);
    }

    public static ATCustomLoadListener getAdapterLoadListener(Object obj) {
        int key = DirectlyConfigFlags.getKeyF();
        // Unlike the other getters, this one returns the listener only when the key is zero or
        // negative.
        return (key > 0) ? null : TapATRewardVideoAdapter.getLoadListener(obj);
    }
}
