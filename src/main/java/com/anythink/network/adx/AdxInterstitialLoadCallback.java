/*
 * Relays ad-load events for one interstitial adapter to the load listener that the adapter
 * exposes. Each of the three overridden callbacks reads the adapter through getAdapter, checks one
 * listener lookup for null, then fetches the listener again with a second lookup and forwards the
 * event through a notify helper. The cache event first stores a map built from the adapter's
 * offerAd into its networkInfoMap. Every read, lookup and call goes through a static helper with
 * its own flag test, so an event is delivered only when every helper on its path passes.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjFlags;
import com.anythink.network.directly.DirectlyFlags;
import com.anythink.network.mintegral.MintegralFlags;
import com.anythink.network.mintegral_china.MintegralChinaFlags;
import com.anythink.network.myoffer.MyOfferFlags;
import com.anythink.network.onlineapi.OnlineApiFlags;

import java.util.Map;

/**
 * Holds no state but the adapter, so each event reads it afresh. An instance acts only when one of
 * the three overridden methods is called.
 */
final class AdxInterstitialLoadCallback implements c {
    /**
     * Set once in the constructor and read only through getAdapter, which hands it out only when
     * that helper's flag test passes.
     */
    final AdxATInterstitialAdapter adapter;

    AdxInterstitialLoadCallback(AdxATInterstitialAdapter interstitialAdapter) {
        this.adapter = interstitialAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        // The map is written before the listener is told, so a listener that reads networkInfoMap
        // during onAdCacheLoaded sees the new value. If toParams' flag test fails, the field is
        // set to null.
        AdxATInterstitialAdapter interstitialAdapter = getAdapter(this);
        interstitialAdapter.networkInfoMap = toParams(getAdData(interstitialAdapter));

        // The check uses cacheListener, which needs a negative getDirectlyFlag. The call uses
        // cacheCallback, which needs a positive getWrapperFlag. Both read the same
        // getLoadListener, but passing the check alone does not mean the listener is notified.
        if (cacheListener(getAdapter(this)) != null) {
            // An empty BaseAd array goes with the cache event: no ad objects are handed to the
            // listener here.
            notifyCacheLoaded(cacheCallback(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The event arrives only when three tests hold: dataListener's non-negative getAdSdkFlag,
        // dataCallback's non-positive getOnlineFlag, and the non-negative flag inside
        // notifyDataLoaded.
        if (dataListener(getAdapter(this)) != null) {
            notifyDataLoaded(dataCallback(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (failListener(getAdapter(this)) != null) {
            // Code and message come from errorCode and errorMessage. Either one is null when its
            // own flag test fails, and that null is what onAdLoadError receives.
            notifyLoadFailed(failCallback(getAdapter(this)), errorCode(error), errorMessage(error));
        }
    }

    // Each helper below runs its action only when its guard flag passes; otherwise it yields null or does nothing.
    public static d getAdData(Object target) {
        // The walk always takes two passes. 1616 ^ 1633 = 49 lands on the flag test, which picks
        // 1709 or 1678. Then 1709 ^ 1633 = 204 returns the field, while 1678 ^ 1633 = 239 returns
        // null. Here the test passes for a positive getWrapperFlag.
        int flag = MintegralChinaFlags.getWrapperFlag();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    break;
                case 49:
                    if (flag > 0) {
                        step = 1709;
                    } else {
                        step = 1678;
                    }
                    break;
                case 204:
                    // The cast accepts null, but any other type than the adapter throws
                    // ClassCastException, and a null target then fails on the field read.
                    return ((AdxATInterstitialAdapter) target).offerAd;
                case 239:
                    return null;
            }
        }
    }

    /**
     * With a positive getWrapperFlag, this returns a() of the error object, which onAdLoadError
     * receives as its code.
     */
    public static String errorCode(Object target) {
        int i = 1616;
        int flag = MintegralChinaFlags.getWrapperFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return ((e) target).a();
                case 239:
                    return null;
            }
        }
    }

    /**
     * Unlike errorCode, this depends on a different flag getter. It returns b() only when that
     * flag is positive, and the result becomes the message argument.
     */
    public static String errorMessage(Object target) {
        int i = 1616;
        int flag = MintegralFlags.getMintegralFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return ((e) target).b();
                case 239:
                    return null;
            }
        }
    }

    /**
     * Returns the adapter field only when getAdSdkFlag is positive. Every callback starts here, so
     * a failing test hands null to each helper that follows.
     */
    public static AdxATInterstitialAdapter getAdapter(Object target) {
        int i = 1616;
        int flag = CsjFlags.getAdSdkFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return ((AdxInterstitialLoadCallback) target).adapter;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Needs a positive getWrapperFlag, the same test as getAdData, errorCode and toParams.
     */
    public static ATCustomLoadListener cacheCallback(Object target) {
        int i = 1616;
        int flag = MintegralChinaFlags.getWrapperFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Reads the same listener as cacheCallback but passes only when getDirectlyFlag is strictly
     * negative. A zero or positive flag makes onAdCacheLoaded skip its notify step.
     */
    public static ATCustomLoadListener cacheListener(Object target) {
        int i = 1616;
        int flag = DirectlyFlags.getDirectlyFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Passes only when getOnlineFlag is zero or negative. failListener uses the identical getter
     * and test.
     */
    public static ATCustomLoadListener dataCallback(Object target) {
        int i = 1616;
        int flag = OnlineApiFlags.getOnlineFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Passes for any non-negative getAdSdkFlag, so zero counts as passing here but not in
     * getAdapter.
     */
    public static ATCustomLoadListener dataListener(Object target) {
        int i = 1616;
        int flag = CsjFlags.getAdSdkFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag >= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Passes when getBridgeFlag is zero or negative, and supplies the listener that receives the
     * load error.
     */
    public static ATCustomLoadListener failCallback(Object target) {
        int i = 1616;
        int flag = MyOfferFlags.getBridgeFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Guards the failure event with the same non-positive getOnlineFlag test as dataCallback.
     */
    public static ATCustomLoadListener failListener(Object target) {
        int i = 1616;
        int flag = OnlineApiFlags.getOnlineFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Uses getOnlineFlag like dataCallback and failListener, but requires it strictly negative. A
     * zero flag therefore lets dataCallback pass while this helper does nothing.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int i = 1616;
        int flag = OnlineApiFlags.getOnlineFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                // Case 204 has no break, so after the single listener call control falls into case
                // 239 and returns. Without that fall-through the loop would keep XOR-ing the
                // state.
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                case 239:
                    return;
            }
        }
    }

    /**
     * Calls onAdDataLoaded when the flag is zero or positive. Otherwise it returns after two
     * passes without touching the listener.
     */
    public static void notifyDataLoaded(Object listener) {
        int i = 1616;
        int flag = MintegralFlags.getMintegralFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag >= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdDataLoaded();
                case 239:
                    return;
            }
        }
    }

    /**
     * Needs a positive flag. Code and message are cast to String, so null values pass through,
     * while any other type throws ClassCastException before the listener is reached.
     */
    public static void notifyLoadFailed(Object listener, Object code, Object message) {
        int i = 1616;
        int flag = MintegralFlags.getMintegralFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                case 239:
                    return;
            }
        }
    }

    /**
     * Passes the offer to the static a of b_2 when getWrapperFlag is positive, and returns null
     * otherwise. getAdData is typed as d, so the object must also be a b_2 at run time or the cast
     * throws.
     */
    public static Map toParams(Object target) {
        int i = 1616;
        int flag = MintegralChinaFlags.getWrapperFlag();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (flag > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return com.anythink.basead.b_2.a((b_2) target);
                case 239:
                    return null;
            }
        }
    }
}
