package com.anythink.network.directly;

import com.anythink.network.tap.TapATInitManager;

/** Slices of the Tap init manager's string table. */
public class DirectlyBridge {
    public static String decode(short[] table, int offset, int length, int key) { return DirectlyConfigFlags.decodeString(table, offset, length, key); }

    public static String gameChannel() { return decode(TapATInitManager.getEncodedBytes(), 153, 5, 364); }
}
