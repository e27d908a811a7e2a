package com.anythink.network.toutiao;

import com.anythink.network.tap.TapATInitManager;

public class u6e5u6e4u6e0u6e4 {
    /** Every caller runs its real path on a positive value. */
    public static int \u06e6\u06e6\u06e0\u06e6() {return 1;}

    public static String _\u06df\u06e1\u06e0\u06e6\u06df(Object initManager) {return \u06e6\u06e6\u06e0\u06e6() > 0 ? ((TapATInitManager) initManager).getNetworkName() : null;}

    /** No key is applied: the slice comes back as it stands. */
    public static String _\u06df\u06e5\u06e6\u06e2\u06e6(short[] table, int offset, int length, int key) {return ToutiaoApiBridge.decodeString(table, offset, length, key);}
}
