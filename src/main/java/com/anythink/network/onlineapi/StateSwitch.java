package com.anythink.network.onlineapi;

/** The state-switch hash, and a guard (-1, with which its caller runs). */
public class StateSwitch {
    public static int guardValue() { return -1; }

    public static int stateOf(String state) { return state.hashCode(); }
}
