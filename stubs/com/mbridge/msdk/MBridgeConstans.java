/* Stand-in for the Mintegral SDK's constants; not the real SDK. */
package com.mbridge.msdk;

public class MBridgeConstans {
    public static final String PLACEMENT_ID = "placement_id";
    public static final String PROPERTIES_UNIT_ID = "unit_id";
    public static final String SDK_VERSION = "stand-in";
}
