/*
 * Stand-in for the mediation SDK's tracking record of one ad request: the click point that an
 * adapter reports. Not the real SDK.
 */
package com.anythink.core.common.entity;

public class AdTrackingInfo {
    int primaryClickValue;
    int secondaryClickValue;

    public void setPrimaryClickValue(int value) {
        primaryClickValue = value;
    }

    public void setSecondaryClickValue(int value) {
        secondaryClickValue = value;
    }
}
