package com.anythink.network.myoffer;

/** A guard (-1, with which its callers run), the default error code and a one-call wrapper. */
public class ErrorTexts {
    public static int guardValue() { return -1; }

    public static String defaultErrorCode() { return ""; }

    public static String buildString(Object builder) { return ((StringBuilder) builder).toString(); }
}
