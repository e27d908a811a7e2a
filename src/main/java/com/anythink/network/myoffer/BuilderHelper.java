/*
 * Static wrappers that cast an Object argument and make one call each: appending an int to a
 * StringBuilder, reading TapATInitManager's network version, and printing a stack trace.
 */
package com.anythink.network.myoffer;

import com.anythink.network.tap.TapATInitManager;

/** A guard (1, with which its callers run) and one-call wrappers. */
public class BuilderHelper {
    public static int guardValue() { return 1; }

    public static StringBuilder append(Object builder, int value) { return ((StringBuilder) builder).append(value); }

    public static String getNetworkVersion(Object manager) { return ((TapATInitManager) manager).getNetworkVersion(); }

    public static void printStackTrace(Object throwable) { ((Throwable) throwable).printStackTrace(); }
}
