/*
 * Stand-in for the mediation SDK's own ad engine's event listener. The engine tells every listener
 * each event under all the names its ad kinds use (the generic show, click, video, reward and close
 * events, the banner ones and the interstitial ones); a listener takes those it needs. Not the real
 * SDK.
 */
package com.anythink.basead.e;

import com.anythink.basead.d.b_2;

public interface a {
    default void onAdShow(i info) {
    }

    default void onAdClick(i info) {
    }

    default void onAdClosed() {
    }

    default void onShowFailed(com.anythink.basead.c.e error) {
    }

    default void onDeeplinkCallback(boolean success) {
    }

    default void onDeeplinkCallback(boolean success, String url) {
    }

    default void onVideoAdPlayStart() {
    }

    default void onVideoAdPlayEnd() {
    }

    default void onRewarded() {
    }

    default void onBannerLoad() {
    }

    default void onBannerLoadFail(b_2 ad, com.anythink.core.c.d.a error) {
    }

    default void onBannerFailed(b_2 ad, com.anythink.core.c.d.a error) {
    }

    default void onBannerShow() {
    }

    default void onBannerClick() {
    }

    default void onInterstitialAdShow() {
    }

    default void onInterstitialAdClicked() {
    }

    default void onInterstitialAdClose() {
    }

    default void onAdVideoStart() {
    }

    default void onAdVideoEnd() {
    }

    default void onAdVideoProgress(int progress) {
    }
}
