package com.anythink.network.myoffer;

/** The default error code of a failure report, and a guard (-1, with which its callers run). */
public class ErrorCodeProvider {
    public static int guardValue() { return -1; }

    public static String getErrorCode() { return ""; }
}
