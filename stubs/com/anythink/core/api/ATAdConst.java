/*
 * Stand-in for the mediation SDK's constants. Not the real SDK.
 */
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        USD, RMB_CENT
    }
}
