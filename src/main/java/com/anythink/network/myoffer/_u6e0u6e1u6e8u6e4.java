package com.anythink.network.myoffer;

/** A guard (-1, with which its callers run), the default error code and a one-call wrapper. */
public class _u6e0u6e1u6e8u6e4 {
    public static int _۠ۦ۠ۥ() { return -1; }

    public static String _ۤۨۧۧ() { return ""; }

    public static String ۦۧ۠ۨ(Object builder) { return ((StringBuilder) builder).toString(); }
}
