/*
 * Stand-in for the mediation SDK's app download info of an ad. Not the real SDK.
 */
package com.anythink.core.api;

public abstract class ATAdAppInfo {
    public String getAppName() {
        return null;
    }

    public String getAppDownloadCount() {
        return null;
    }

    public String getAppPackageName() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getPublisher() {
        return null;
    }

    public String getAppPrivacyUrl() {
        return null;
    }

    public String getAppPermissonUrl() {
        return null;
    }

    public long getAppSize() {
        return 0;
    }
}
