/*
 * Static pass-throughs: table slices go through MintegralSdkBridge, and error logging and the
 * media key label go through AdWrapperHelper.
 */
package com.anythink.network.mintegral_china;

import com.anythink.network.mintegral.MintegralSdkBridge;

public class MintegralChinaBridge {
    /** No key is applied: the slice comes back as it stands. */
    public static String decode(short[] table, int offset, int length, int key) { return MintegralSdkBridge.decodeString(table, offset, length, key); }

    public static int log(Object tag, Object message) { return AdWrapperHelper.logError(tag, message); }

    public static String mediaKeyLabel() { return AdWrapperHelper.mediaKeyLabel(); }

    /**
     * Gives decimal text, e.g. 42 becomes "42" and -7 becomes "-7".
     */
    public static String valueOf(int i) { return String.valueOf(i); }
}
