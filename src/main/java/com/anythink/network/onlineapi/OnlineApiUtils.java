package com.anythink.network.onlineapi;

/**
 * A slice of a string table, a number read from text, and the serverExtras keys under which the
 * SDK's own ad engine's adapters read their placement id and offer settings (the native adapter's).
 */
public class OnlineApiUtils {
    public static String decodeString(short[] table, int offset, int length, int key) { return OnlineApiUtil.decode(table, offset, length, key); }

    public static int parseNumber(Object text) { return Integer.parseInt((String) text); }

    public static String placementIdKey() { return OnlineApiUtil.decode(OnlineApiATAdapter.getEncodedTable(), 20, 7, 1850); }

    public static String settingsKey() { return OnlineApiUtil.decode(OnlineApiATAdapter.getEncodedTable(), 27, 13, 3272); }
}
