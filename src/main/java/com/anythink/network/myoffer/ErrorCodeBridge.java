package com.anythink.network.myoffer;

/** The default error code of a failure report, and a guard (-1, with which its callers run). */
public class ErrorCodeBridge {
    public static int errorCodeGuard() { return -1; }

    public static String errorCode() { return ""; }
}
