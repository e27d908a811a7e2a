package com.anythink.network.myoffer;

/** The default error code of a failure report. */
public class CallBridge {
    public static String initErrorCode() { return ""; }
}
