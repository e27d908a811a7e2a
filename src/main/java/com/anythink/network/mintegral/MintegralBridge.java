package com.anythink.network.mintegral;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class MintegralBridge {
    /** No key is applied: the slice comes back as it stands. */
    public static String decode(short[] table, int offset, int length, int key) { return MintegralSdkBridge.decodeString(table, offset, length, key); }

    public static boolean isEmpty(Object s) { return TextUtils.isEmpty((CharSequence) s); }

    /** A plugin's class was found. */
    public static Boolean foundPluginStatus() { return Boolean.TRUE; }

    public static String initFailPrefix() { return MintegralSdkBridge.getInitFailedMessage(); }

    public static SharedPreferences getSharedPreferences(Object context, Object name, int mode) { return ((Context) context).getSharedPreferences((String) name, mode); }
}
