/*
 * Stand-in for the mediation SDK's listener of a splash "eye" ad (the small view that stays after
 * the splash). Not the real SDK.
 */
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean isSupportEye, String errorMsg);
}
