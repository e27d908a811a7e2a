package com.anythink.network.myoffer;

/** The default error code of a failure report. */
public class ErrorCodes {
    public static String errorCode() { return ""; }
}
