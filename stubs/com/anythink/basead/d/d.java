/*
 * Stand-in for the mediation SDK's own ad engine's interstitial: a(String) sets the scenario of
 * the show. Not the real SDK.
 */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public class d extends b_2 {
    String scenario;

    public d(Context context, a requestType, m settings) {
        super(context, requestType, settings);
    }

    public void a(String scenario) {
        this.scenario = scenario;
    }
}
