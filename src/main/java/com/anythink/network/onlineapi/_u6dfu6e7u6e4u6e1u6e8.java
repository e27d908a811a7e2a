package com.anythink.network.onlineapi;

import java.util.Map;

/** A guard (-1, with which its callers run), the state-switch hash and a one-call wrapper. */
public class _u6dfu6e7u6e4u6e1u6e8 {
    public static int _ۣۧ۠ۨ() { return -1; }

    public static int _۟۠ۦ۟ۡ(String state) { return state.hashCode(); }

    public static void _ۣۣ۟۠ۧ(Object map, Object other) { ((Map) map).putAll((Map) other); }
}
