package com.anythink.network.directly;

import com.anythink.network.mintegral.MintegralATSplashAdapter;

/** Asks a splash adapter whether its ad is ready; the guard answers -1, with which its caller runs. */
public class AdReadyChecker {
    public static int guardValue() { return -1; }

    public static boolean isAdReady(Object adapter) { return ((MintegralATSplashAdapter) adapter).isAdReady(); }
}
