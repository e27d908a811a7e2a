package com.anythink.network.onlineapi;

import com.anythink.network.tap.TapATInitManager;

/** Slices of a string table, and the Tap init manager's media name key. */
public class OnlineApiBridge {
    public static String decode(short[] table, int offset, int length, int key) { return OnlineApiUtil.decode(table, offset, length, key); }

    public static String mediaNameParam() { return decode(TapATInitManager.getEncodedBytes(), 110, 10, 2417); }
}
