/*
 * Stand-in for the Tap ad SDK's compliance data of an app ad (app name, version, developer); not
 * the real SDK.
 */
package com.tapsdk.tapad;

public class ComplianceInfo {
    String appName;
    String appVersion;
    String developerName;

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeveloperName() {
        return developerName;
    }
}
