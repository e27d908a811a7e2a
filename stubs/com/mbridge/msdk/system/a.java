/* Stand-in for the Mintegral SDK's implementation of MBridgeSDK; not the real SDK. */
package com.mbridge.msdk.system;

import com.mbridge.msdk.MBridgeSDK;

import java.lang.ref.WeakReference;

public class a extends MBridgeSDK {
    private WeakReference dialogActivity;

    public void updateDialogWeakActivity(WeakReference activity) {
        dialogActivity = activity;
    }
}
