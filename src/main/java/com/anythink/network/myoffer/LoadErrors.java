package com.anythink.network.myoffer;

/** The default error code of a failure report. */
public class LoadErrors {
    public static String fallbackMessage() { return ""; }
}
