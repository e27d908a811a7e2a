package com.anythink.network.myoffer;

import com.bytedance.sdk.openadsdk.CSJAdError;

import java.util.List;

/** A guard (-1, with which its callers run) and one-call wrappers. */
public class CountHelper {
    public static int guardValue() { return -1; }

    public static int getErrorCode(Object error) { return ((CSJAdError) error).getCode(); }

    public static int sizeOf(Object list) { return ((List) list).size(); }
}
