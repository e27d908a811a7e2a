/*
 * Stand-in for the mediation SDK's own ad engine's error under its readable names. Not the real SDK.
 */
package com.anythink.basead.c;

public class AdError2 extends e {
    public AdError2(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getDesc() {
        return b();
    }
}
