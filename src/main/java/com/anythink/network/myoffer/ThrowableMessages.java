/*
 * Both methods return the same value, the throwable's getMessage(), which is null when the
 * throwable was built without a message.
 */
package com.anythink.network.myoffer;

/** The message of a throwable. */
public class ThrowableMessages {
    public static String describe(Object throwable) { return ((Throwable) throwable).getMessage(); }

    public static String messageOf(Object throwable) { return ((Throwable) throwable).getMessage(); }
}
