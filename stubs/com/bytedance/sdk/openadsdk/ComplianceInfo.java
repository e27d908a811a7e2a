/*
 * Stand-in for the ad network SDK's app-download compliance info; the stand-in's ads lead to a
 * landing page and carry none. Not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

public class ComplianceInfo {
    String appName;
    String appVersion;
    String developerName;
    String permissionUrl;
    String privacyUrl;

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
