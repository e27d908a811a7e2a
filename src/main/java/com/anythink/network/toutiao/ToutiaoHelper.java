package com.anythink.network.toutiao;

public class ToutiaoHelper {
    /** Every caller runs its real path on a positive value. */
    public static int getCheckValue() {return 1;}
}
