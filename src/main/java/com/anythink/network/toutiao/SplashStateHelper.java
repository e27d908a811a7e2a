package com.anythink.network.toutiao;

public class SplashStateHelper {
    /** Every caller runs its real path on a positive value. */
    public static int getState() {return 1;}
}
