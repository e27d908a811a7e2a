/*
 * Stand-in for the mediation SDK's own ad engine's helper that reads an ad's extras. Not the real
 * SDK.
 */
package com.anythink.basead;

import com.anythink.basead.d.AdDataHelper;

import java.util.Map;

public class AdExtraHelper {
    public static Map<String, Object> getExtraMap(AdDataHelper ad) {
        return ad.getExtras();
    }
}
