/* Stand-in for the Mintegral SDK's on/off setting; not the real SDK. */
package com.mbridge.msdk.out;

public enum MBMultiStateEnum {
    positive
}
