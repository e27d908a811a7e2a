/*
 * Stand-in for the mediation SDK's own ad engine: one ad of the SDK's own offers (the base of every
 * ad kind). a(c) loads it from its offer settings, answering the callback at once: a missing
 * setting or an empty placement or offer id fails, otherwise the unit is made from those ids.
 * a(Activity, Map) shows a loaded ad once: the listener gets show, video start, click, video end,
 * reward (for a rewarded kind) and close, in this order. Not the real SDK.
 */
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.e.c;
import com.anythink.basead.error.ShowError;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.core.common.f.UnitConfig;
import com.anythink.core.common.f.m;

import java.util.Map;

public abstract class b_2 extends AdDataHelper {
    public enum a {
        ONLINE_API_OFFER_REQUEST_TYPE, ADX_OFFER_REQUEST_TYPE, MY_OFFER_REQUEST_TYPE
    }

    protected final Context context;
    protected final a requestType;
    protected final m settings;
    protected c_2 request;
    protected com.anythink.basead.e.a listener;
    protected boolean rewarded;
    private boolean shown;

    public b_2(Context context, a requestType, m settings) {
        this.context = context;
        this.requestType = requestType;
        this.settings = settings;
    }

    public void a(c_2 request) {
        this.request = request;
    }

    public void a(com.anythink.basead.e.a listener) {
        this.listener = listener;
    }

    public void a(c callback) {
        unit = settings == null ? null : settings.unit();
        if (unit == null) {
            com.anythink.basead.c.b error = new com.anythink.basead.c.b("-1",
                    settings == null ? "No offer settings for " + requestType : "Empty placement or offer id");
            if (listener != null) listener.onBannerLoadFail(this, error);
            callback.onAdLoadFailed(error);
            callback.onInterstitialAdLoadFail(error);
            return;
        }
        shown = false;
        onLoaded();
        if (listener != null) listener.onBannerLoad();
        callback.onAdDataLoaded();
        callback.onAdCacheLoaded();
        callback.onInterstitialAdLoaded();
    }

    /** A kind that makes a view on load does it here. */
    void onLoaded() {
    }

    public boolean c() {
        return unit != null && !shown;
    }

    public void b() {
        listener = null;
        unit = null;
    }

    public void a(Activity activity, Map<String, Object> extra) {
        com.anythink.basead.e.a l = listener;
        if (l == null) {
            return;
        }
        if (!c()) {
            l.onShowFailed(new ShowError("-1", "No loaded ad to show"));
            return;
        }
        shown = true;
        AdEventInfo info = new AdEventInfo(0, 0);
        l.onAdShow(info);
        l.onInterstitialAdShow();
        l.onVideoAdPlayStart();
        l.onAdVideoStart();
        l.onAdClick(info);
        l.onInterstitialAdClicked();
        l.onVideoAdPlayEnd();
        l.onAdVideoEnd();
        if (rewarded) l.onRewarded();
        l.onAdClosed();
        l.onInterstitialAdClose();
    }
}
