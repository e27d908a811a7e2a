/*
 * Filled once, in the constructor, from a campaign. The package name is read for every campaign;
 * the other four strings are read only when the campaign has display info and otherwise stay null.
 * Nothing here assigns appSize, so it reads 0 unless it is set from outside, and every getter
 * returns its field unchanged.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.mbridge.msdk.out.ApkDisplayInfo;
import com.mbridge.msdk.out.Campaign;

/** The app-download details of a native ad, read from its campaign's display info. */
public class MintegralATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appPackageName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public long appSize;

    public MintegralATDownloadAppInfo(Campaign campaign) {
        appPackageName = ToutiaoApiBridge.getPackageName(campaign);
        ApkDisplayInfo info = ToutiaoApiBridge.getApkDisplayInfo(campaign);
        // Without display info, the name, version, publisher and privacy link stay null while the
        // package name is kept.
        if (info != null) {
            appName = AdSdkBridge.getDisplayAppName(info);
            appVersion = AdSdkHelper.getAppVersion(info);
            publisher = AdHelper.getDevName(info);
            appPrivacyLink = AdHelper.getPriUrl(info);
        }
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppPackageName() {
        return appPackageName;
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
    public long getAppSize() {
        return appSize;
    }
}
