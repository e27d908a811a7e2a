/*
 * Stand-in for the mediation SDK's own ad engine's banner under its short names: a() is the view.
 * Not the real SDK.
 */
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.f.m;

public class a_2 extends BannerAd {
    public a_2(Context context, a requestType, m settings) {
        super(context, requestType, settings);
    }

    public View a() {
        return getBannerView();
    }
}
