package com.anythink.network.toutiao;

import java.util.List;

public class StringDecoder {
    /** Every caller runs its real path on a positive value. */
    public static int key() {return 1;}

    public static int decodeKey() {return 1;}

    public static Object[] toArray(Object list, Object array) {return ((List) list).toArray((Object[]) array);}
}
