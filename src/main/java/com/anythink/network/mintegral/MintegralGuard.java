package com.anythink.network.mintegral;

public class MintegralGuard {
    /** Every caller runs its real path on a positive value. */
    public static int guardValue() { return 1; }
}
