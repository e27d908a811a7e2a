package com.anythink.network.myoffer;

/** The default error code of a failure report. */
public class StringTable {
    public static String loadErrorCode() { return ""; }
}
