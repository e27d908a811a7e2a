/*
 * Stand-in for the mediation SDK's own ad engine's helper that reads the extras of an ad or of a
 * loaded unit. Not the real SDK.
 */
package com.anythink.basead;

import com.anythink.core.common.f.l;

import java.util.Map;

public class b_2 {
    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        return ad.getExtras();
    }

    public static Map<String, Object> a(l unit) {
        return unit.getNetworkInfo();
    }
}
