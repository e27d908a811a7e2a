/*
 * mediaIdParam, initErrorPrefix and paramsErrorPrefix each read one slice of TapATInitManager's
 * table through MyOfferDecodeBridge, with a fixed offset, length and key per value. The other
 * members cast an Object argument and make a single call.
 */
package com.anythink.network.myoffer;

import com.anythink.network.tap.TapATInitManager;

/** Keys and messages of the Tap init manager, as slices of its string table, and one-call wrappers. */
public class MyOfferErrorBridge {
    public static String mediaIdParam() { return MyOfferDecodeBridge.decode(TapATInitManager.getEncodedBytes(), 102, 8, 1683); }

    public static String initErrorPrefix() { return MyOfferDecodeBridge.decode(TapATInitManager.getEncodedBytes(), 158, 18, 2154); }

    public static String paramsErrorPrefix() { return MyOfferDecodeBridge.decode(TapATInitManager.getEncodedBytes(), 198, 45, 950); }

    public static String biddingToken() { return ""; }

    public static StringBuilder appendInt(Object builder, int value) { return ((StringBuilder) builder).append(value); }

    /**
     * Takes only an Exception; another Throwable fails this cast with ClassCastException, while
     * printStackTrace below accepts any Throwable.
     */
    public static String getMessage(Object exception) { return ((Exception) exception).getMessage(); }

    public static void printStackTrace(Object throwable) { ((Throwable) throwable).printStackTrace(); }
}
