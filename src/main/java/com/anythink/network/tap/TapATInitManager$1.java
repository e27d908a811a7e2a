/*
 * Defers a call to TapATInitManager.performInit, capturing the manager, context, server-extra map
 * and callback at construction. run() reads each one back through a seed-gated static accessor
 * into a local and then passes all four to initSdk. run() is a state loop: OnlineApiUtil.stateOf
 * turns the current state string into a case number, and each case assigns the next state. The
 * order of the steps therefore depends only on what stateOf returns for each string.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiUtil;

import java.util.Map;

/**
 * Deferred task holding the arguments for TapATInitManager.performInit. It copies them into locals
 * and then calls it once.
 */
final class TapATInitManager$1 implements Runnable {
    final TapATInitManager manager;
    final Context context;
    final Map map;
    final MediationInitCallback callback;

    /**
     * Only stores references; nothing is read or called until run() executes.
     */
    TapATInitManager$1(
            TapATInitManager sdkManager,
            Context ctx,
            Map serverExtra,
            MediationInitCallback initCallback) {
        super();
        manager = sdkManager;
        context = ctx;
        map = serverExtra;
        callback = initCallback;
    }

    // The static accessors below act only when the helper's check passes; getters return null otherwise.
    public static Context contextOf(Object obj) {
        int seedInt = OnlineApiUtil.getSeed();
        if (seedInt <= 0) {
            return ((TapATInitManager$1) obj).context;
        }
        return null;
    }

    public static TapATInitManager managerOf(Object obj) {
        int seedInt = AdSdkBridge.getSeed();
        if (seedInt <= 0) {
            return ((TapATInitManager$1) obj).manager;
        }
        return null;
    }

    /**
     * Does nothing when its seed check fails. It casts each argument, so arguments of the wrong
     * type throw ClassCastException.
     */
    public static void initSdk(Object obj, Object obj2, Object obj3, Object obj4) {
        int seedInt = DirectlyConfigFlags.getSeed();
        if (seedInt <= 0) {
            TapATInitManager.performInit((TapATInitManager) obj,
                    (Context) obj2, (Map) obj3, (MediationInitCallback) obj4);
        }
    }

    public static MediationInitCallback callbackOf(Object obj) {
        int seedInt = AdSdkHelper.getSeed();
        if (seedInt > 0) {
            return ((TapATInitManager$1) obj).callback;
        }
        return null;
    }

    public static Map mapOf(Object obj) {
        int seedInt = AdSdkBridge.getSeed();
        if (seedInt < 0) {
            return ((TapATInitManager$1) obj).map;
        }
        return null;
    }

    @Override
    public final void run() {
        // These start as null; an accessor whose check fails leaves its local null, and that null
        // is what reaches initSdk.
        TapATInitManager initManager = null;
        Context initContext = null;
        Map initMap = null;
        MediationInitCallback initCallback = null;
        String state = "\u06e1\u06e2\u06e0";
        // Each step is selected by the value the helper computes from the current state string.
        while (true) {
            // Any number not listed falls to default, so an unrecognised state reloads the manager
            // rather than ending the loop.
            switch (OnlineApiUtil.stateOf(state)) {
                case 1748895:
                    initCallback = TapATInitManager$1.callbackOf(this);
                    state = "\u06e8\u06e4\u06e0";
                    continue;
                case 1750719:
                    initMap = TapATInitManager$1.mapOf(this);
                    state = "\u06e1\u06e8\u06e6";
                    continue;
                // This is the loop's only exit; without reaching it run() never returns.
                case 1752484:
                    return;
                case 1755492:
                    // The call uses whatever the locals hold at this point; any step not yet
                    // reached leaves its argument null.
                    TapATInitManager$1.initSdk(initManager, initContext, initMap, initCallback);
                    state = "\u06e5\u06e0\u06df";
                    continue;
                case 1755527:
                    initContext = TapATInitManager$1.contextOf(this);
                    state = "\u06e3\u06e5\u06e1";
                    continue;
                default:
                    // The default step also starts the sequence, because the initial state is
                    // matched here unless stateOf maps it to a listed case.
                    initManager = TapATInitManager$1.managerOf(this);
                    state = "\u06e8\u06e5\u06e4";
                    continue;
            }
        }
    }

}
