/*
 * Stand-in for the mediation SDK's own ad engine's load error; one object serves every load
 * callback's error type. Not the real SDK.
 */
package com.anythink.basead.c;

public class b extends AdError2 {
    public b(String code, String message) {
        super(code, message);
    }
}
