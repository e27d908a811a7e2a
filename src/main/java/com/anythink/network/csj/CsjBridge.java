package com.anythink.network.csj;

import com.anythink.network.myoffer.MyOfferTextBridge;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.ToutiaoBridge;

public class CsjBridge {
    public static String decode(short[] table, int offset, int length, int key) {return StringDecoder.decode(table, offset, length, key);}

    /** The same key expression as TapATInitManager.initTapSdk reads the media key with. */
    public static String mediaKeyParam() {return ToutiaoBridge.decode(TapATInitManager.getEncodedBytes(), 120, 16, 2349);}

    /** The same media version as TapATInitManager.initTapSdk passes. */
    public static String mediaVersion() {return MyOfferTextBridge.decode(TapATInitManager.getEncodedBytes(), 152, 1, 680);}

    /** A plugin counts as absent until its class is found. */
    public static Boolean defaultPluginStatus() {return Boolean.FALSE;}
}
