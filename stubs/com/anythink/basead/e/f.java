/*
 * Stand-in for the mediation SDK's own ad engine's base event listener of a full-screen ad. Not the
 * real SDK.
 */
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

public abstract class f extends e implements j {
    public f(l unit, h tracking) {
        super(unit, tracking);
    }
}
