package com.anythink.network.adx;

import com.anythink.basead.d.h;
import com.anythink.core.api.ATAdAppInfo;

/** The app of an own-engine native ad that offers one: its name, publisher and links. */
public class AdxAppDownloadInfo extends ATAdAppInfo {
    public String appName;
    public String publisher;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String functionLink;

    public AdxAppDownloadInfo(h ad) {
        appName = ad.b();
    }

    @Override
    public String getAppName() {
        return appName;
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
        return apppermissionLink;
    }
}
