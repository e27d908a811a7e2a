package com.anythink.network.onlineapi;

/** A guard; -1 is the value with which its callers run. */
public class OnlineApiFlags {
    public static int getOnlineFlag() { return -1; }
}
