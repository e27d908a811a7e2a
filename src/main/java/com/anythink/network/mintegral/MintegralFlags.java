package com.anythink.network.mintegral;

public class MintegralFlags {
    /** Every caller runs its real path on a positive value. */
    public static int flagValue() { return 1; }

    public static int getMintegralFlag() { return 1; }
}
