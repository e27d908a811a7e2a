/*
 * Stand-in for the Tap ad SDK's app download listener; not the real SDK. The adapters implement it
 * in two forms (with byte counts and names, and without), so every method has an empty default.
 */
package com.tapsdk.tapad;

public interface TapAppDownloadListener {
    default void onIdle() {
    }

    default void onDownloadStart() {
    }

    default void onUpdateDownloadProgress(int progress) {
    }

    default void onDownloadComplete() {
    }

    default void onDownloadError() {
    }

    default void onInstalled() {
    }

    default void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    default void onInstalled(String fileName, String appName) {
    }
}
