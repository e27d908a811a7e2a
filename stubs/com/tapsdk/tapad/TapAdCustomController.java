/*
 * Stand-in for the Tap ad SDK's controller through which the app supplies device data; not the
 * real SDK.
 */
package com.tapsdk.tapad;

public abstract class TapAdCustomController {
    /** The device OAID, or null when the app supplies none. */
    public String getDevOaid() {
        return null;
    }
}
