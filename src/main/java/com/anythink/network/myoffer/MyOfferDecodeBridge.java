/*
 * Forwards a slice request unchanged to DirectlyConfigFlags.decodeString and returns its result.
 */
package com.anythink.network.myoffer;

import com.anythink.network.directly.DirectlyConfigFlags;

/** Slices of a string table. */
public class MyOfferDecodeBridge {
    public static String decode(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }
}
