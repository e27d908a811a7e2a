package com.anythink.network.toutiao;

public class ToutiaoSdkFlags {
    /** Every caller runs its real path on a positive value. */
    public static int getFlag() {return 1;}
}
