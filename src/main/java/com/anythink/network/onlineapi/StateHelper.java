package com.anythink.network.onlineapi;

import java.util.Map;

/** A guard (-1, with which its callers run), the state-switch hash and a one-call wrapper. */
public class StateHelper {
    public static int guardValue() { return -1; }

    public static int hashOf(String state) { return state.hashCode(); }

    public static void putAll(Object map, Object other) { ((Map) map).putAll((Map) other); }
}
