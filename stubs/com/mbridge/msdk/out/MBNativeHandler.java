/*
 * Stand-in for the Mintegral SDK's native handler; not the real SDK. load answers synchronously:
 * one campaign made from the request's unit id (its id and name), or the error callback for an
 * empty unit id. A registered view reports the impression at once and a click on it or on a
 * click view.
 */
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.MBridgeConstans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBNativeHandler {
    private final String unitId;
    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        unitId = (String) properties.get(MBridgeConstans.PROPERTIES_UNIT_ID);
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put(MBridgeConstans.PLACEMENT_ID, placementId);
        map.put(MBridgeConstans.PROPERTIES_UNIT_ID, unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public boolean load() {
        return load(false, null);
    }

    protected boolean load(boolean bid, String token) {
        String error = MBridgeIds.refusal(unitId, bid, token);
        if (listener != null) {
            if (error != null) {
                listener.onAdLoadError(error);
            } else {
                Campaign campaign = new Campaign(unitId);
                campaign.appName = "Mintegral ad " + unitId;
                List<Campaign> campaigns = new ArrayList<>();
                campaigns.add(campaign);
                listener.onAdLoaded(campaigns, 0);
            }
        }
        return error == null;
    }

    public void registerView(View view, List<View> clickViews, Campaign campaign) {
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onAdClick(campaign);
            }
        };
        view.setOnClickListener(click);
        if (clickViews != null) {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(click);
            }
        }
        if (listener != null) {
            listener.onLoggingImpression(0);
        }
    }

    public void unregisterView(View view, Campaign campaign) {
        view.setOnClickListener(null);
    }

    public void clearVideoCache() {
    }

    public void release() {
        listener = null;
    }
}
