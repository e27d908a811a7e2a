/*
 * Stand-in for the mediation SDK's own ad engine's show and click info: a and b are the point of
 * the click. Not the real SDK.
 */
package com.anythink.basead.e;

public class i {
    public final int a;
    public final int b;

    public i(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
