/*
 * Untyped static helpers: each casts its Object arguments to the needed type (Map,
 * SharedPreferences, String) and makes one call, so an argument of the wrong type throws
 * ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.SharedPreferences;

import java.util.Map;

public class ToutiaoBridge {
    /** No key is applied: the slice comes back as it stands. */
    public static String decode(short[] table, int offset, int length, int key) {return ToutiaoApiBridge.decodeString(table, offset, length, key);}

    public static Object put(Object map, Object key, Object value) {return ((Map) map).put(key, value);}

    public static String getString(Object prefs, Object key, Object defValue) {return ((SharedPreferences) prefs).getString((String) key, (String) defValue);}
}
