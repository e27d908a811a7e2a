package com.anythink.network.toutiao;

import com.anythink.network.tap.TapATInitManager;

public class NetworkNameHelper {
    /** Every caller runs its real path on a positive value. */
    public static int guardValue() {return 1;}

    public static String getNetworkName(Object initManager) {return guardValue() > 0 ? ((TapATInitManager) initManager).getNetworkName() : null;}

    /** No key is applied: the slice comes back as it stands. */
    public static String decodeString(short[] table, int offset, int length, int key) {return ToutiaoApiBridge.decodeString(table, offset, length, key);}
}
