package com.anythink.network.mintegral_china;

import com.anythink.network.mintegral.MintegralSdkBridge;

public class _u6dfu6e2u6e0u6e0u6e0 {
    /** Every caller runs its real path on a positive value. */
    public static int _\u06e7\u06df\u06e1\u06e0() {return 1;}

    public static String _\u06df\u06e2\u06e5\u06df\u06e6(int i) {return _\u06e7\u06df\u06e1\u06e0() > 0 ? String.valueOf(i) : null;}

    /** No key is applied: the slice comes back as it stands. */
    public static String _\u06e3\u06df\u06df\u06e2\u06e2(short[] table, int offset, int length, int key) {return MintegralSdkBridge.decodeString(table, offset, length, key);}
}
