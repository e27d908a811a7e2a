package com.anythink.network.toutiao;

public class ToutiaoState {
    /** Every caller runs its real path on a positive value. */
    public static int currentState() {return 1;}

    public static int guardValue() {return 1;}
}
