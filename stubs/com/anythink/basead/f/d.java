/*
 * Stand-in for the mediation SDK's own ad engine's interstitial of a fixed offer. Not the real SDK.
 */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.m;

public class d extends c {
    public d(Context context, m settings) {
        super(context, settings);
    }
}
