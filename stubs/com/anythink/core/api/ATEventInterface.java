/*
 * Stand-in for the mediation SDK's download event listener of an ad. Not the real SDK.
 */
package com.anythink.core.api;

public interface ATEventInterface {
    default void onDownloadStart(Object adInfo, String appName) {
    }

    default void onDownloadFailed(Object adInfo, String appName) {
    }

    default void onDownloadFinished(Object adInfo, String appName) {
    }

    default void onInstalled(Object adInfo, String appName) {
    }
}
