/*
 * Stand-in for the mediation SDK's own ad engine's native loader: a(d) loads one native ad from
 * the offer settings and answers the listener at once; a missing setting or an empty placement or
 * offer id fails. Not the real SDK.
 */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.UnitConfig;
import com.anythink.core.common.f.m;

public class e {
    private final Context context;
    private final m settings;

    public e(Context context, b_2.a requestType, m settings, boolean option) {
        this.context = context;
        this.settings = settings;
    }

    public void a(com.anythink.basead.e.d listener) {
        UnitConfig unit = settings == null ? null : settings.unit();
        if (unit == null) {
            listener.onNativeAdLoadError(new com.anythink.basead.c.b("-1",
                    settings == null ? "No offer settings" : "Empty placement or offer id"));
            return;
        }
        listener.onNativeAdLoaded(new h(context, unit));
    }
}
