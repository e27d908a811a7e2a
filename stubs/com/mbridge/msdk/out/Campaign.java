/*
 * Stand-in for the Mintegral SDK's native ad content; not the real SDK. A load makes it from the
 * request: the unit id is its id and names it, and no creative comes with it.
 */
package com.mbridge.msdk.out;

public class Campaign {
    protected final String id;
    protected String appName;
    protected String appDesc;
    protected String iconUrl;
    protected String imageUrl;
    protected String packageName;
    protected int videoLength;
    protected ApkDisplayInfo apkDisplayInfo;

    public Campaign(String id) {
        this.id = id;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public ApkDisplayInfo getApkDisplayInfo() {
        return apkDisplayInfo;
    }
}
