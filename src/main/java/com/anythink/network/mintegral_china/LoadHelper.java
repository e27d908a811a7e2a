/*
 * Starts a load on a Mintegral rewarded-video adapter with serverExtras, but only while
 * ChinaGuard's value is positive.
 */
package com.anythink.network.mintegral_china;

import com.anythink.network.mintegral.MintegralATRewardedVideoAdapter;

import java.util.Map;

public class LoadHelper {
    public static void startLoad(Object adapter, Object serverExtras) { if (ChinaGuard.guardValue() > 0) ((MintegralATRewardedVideoAdapter) adapter).startLoad((Map) serverExtras); }
}
