/* Stand-in for the Mintegral SDK's base type of rewarded video callbacks; not the real SDK. */
package com.mbridge.msdk.video.bt.module.b;

public interface g {
}
