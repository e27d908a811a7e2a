package com.anythink.network.toutiao;

public class ToutiaoGuard {
    /** Every caller runs its real path on a positive value. */
    public static int guardValue() {return 1;}
}
