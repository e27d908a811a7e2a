/*
 * One-call wrappers that cast their Object arguments: one writes an info-level log line, and one
 * sets the prime rit on a TTATCustomAdSlotBuilder.
 */
package com.anythink.network.myoffer;

import android.util.Log;

import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;

/** One-call wrappers for the slot builder's options. */
public class MyOfferSupport {
    public static String defaultValue() { return ""; }

    public static void report(Object label, Object value) { Log.i((String) label, (String) value); }

    public static void attach(Object builder, Object primeRit) { ((TTATCustomAdSlotBuilder) builder).setPrimeRit((String) primeRit); }
}
