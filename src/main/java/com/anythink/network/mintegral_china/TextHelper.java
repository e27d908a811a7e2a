package com.anythink.network.mintegral_china;

import com.anythink.network.mintegral.MintegralSdkBridge;

public class TextHelper {
    /** Every caller runs its real path on a positive value. */
    public static int guardValue() {return 1;}

    public static String valueOf(int i) {return guardValue() > 0 ? String.valueOf(i) : null;}

    /** No key is applied: the slice comes back as it stands. */
    public static String decodeString(short[] table, int offset, int length, int key) {return MintegralSdkBridge.decodeString(table, offset, length, key);}
}
