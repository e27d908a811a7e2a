package com.anythink.network.myoffer;

/** A guard; 1 is the value with which its callers run. */
public class OfferGuard {
    public static int guardValue() { return 1; }
}
