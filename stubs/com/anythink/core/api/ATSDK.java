/*
 * Stand-in for the mediation SDK's entry point (com.anythink.core.api.ATSDK): it records the app id
 * and key and the log switch. Not the real SDK.
 */
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    public static final String TAG = "ATSDK";
    private static boolean networkLogDebug;
    private static String appId;
    private static String appKey;

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }

    public static void integrationChecking(Context context) {
        Log.i(TAG, "integrationChecking: " + ATMediationServer.size() + " placements served");
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
        Log.i(TAG, "init: app id " + id + ", app key " + (key == null ? "missing" : "set"));
    }

    public static String getAppId() {
        return appId;
    }
}
