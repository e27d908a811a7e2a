/*
 * logTag and mediaNameLabel each read a fixed slice of TapATInitManager's table through decode,
 * which hands the work to DirectlyConfigFlags.decodeString. The other members are one-call
 * StringBuilder and String wrappers.
 */
package com.anythink.network.myoffer;

import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.tap.TapATInitManager;

/** Slices of a string table, and one-call wrappers over the Tap init manager's messages. */
public class MyOfferBuilderBridge {
    public static String decode(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String logTag() { return decode(TapATInitManager.getEncodedBytes(), 487, 8, 0); }

    public static String mediaNameLabel() { return decode(TapATInitManager.getEncodedBytes(), 243, 12, 1006); }

    public static StringBuilder append(Object builder, Object text) { return ((StringBuilder) builder).append((String) text); }

    public static String asString(Object builder) { return ((StringBuilder) builder).toString(); }

    /**
     * String.concat joins the two, e.g. "ab" and "cd" give "abcd"; a null other throws
     * NullPointerException.
     */
    public static String concat(Object text, Object other) { return ((String) text).concat((String) other); }
}
