/*
 * Stand-in for the mediation SDK's error of its own ad engine, as banner callbacks hand it: d() is
 * the message. Not the real SDK.
 */
package com.anythink.core.c.d;

public class a {
    private final String message;

    public a(String message) {
        this.message = message;
    }

    public String d() {
        return message;
    }
}
