/*
 * Stand-in for the mediation SDK's own ad engine's splash: a(Activity, ViewGroup) shows it in the
 * container and takes it out again after the close. Not the real SDK.
 */
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.common.f.m;

public class g extends b_2 {
    public g(Context context, a requestType, m settings) {
        super(context, requestType, settings);
    }

    public void a(Activity activity, ViewGroup container) {
        View view = new View(activity);
        if (c() && container != null) container.addView(view);
        a(activity, (java.util.Map<String, Object>) null);
        if (container != null) container.removeView(view);
    }
}
