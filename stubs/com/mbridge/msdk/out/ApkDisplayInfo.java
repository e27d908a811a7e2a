/* Stand-in for the Mintegral SDK's details of an advertised app; not the real SDK. */
package com.mbridge.msdk.out;

public class ApkDisplayInfo {
    protected String appName;
    protected String appVersion;
    protected String devName;
    protected String priUrl;

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDevName() {
        return devName;
    }

    public String getPriUrl() {
        return priUrl;
    }
}
