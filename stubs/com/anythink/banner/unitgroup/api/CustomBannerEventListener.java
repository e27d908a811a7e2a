/*
 * Stand-in for the mediation SDK's listener of a banner adapter's show events. Not the real SDK.
 */
package com.anythink.banner.unitgroup.api;

public interface CustomBannerEventListener {
    void onBannerAdShow();

    void onBannerAdClicked();

    void onBannerAdClose();

    void onDeeplinkCallback(boolean success);

    void onBannerAutoImpression();

    void onBannerClicked();

    void onBannerCloseButtonClick();
}
