package com.anythink.network.onlineapi;

/** A guard; -1 is the value with which its callers run. */
public class OnlineApiGuard {
    public static int guardValue() { return -1; }
}
