package com.anythink.network.myoffer;

/** A guard; -1 is the value with which its callers run. */
public class MyOfferBridge {
    public static int getCheckValue() { return -1; }
}
