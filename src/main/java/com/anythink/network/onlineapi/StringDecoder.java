package com.anythink.network.onlineapi;

/** A slice of a string table. */
public class StringDecoder {
    public static String decode(short[] table, int offset, int length, int key) { return OnlineApiUtil.decode(table, offset, length, key); }
}
