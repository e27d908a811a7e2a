/*
 * Stand-in for the mediation SDK's load engine, shared by every ad format: it looks up the
 * placement's ad source in ATMediationServer, creates the adapter by reflection, hands it the load
 * (and bidding) listener, starts the bid or the load, and reports the outcome to its format.
 * Not part of the real SDK.
 */
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ATAdLoader {
    public interface Callback {
        /** Each new adapter, before its load starts: the format hands it its event listener. */
        void onAdapterCreated(ATBaseAdAdapter adapter);

        void onLoaded(BaseAd[] ads);

        void onLoadFailed(AdError error);
    }

    private final Context context;
    private final String placementId;
    private final Class<? extends ATBaseAdAdapter> format;
    private final Callback callback;
    private ATBaseAdAdapter adapter;
    private BaseAd[] ads;
    private boolean loading;
    private boolean loaded;

    public ATAdLoader(Context context, String placementId, Class<? extends ATBaseAdAdapter> format, Callback callback) {
        this.context = context;
        this.placementId = placementId;
        this.format = format;
        this.callback = callback;
    }

    /** Runs app-facing work on the main thread, at once when already there. */
    public static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /** A load while another runs is dropped; a new load replaces the previous adapter. */
    public void load() {
        if (loading) {
            return;
        }
        ATMediationServer.AdSource source = ATMediationServer.getAdSource(placementId);
        if (source == null) {
            fail(ErrorCode.getErrorCode(ErrorCode.noAdSource, "", "placement " + placementId));
            return;
        }
        final ATBaseAdAdapter next;
        try {
            next = Class.forName(source.adapterClassName).asSubclass(format).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            fail(ErrorCode.getErrorCode(ErrorCode.adapterNotFound, "", e.toString()));
            return;
        }
        destroy();
        adapter = next;
        loading = true;
        next.mLoadListener = new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded(BaseAd... loadedAds) {
                if (next == adapter) {
                    succeed(loadedAds);
                }
            }

            @Override
            public void onAdLoadError(String code, String message) {
                if (next == adapter) {
                    fail(ErrorCode.getErrorCode(ErrorCode.networkError, code, message));
                }
            }
        };
        callback.onAdapterCreated(next);
        Map<String, Object> serverExtras = new HashMap<>(source.serverExtras);
        Map<String, Object> localExtras = new HashMap<>();
        Log.i(ATSDK.TAG, placementId + ": loading " + next.getClass().getSimpleName() + (source.bidding ? " by bidding" : ""));
        if (source.bidding) {
            next.mBiddingListener = (result, ad) -> {
                if (next != adapter || !loading) {
                    return;
                }
                Log.i(ATSDK.TAG, placementId + ": " + result);
                if (result.isSuccess) {
                    succeed(ad == null ? new BaseAd[0] : new BaseAd[]{ad});
                } else {
                    fail(ErrorCode.getErrorCode(ErrorCode.networkError, "", result.errorMsg));
                }
            };
            if (next.startBiddingRequest(context, serverExtras, localExtras, next.mBiddingListener)) {
                return;
            }
            next.mBiddingListener = null;
        }
        next.loadCustomNetworkAd(context, serverExtras, localExtras);
    }

    private void succeed(BaseAd[] loadedAds) {
        loading = false;
        loaded = true;
        ads = loadedAds;
        Log.i(ATSDK.TAG, placementId + ": loaded by " + adapter.getClass().getSimpleName());
        onMain(() -> callback.onLoaded(loadedAds));
    }

    private void fail(AdError error) {
        loading = false;
        loaded = false;
        Log.i(ATSDK.TAG, placementId + ": load failed, " + error.printStackTrace());
        onMain(() -> callback.onLoadFailed(error));
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A loaded ad whose adapter still holds it. */
    public boolean isAdReady() {
        return loaded && adapter.isAdReady();
    }

    /** An ad shows once: after this the placement needs a new load. */
    public ATBaseAdAdapter takeForShow() {
        loaded = false;
        return adapter;
    }

    /** The ready ad's adapter, taken for a show; null, logged, when no ad is ready. */
    public ATBaseAdAdapter takeReady() {
        if (!isAdReady()) {
            Log.i(ATSDK.TAG, placementId + ": show, no ad ready");
            return null;
        }
        return takeForShow();
    }

    public ATBaseAdAdapter getAdapter() {
        return adapter;
    }

    public BaseAd[] getAds() {
        return ads;
    }

    public ATAdInfo adInfo() {
        return new ATAdInfo(placementId, adapter);
    }

    private void destroy() {
        if (adapter != null) {
            adapter.destory();
            adapter = null;
        }
        loading = false;
        loaded = false;
    }
}
