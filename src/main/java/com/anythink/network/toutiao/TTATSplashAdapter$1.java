/*
 * Callback that resumes a TTATSplashAdapter's load once mediation init finishes, using the context
 * and both extras maps it captured at construction. On success it either hands the load to
 * thirdPartyLoad with a new TTATAdapter or starts the adapter's own load, depending on
 * getMixedFormatAdType. On failure, or if either load path throws, the adapter is told through
 * notifyATLoadFail. Every read and call goes through a static helper that acts only when a
 * guardValue() result falls in a given range, and otherwise returns null or 0 or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;

import java.util.Map;

/**
 * Holds the adapter and load arguments so that the asynchronous init result can finish the same
 * load request.
 */
final class TTATSplashAdapter$1 implements MediationInitCallback {
    final TTATSplashAdapter adapter;
    final Map val$localExtras;
    final Context val$context;
    final Map val$serverExtras;

    TTATSplashAdapter$1(TTATSplashAdapter splashAdapter, Context context, Map map, Map localExtras) {
        adapter = splashAdapter;
        val$context = context;
        val$serverExtras = map;
        val$localExtras = localExtras;
    }

    public static TTATSplashAdapter getAdapter(Object otherObject) {
        TTATSplashAdapter result = null;
        // The adapter is returned only when AdSdkBridge.guardValue() is zero or less; otherwise
        // callers get null.
        int jumpIndex = AdSdkBridge.guardValue();
        if (jumpIndex <= 0) {
            result = ((TTATSplashAdapter$1) otherObject).adapter;
        }
        return result;
    }

    public static Context getContext(Object otherObject) {
        Context result = null;
        int jumpIndex = AdHelper.guardValue();
        // This helper's condition is the reverse of getAdapter's: the context is read only for a
        // positive AdHelper.guardValue().
        if (jumpIndex > 0) {
            result = ((TTATSplashAdapter$1) otherObject).val$context;
        }
        return result;
    }

    public static void startLoad(Object otherObject, Object context, Object serverExtras, Object localExtras) {
        int jumpIndex = AdSdkBridge2.guardValue();
        // Nothing is started unless AdSdkBridge2.guardValue() is negative.
        if (jumpIndex < 0) {
            TTATSplashAdapter.startLoad((TTATSplashAdapter) otherObject, (Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    public static Map getLocalExtras(Object otherObject) {
        Map result = null;
        int jumpIndex = AdSdkBridge2.guardValue();
        if (jumpIndex <= 0) {
            result = ((TTATSplashAdapter$1) otherObject).val$localExtras;
        }
        return result;
    }

    public static void callThirdPartyLoad(Object otherObject, Object bridgeAdapter, Object bridgeActivity, Object bridgeServerExtras, Object bridgeLocalExtras) {
        int jumpIndex = OnlineApiUtil.guardValue();
        if (jumpIndex < 0) {
            ((TTATSplashAdapter) otherObject).thirdPartyLoad((ATBaseAdAdapter) bridgeAdapter, (Context) bridgeActivity, (Map) bridgeServerExtras, (Map) bridgeLocalExtras);
        }
    }

    public static void notifyLoadFail(Object otherObject, Object code, Object message) {
        int jumpIndex = ToutiaoState.guardValue();
        if (jumpIndex > 0) {
            ((TTATSplashAdapter) otherObject).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static int getAdType(Object otherObject) {
        int result = 0;
        int jumpIndex = AdWrapperHelper.guardValue();
        // If the guard is not positive, 0 is returned, so onSuccess then takes the thirdPartyLoad
        // path, as for a real type of 0.
        if (jumpIndex > 0) {
            result = ((TTATSplashAdapter) otherObject).getMixedFormatAdType();
        }
        return result;
    }

    public static Map getServerExtras(Object otherObject) {
        Map result = null;
        int jumpIndex = AdSdkBridge2.guardValue();
        if (jumpIndex <= 0) {
            result = ((TTATSplashAdapter$1) otherObject).val$serverExtras;
        }
        return result;
    }

    @Override
    public final void onFail(String errorMsg) {
        String key = "\u06e4\u06e0\u06e2";
        String code = null;
        TTATSplashAdapter ad = null;

        // State loop: each recognised OnlineApiUtil.stateCode(key) does one step and sets key for
        // the next one; any other code ends the method.
        while (true) {
            switch (OnlineApiUtil.stateCode(key)) {
                case 1751526:
                    ad = getAdapter(this);
                    key = "\u06e6\u06e6\u06e2";
                    break;
                case 1753634:
                    code = AdSdkBridge2.errorCode();
                    key = "\u06e1\u06e2\u06e5";
                    break;
                case 1748708:
                    // Reports the init error message together with the code from
                    // AdSdkBridge2.errorCode().
                    notifyLoadFail(ad, code, errorMsg);
                    key = "\u06e0\u06e7\u06e5";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            TTATSplashAdapter splashAdapter = getAdapter(this);

            // A type of 0 sends the load through thirdPartyLoad with a new TTATAdapter; any other
            // type uses startLoad on the adapter itself.
            if (getAdType(splashAdapter) == 0) {
                callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getServerExtras(this), getLocalExtras(this));
            } else {
                startLoad(getAdapter(this), getContext(this), getServerExtras(this), getLocalExtras(this));
            }
        } catch (Throwable e) {
            TTATSplashAdapter failedAdapter = getAdapter(this);
            String message = AdSdkBridge.toMessage(e);
            notifyLoadFail(failedAdapter, AdSdkBridge2.errorCode(), message);
        }
    }
}
