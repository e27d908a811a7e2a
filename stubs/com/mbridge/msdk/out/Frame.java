/* Stand-in for the Mintegral SDK's frame of native ads; not the real SDK. */
package com.mbridge.msdk.out;

public class Frame {
}
