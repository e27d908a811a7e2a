package com.jalbenor.example;

import android.content.Context;
import android.util.Log;

import com.anythink.core.common.f.m;
import com.jalbenor.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The mediation server's part of the example: for the network named on the start command, the ad
 * sources of AdProxy's placements and of the example's own. Each network's serverExtras keys are
 * built through its adapters' own key expressions.
 */
public class ExamplePlacements {
    static void serve(String network, Context context) {
        if (network == null) {
            return;
        }
        switch (network) {
            case "tap": TapPlacements.serve(context); break;
            case "toutiao": ToutiaoPlacements.serve(context); break;
            case "mintegral": MintegralPlacements.serve(context); break;
            case "myoffer": MyOfferPlacements.serve(context); break;
            case "onlineapi": OnlineApiPlacements.serve(context); break;
            case "adx": AdxPlacements.serve(context); break;
            case "directly": DirectlyPlacements.serve(context); break;
            default: Log.i("Example", "no placements for network " + network);
        }
    }

    static String meta(Context context, String name) {
        return AppUtils.GetMetaString(context, name);
    }

    /** The placement id, and the offer settings that the SDK's own ad engine loads from. */
    static Map<String, Object> extras(String placementIdKey, String settingsKey, String placementId, String offerId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(placementIdKey, placementId);
        extras.put(settingsKey, new m(placementId, offerId));
        return extras;
    }
}
