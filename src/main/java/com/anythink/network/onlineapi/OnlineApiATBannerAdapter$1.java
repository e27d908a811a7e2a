/*
 * Relays the three load callbacks of interface c to the banner adapter's ATCustomLoadListener.
 * Data-loaded and load-failed are forwarded when a listener exists. Cache-loaded first stores a
 * view taken from the adapter's banner object in its bannerView field, then reports success with
 * an empty BaseAd array, or reports a load error when getBannerView yields no view. Each callback
 * reaches the adapter, its listener and the listener calls only through the static helpers below,
 * so what gets reported depends on each helper's gate passing. Every method is a loop over an int
 * state rewritten by XOR, whose fixed constants lead to three branches: check, work and fallback.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.toutiao.ToutiaoApiBridge;

/**
 * Holds only the adapter it reports to, and keeps no other state between callbacks.
 */
final class OnlineApiATBannerAdapter$1 implements c {
   /**
    * Table of 24 shorts, read only through getEncodedTable and handed with start 0, length 24 and
    * key 3111 to MyOfferStringDecoder.decode to build the error text sent when no banner view is
    * available. The length passed matches the table's size, so the two must change together.
    */
   private static final short[] encodedTable = new short[]{(short)3176, (short)3145, (short)3147, (short)3150, (short)3145, (short)3138, (short)3079, (short)3141, (short)3142, (short)3145, (short)3145, (short)3138, (short)3157, (short)3185, (short)3150, (short)3138, (short)3152, (short)3079, (short)3098, (short)3079, (short)3145, (short)3154, (short)3147, (short)3147};
    /**
     * The outer adapter, set once by the constructor and read back through getAdapter; every
     * callback starts from it.
     */
    final OnlineApiATBannerAdapter adapter;

    /**
     * Takes the adapter whose listener and bannerView the callbacks use; the field is final, so
     * the link is fixed for this object's life.
     */
    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Stores the rendered banner view, then reports success or, when no view exists, a load error.
    @Override
    public final void onAdCacheLoaded() {
        // The adapter comes through getAdapter, which yields null unless the AdSdkHelper gate is 0
        // or above; the helpers on the next lines receive it as their target.
        OnlineApiATBannerAdapter bannerAdapter = getAdapter(this);
        // Order matters: the banner object comes from fetchBannerAd, its view from a() on that
        // object, and setBannerView stores it before getAdView reads a view below. If the
        // setBannerView gate is above 0, the field keeps whatever it held before.
        setBannerView(bannerAdapter, getViewFromBanner(getBannerAd(bannerAdapter)));
        // This listener only decides whether anything is reported; the calls below fetch the
        // listener again through other helpers, each with its own gate.
        ATCustomLoadListener listener = getListenerForCache(getAdapter(this));
        // State machine start: 1616 XOR 1633 gives 49, the listener check. A non-null listener
        // sets 1709, which XORs to 204, the report branch; a null listener leaves label2, sets
        // 1678 and reaches 239, which returns without reporting.
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (listener != null) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        {
                            // The view is read through getAdView, so this check reflects what the
                            // adapter's getBannerView reports, not the local value passed to
                            // setBannerView above.
                            View adView = getAdView(getAdapter(this));
                            // Inner machine: 1740 XOR 1757 gives 17, the view check. A view sets
                            // 1833, which XORs to 500, success; no view breaks out of the switch,
                            // sets 1802 and reaches 471, the error branch.
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        if (adView != null) {
                                            innerPayload = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        // Error path: the code comes from
                                        // AdSdkBridge2.getCacheErrorCode and the message is
                                        // decoded from the 24-entry table; notifyLoadError casts
                                        // both to String before calling the listener.
                                        notifyLoadError(getListenerForLoadError(getAdapter(this)), AdSdkBridge2.getCacheErrorCode(),
                                                MyOfferStringDecoder.decode(getEncodedTable(), 0, 24, 3111));
                                        return;
                                    case 500:
                                        // Success path: an empty BaseAd array is passed, so the
                                        // listener learns that caching finished but receives no ad
                                        // objects.
                                        notifyCacheLoaded(getListenerForCacheLoad(getAdapter(this)), new BaseAd[0]);
                                        return;
                                    default:
                                        continue;
                                }
                                innerPayload = 1802;
                            }
                        }
                    // Both inner branches return, so the 204 block never falls through into this
                    // case; 239 is reached only from the null-listener path and ends at the return
                    // after the switch.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            // Reached only by leaving label2, that is when the listener is null; 1678 XOR 1633 is
            // 239.
            encodedPayload = 1678;
        }
    }

    /**
     * Forwards data-loaded to the adapter's listener, or does nothing when getListener yields
     * null; getListener returns a listener only when the AdSdkBridge2 gate is 0 or below.
     */
    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = getListener(getAdapter(this));
        // Same sequence as in onAdCacheLoaded: 49 checks the listener, a listener sets 1709 which
        // leads to 204, and no listener sets 1678 which leads to 239.
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            switch (encodedPayload) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        encodedPayload = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again through getListenerForData, whose gate is the
                    // AdHelper value, so the check above and the call here can see different
                    // results. Case 204 then falls into 239 and returns.
                    notifyDataLoaded(getListenerForData(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Forwards a failure to the listener with values taken from loadError, or does nothing when
     * getListenerForFailure yields null, which happens when the AdWrapperHelper gate is below 0.
     */
    @Override
    public final void onAdLoadFailed(e loadError) {
        ATCustomLoadListener listener = getListenerForFailure(getAdapter(this));
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            switch (encodedPayload) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        encodedPayload = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The arguments are a() and b() of loadError, read through getErrorCode and
                    // getErrorMessage. Both read the ToutiaoApiBridge gate, but the code needs it
                    // above 0 and the message 0 or above, so a gate reading exactly 0 sends a null
                    // first argument with a real message.
                    notifyLoadError(getListenerForError(getAdapter(this)), getErrorCode(loadError), getErrorMessage(loadError));
                case 239:
                    return;
                default:
                    continue;
            }
            // Only the null-listener path sets 1678, which XORs to 239 and returns.
            encodedPayload = 1678;
        }
    }

    // Every helper below runs its work only when the gate value passes its check; otherwise it yields null.
    public static View getViewFromBanner(Object target) {
        // Casts target to a_2 and returns its a() result as a View when the AdSdkBridge2 gate is
        // below 0; onAdCacheLoaded passes the banner object from getBannerAd here.
        int gate = AdSdkBridge2.gateValue();
        // Each helper starts the same way: 1616 XOR 1633 gives 49, the state where the gate is
        // tested.
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                View result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        // The gate test picks the branch: passing sets 1709 for case 204, where
                        // the work runs; failing leaves label2, so 1678 leads to case 239.
                        if (gate < 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = ((a_2) target).a();
                        break;
                    // Fallback: 1740 XOR 1757 gives 17, which sets 1771, and 1771 XOR 1757 gives
                    // 54, where the null result is returned.
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns the adapter's banner object from fetchBannerAd only when the DirectlyConfigFlags
     * gate is below 0; a gate of 0 or above returns null, and that null is what getViewFromBanner
     * then receives.
     */
    public static a_2 getBannerAd(Object target) {
        int gate = DirectlyConfigFlags.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                a_2 result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate < 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        // The cast requires target to be an OnlineApiATBannerAdapter; any other
                        // type throws ClassCastException here.
                        result = OnlineApiATBannerAdapter.fetchBannerAd((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns what getBannerView reports for the adapter when the OnlineApiUtil gate is 0 or
     * below, else null. A null here sends onAdCacheLoaded down its error path even if the adapter
     * holds a view.
     */
    public static View getAdView(Object target) {
        int gate = OnlineApiUtil.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                View result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate <= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = OnlineApiATBannerAdapter.getBannerView((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns the adapter's load listener from getLoadListener when the ToutiaoApiBridge gate is 0
     * or above; this result alone decides whether onAdCacheLoaded reports anything.
     */
    public static ATCustomLoadListener getListenerForCache(Object target) {
        int gate = ToutiaoApiBridge.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                ATCustomLoadListener result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate >= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Reads the adapter field of a callback object when the AdSdkHelper gate is 0 or above; when
     * the gate is below 0, every callback works with a null adapter.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object target) {
        int gate = AdSdkHelper.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                OnlineApiATBannerAdapter result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate >= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        // The cast needs an instance of this class; a target of any other type
                        // throws ClassCastException.
                        result = ((OnlineApiATBannerAdapter$1) target).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Same listener source and same ToutiaoApiBridge gate as getListenerForCache, but the gate
     * must be strictly above 0. With a gate reading 0, the cache check finds a listener while this
     * returns null, and that null becomes the target of notifyLoadError.
     */
    public static ATCustomLoadListener getListenerForLoadError(Object target) {
        int gate = ToutiaoApiBridge.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                ATCustomLoadListener result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate > 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns getLoadListener's result when the AdHelper gate is 0 or above; onAdDataLoaded passes
     * it straight to notifyDataLoaded.
     */
    public static ATCustomLoadListener getListenerForData(Object target) {
        int gate = AdHelper.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                ATCustomLoadListener result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate >= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded on target cast to ATCustomLoadListener when the AdSdkHelper gate is 0
     * or above; otherwise it returns without calling anything.
     */
    public static void notifyDataLoaded(Object target) {
        int gate = AdSdkHelper.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate >= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        ((ATCustomLoadListener) target).onAdDataLoaded();
                        break;
                    case 239:
                        {
                            // With no result to hand back, the fallback only steps from 17 to 54
                            // and exits, so the listener is not called.
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns getLoadListener's result when the AdSdkBridge2 gate is below 0, for notifyLoadError
     * in onAdLoadFailed. getListener reads the same gate but also accepts 0, so at exactly 0 only
     * getListener returns the listener.
     */
    public static ATCustomLoadListener getListenerForError(Object target) {
        int gate = AdSdkBridge2.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                ATCustomLoadListener result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate < 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Calls onAdLoadError on target with args as the first String and errorMsg as the second when
     * the AdSdkBridge gate is below 0. A non-String argument throws ClassCastException at the
     * cast, while null passes through the cast unchanged.
     */
    public static void notifyLoadError(Object target, Object args, Object errorMsg) {
        int gate = AdSdkBridge.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate < 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        ((ATCustomLoadListener) target).onAdLoadError((String) args, (String) errorMsg);
                        break;
                    case 239:
                        {
                            // Fallback for a failing gate: steps 17 then 54 and returns, so the
                            // error is not delivered.
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Writes the adapter's bannerView only when the AdSdkBridge2 gate is 0 or below, and returns the
     * same view. Otherwise the field keeps its previous value and null is returned.
     */
    public static View setBannerView(Object target, Object args) {
        int gate = AdSdkBridge2.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                View result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate <= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        // The chained assignment stores the view in the field and returns it in
                        // one step. The cast to View is evaluated before the store, so a non-View
                        // args throws and leaves the field unchanged.
                        result = ((OnlineApiATBannerAdapter) target).bannerView = (View) args;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns b() of the failure object when the ToutiaoApiBridge gate is 0 or above;
     * onAdLoadFailed passes it as the message argument.
     */
    public static String getErrorMessage(Object target) {
        int gate = ToutiaoApiBridge.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                String result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate >= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = ((e) target).b();
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns a() of the failure object when the ToutiaoApiBridge gate is above 0; at 0 or below
     * this is null even though getErrorMessage may still return text.
     */
    public static String getErrorCode(Object target) {
        int gate = ToutiaoApiBridge.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                String result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate > 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = ((e) target).a();
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns getLoadListener's result when the AdSdkBridge2 gate is 0 or below; onAdDataLoaded
     * uses it only for its null check before fetching the listener again.
     */
    public static ATCustomLoadListener getListener(Object target) {
        int gate = AdSdkBridge2.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                ATCustomLoadListener result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate <= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns getLoadListener's result when the AdWrapperHelper gate is 0 or above; onAdLoadFailed
     * uses it only to decide whether to report.
     */
    public static ATCustomLoadListener getListenerForFailure(Object target) {
        int gate = AdWrapperHelper.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                ATCustomLoadListener result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate >= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Hands out the static array itself, not a copy, when the AdSdkBridge gate is 0 or below.
     * notifyLoadError on the same path needs that gate below 0, so if the value reads 0 both times
     * the text is decoded but never delivered.
     */
    public static short[] getEncodedTable() {
        int gate = AdSdkBridge.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                short[] result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate <= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        // Callers get the shared array, so any write to it would change the text
                        // every later error decodes.
                        result = encodedTable;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Returns getLoadListener's result when the DirectlyConfigFlags gate is below 0, the same
     * condition getBannerAd uses; its result becomes the target of notifyCacheLoaded.
     */
    public static ATCustomLoadListener getListenerForCacheLoad(Object target) {
        int gate = DirectlyConfigFlags.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                ATCustomLoadListener result;
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate < 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        result = OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            encodedPayload = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded on target with ads cast to BaseAd[] when the MintegralSdkBridge gate
     * is 0 or above; otherwise nothing is reported and the caller still returns normally.
     */
    public static void notifyCacheLoaded(Object target, Object ads) {
        int gate = MintegralSdkBridge.gateValue();
        int encodedPayload = 1616;
        while (true) {
            encodedPayload = encodedPayload ^ 1633;
            label2:
            {
                switch (encodedPayload) {
                    case 14:
                        break label2;
                    case 49:
                        if (gate >= 0) {
                            encodedPayload = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            // Fallback without a result: states 17 then 54, then return, leaving
                            // the listener uncalled.
                            int innerPayload = 1740;
                            while (true) {
                                innerPayload = innerPayload ^ 1757;
                                switch (innerPayload) {
                                    case 17:
                                        innerPayload = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            encodedPayload = 1678;
        }
    }
}
