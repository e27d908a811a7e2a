package com.anythink.network.mintegral;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeSDK;

import java.util.Map;

public class MintegralSdkHelper {
    /** Every caller runs its real path on a positive value. */
    public static int getFlag() { return 1; }

    /** No key is applied: the slice comes back as it stands. */
    public static String decode(short[] table, int offset, int length, int key) { return MintegralSdkBridge.decodeString(table, offset, length, key); }

    public static boolean isEmpty(Object s) { return getFlag() > 0 && TextUtils.isEmpty((CharSequence) s); }

    public static void setUserPrivateInfoType(Object sdk, Object context, Object key, int status) { if (getFlag() > 0) ((MBridgeSDK) sdk).setUserPrivateInfoType((Context) context, (String) key, status); }

    public static Map getMBConfigurationMap(Object sdk, Object appId, Object appKey) { return getFlag() > 0 ? ((MBridgeSDK) sdk).getMBConfigurationMap((String) appId, (String) appKey) : null; }
}
