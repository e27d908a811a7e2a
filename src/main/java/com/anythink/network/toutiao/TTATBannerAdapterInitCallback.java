/*
 * Bridges a mediation SDK's initialization result to a banner adapter. On success it starts a
 * banner load with the adapter's context and the extras captured at construction. On failure, or
 * on any throwable from that start, it reports a load failure with an error code to the adapter.
 * Static helpers read the fields or forward calls, and each runs only when a guard value meets its
 * condition, otherwise doing nothing or returning null.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mintegral_china.ChinaGuard;
import com.anythink.network.myoffer.ErrorCodes;
import com.anythink.network.myoffer.OfferGuard;
import com.anythink.network.myoffer.ThrowableMessages;
import com.anythink.network.onlineapi.StateSwitch;

import java.util.Map;

final class TTATBannerAdapterInitCallback implements MediationInitCallback {

    /**
     * Set only by the constructor and read back through the static accessors, so onSuccess and
     * onFail work from the adapter and extras given at creation.
     */
    final TTATBannerAdapter adapter;
    final Map serverExtras;
    final Map localExtras;

    TTATBannerAdapterInitCallback(TTATBannerAdapter adapter, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    public static Context getContext(Object bannerAdapter) {
        int guard = OfferGuard.guardValue();
        // A negative guard value yields null, and startLoad then receives that null as the
        // context.
        if (guard >= 0) {
            return ((TTATBannerAdapter) bannerAdapter).context;
        }
        return null;
    }

    @Override
    public final void onFail(String errorMsg) {
        String code = null;
        String state = "\u06e0\u06e6\u06e6";
        TTATBannerAdapter bannerAdapter = null;
        // Steps: take the adapter, take the error code, report the failure, stop.
        while (true) {
            // Each case sets the next state, and the loop exits through default once stateOf
            // returns a value that matches none of the three cases.
            switch (StateSwitch.stateOf(state)) {
                case 1747872:
                    bannerAdapter = getAdapter(this);
                    state = "\u06e4\u06e4\u06e4";
                    break;
                case 1748769:
                    notifyFail(bannerAdapter, code, errorMsg);
                    state = "\u06e1\u06e2\u06e3";
                    break;
                case 1751652:
                    code = ErrorCodes.errorCode();
                    state = "\u06e1\u06e4\u06e4";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Catching Throwable turns any failure while gathering the arguments or starting the load
        // into a reported load failure, so no exception escapes the callback.
        try {
            startLoad(getAdapter(this), getContext(getAdapter(this)), getServerExtras(this), getLocalExtras(this));
        } catch (Throwable e) {
            TTATBannerAdapter bannerAdapter = getAdapter(this);
            String msg = ThrowableMessages.messageOf(e);
            notifyFail(bannerAdapter, ErrorCodes.errorCode(), msg);
        }
    }

    public static void notifyFail(Object bannerAdapter, Object code, Object errorMsg) {
        int guard = OfferGuard.guardValue();
        if (guard >= 0) {
            ((TTATBannerAdapter) bannerAdapter).notifyATLoadFail((String) code, (String) errorMsg);
        }
    }

    public static TTATBannerAdapter getAdapter(Object callback) {
        int guard = ChinaGuard.guardValue();
        // Unlike the other guards here, this one needs a strictly positive value, so zero returns
        // null.
        if (guard > 0) {
            return ((TTATBannerAdapterInitCallback) callback).adapter;
        }
        return null;
    }

    public static void startLoad(Object bannerAdapter, Object context, Object serverExtras, Object localExtras) {
        int guard = OfferGuard.guardValue();
        if (guard >= 0) {
            TTATBannerAdapter.startLoad((TTATBannerAdapter) bannerAdapter, (Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    public static Map getLocalExtras(Object callback) {
        int guard = ChinaGuard.guardValue();
        if (guard >= 0) {
            return ((TTATBannerAdapterInitCallback) callback).localExtras;
        }
        return null;
    }

    public static Map getServerExtras(Object callback) {
        int guard = StateSwitch.guardValue();
        // This guard passes at zero or below, the reverse sense of the others.
        if (guard <= 0) {
            return ((TTATBannerAdapterInitCallback) callback).serverExtras;
        }
        return null;
    }
}
