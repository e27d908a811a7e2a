/*
 * Stand-in for the mediation SDK's own ad engine's error: a() is the code, b() the message. Not the
 * real SDK.
 */
package com.anythink.basead.c;

public class e extends com.anythink.core.c.d.a {
    private final String code;

    public e(String code, String message) {
        super(message);
        this.code = code;
    }

    public String a() {
        return code;
    }

    public String b() {
        return d();
    }
}
