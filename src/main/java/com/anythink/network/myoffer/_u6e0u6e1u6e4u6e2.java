package com.anythink.network.myoffer;

import com.bytedance.sdk.openadsdk.CSJAdError;

import java.util.List;

/** A guard (-1, with which its callers run) and one-call wrappers. */
public class _u6e0u6e1u6e4u6e2 {
    public static int _ۨۧۨ() { return -1; }

    public static int _۟ۧ۟۠ۧ(Object error) { return ((CSJAdError) error).getCode(); }

    public static int _ۤۧۧ(Object list) { return ((List) list).size(); }
}
