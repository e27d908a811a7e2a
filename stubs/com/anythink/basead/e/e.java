/*
 * Stand-in for the mediation SDK's own ad engine's base event listener of an ad: it keeps the ad's
 * unit and tracking record and writes the click point into the record. Not the real SDK.
 */
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

public abstract class e implements AdListener {
    protected final l unit;
    protected final h tracking;

    public e(l unit, h tracking) {
        this.unit = unit;
        this.tracking = tracking;
    }

    @Override
    public void onAdClick(i info) {
        if (tracking != null) {
            tracking.B(info.a);
            tracking.C(info.b);
        }
    }
}
