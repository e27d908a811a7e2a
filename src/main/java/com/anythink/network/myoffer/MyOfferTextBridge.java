/*
 * emptyParamsMessage reads one fixed slice of TapATInitManager's table through decode, which
 * passes it to DirectlyConfigFlags.decodeString; appendValue casts and appends a String to a
 * StringBuilder.
 */
package com.anythink.network.myoffer;

import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.tap.TapATInitManager;

/** Slices of a string table, and one-call wrappers. */
public class MyOfferTextBridge {
    public static String decode(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String emptyParamsMessage() { return decode(TapATInitManager.getEncodedBytes(), 53, 49, 3265); }

    public static StringBuilder appendValue(Object builder, Object text) { return ((StringBuilder) builder).append((String) text); }
}
