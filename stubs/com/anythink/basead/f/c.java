/*
 * Stand-in for the mediation SDK's own ad engine's ad of a fixed offer (the base of the offer's
 * interstitial and rewarded video). Not the real SDK.
 */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.m;

public abstract class c extends b_2 {
    public c(Context context, m settings) {
        super(context, a.MY_OFFER_REQUEST_TYPE, settings);
    }
}
