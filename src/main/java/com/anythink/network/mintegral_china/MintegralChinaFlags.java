package com.anythink.network.mintegral_china;

public class MintegralChinaFlags {
    /** Every caller runs its real path on a positive value. */
    public static int getWrapperFlag() { return 1; }
}
