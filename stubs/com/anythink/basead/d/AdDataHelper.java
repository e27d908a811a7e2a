/*
 * Stand-in for the mediation SDK's own ad engine's data of an ad: the unit it loaded, whose ids
 * are the ad's extras. Not the real SDK.
 */
package com.anythink.basead.d;

import com.anythink.core.common.f.UnitConfig;

import java.util.Map;

public abstract class AdDataHelper {
    UnitConfig unit;

    public UnitConfig getUnitConfig() {
        return unit;
    }

    public Map<String, Object> getExtras() {
        return unit == null ? null : unit.getNetworkInfo();
    }
}
