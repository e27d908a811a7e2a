/*
 * Stand-in for the mediation SDK's tracking record under its short name: B and C set the click
 * point, q gives the request id. Not the real SDK.
 */
package com.anythink.core.common.f;

import com.anythink.core.common.entity.AdTrackingInfo;

import java.util.UUID;

public class h extends AdTrackingInfo {
    private final String requestId = UUID.randomUUID().toString();

    public void B(int x) {
        setPrimaryClickValue(x);
    }

    public void C(int y) {
        setSecondaryClickValue(y);
    }

    public String q() {
        return requestId;
    }
}
