/*
 * Stand-in for the mediation SDK's own ad engine's rewarded video of a fixed offer: its show
 * rewards. Not the real SDK.
 */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.m;

public class f extends c {
    public f(Context context, m settings) {
        super(context, settings);
        rewarded = true;
    }
}
