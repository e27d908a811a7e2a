package com.anythink.network.csj;

public class CsjFlags {
    /** Every caller runs its real path on a positive value. */
    public static int getAdSdkFlag() {return 1;}
}
