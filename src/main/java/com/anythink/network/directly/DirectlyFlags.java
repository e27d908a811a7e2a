package com.anythink.network.directly;

/** A guard; -1 is the value with which its caller runs. */
public class DirectlyFlags {
    public static int getDirectlyFlag() { return -1; }
}
