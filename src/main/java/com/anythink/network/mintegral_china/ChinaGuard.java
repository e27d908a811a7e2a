package com.anythink.network.mintegral_china;

public class ChinaGuard {
    /** Every caller runs its real path on a positive value. */
    public static int guardValue() { return 1; }
}
