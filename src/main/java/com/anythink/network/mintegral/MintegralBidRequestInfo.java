package com.anythink.network.mintegral;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.network.myoffer.AdHelper;

import java.util.HashMap;
import java.util.Map;

/** One bid request: the buyer token of this app for a unit, with the format's request data. */
public class MintegralBidRequestInfo {
    final String placementId;
    final String unitId;
    final String token;
    final Map<String, Object> requestData = new HashMap<>();

    public MintegralBidRequestInfo(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
        token = AdHelper.getBuyerUid(context);
    }

    public void fillBannerData(Map<String, Object> serverExtra) {
        requestData.putAll(serverExtra);
    }

    public void fillNativeExpressData(Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        requestData.putAll(serverExtra);
        requestData.putAll(localExtra);
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(token);
    }
}
