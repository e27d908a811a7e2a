package com.anythink.network.myoffer;

import com.anythink.network.tap.TapATInitManager;

/** A guard (1, with which its callers run) and one-call wrappers. */
public class _u6e1u6e3u6e0u6e6 {
    public static int _۟ۥۨ۟ۧ() { return 1; }

    public static StringBuilder _ۡۥ۠(Object builder, int value) { return ((StringBuilder) builder).append(value); }

    public static String _ۧ۟ۤۢ(Object manager) { return ((TapATInitManager) manager).getNetworkVersion(); }

    public static void ۥۣ۠ۧ(Object throwable) { ((Throwable) throwable).printStackTrace(); }
}
