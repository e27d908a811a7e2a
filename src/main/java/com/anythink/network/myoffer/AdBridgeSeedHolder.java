package com.anythink.network.myoffer;

/** A guard; -1 is the value with which its callers run. */
public class AdBridgeSeedHolder {
    public static int seedHolder() { return -1; }
}
