/* Stand-in for the Mintegral SDK's store of custom info per unit; not the real SDK. */
package com.mbridge.msdk.out;

import java.util.HashMap;
import java.util.Map;

public class CustomInfoManager {
    private static final CustomInfoManager INSTANCE = new CustomInfoManager();
    private final Map<String, String> info = new HashMap<>();

    public static CustomInfoManager getInstance() {
        return INSTANCE;
    }

    public void setCustomInfo(String unitId, int type, String customInfo) {
        info.put(type + ":" + unitId, customInfo);
    }
}
