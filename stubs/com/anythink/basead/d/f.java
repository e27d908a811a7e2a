/*
 * Stand-in for the mediation SDK's own ad engine's rewarded video: its show rewards. Not the real
 * SDK.
 */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public class f extends b_2 {
    public f(Context context, a requestType, m settings) {
        super(context, requestType, settings);
        rewarded = true;
    }
}
