/*
 * Copies five download details of a native ad's compliance info into public fields once, when it
 * is built, and the getters hand back those stored values rather than reading the compliance info
 * again.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

/** The app-download details of a native ad, read from its compliance info. */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String appPermissionLink;

    /**
     * Each compliance getter is called once here, and a null value is stored as it is and returned
     * by the matching getter.
     */
    public TTATDownloadAppInfo(ComplianceInfo info) {
        appName = info.getAppName();
        appVersion = info.getAppVersion();
        // The developer name is the value that getPublisher reports.
        publisher = info.getDeveloperName();
        appPrivacyLink = info.getPrivacyUrl();
        appPermissionLink = info.getPermissionUrl();
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getPublisher() {
        return publisher;
    }

    @Override
    public String getAppPrivacyUrl() {
        return appPrivacyLink;
    }

    @Override
    public String getAppPermissonUrl() {
        return appPermissionLink;
    }
}
