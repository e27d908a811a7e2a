package com.anythink.network.myoffer;

/** A guard; -1 is the value with which its callers run. */
public class MyOfferFlags {
    public static int getBridgeFlag() { return -1; }
}
