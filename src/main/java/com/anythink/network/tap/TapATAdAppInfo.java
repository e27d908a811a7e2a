/*
 * Adapts a ComplianceInfo object to the ATAdAppInfo interface, exposing its app name, version and
 * developer name as the app name, version and publisher. Every other field has no source here and
 * reports AdSdkBridge2.emptyString() or zero. Each getter that has a source reads the stored
 * ComplianceInfo through complianceInfoOf and, when that is non-null, passes it to a second static
 * accessor. Both steps are gated by a seed check, so a failed check gives either the empty-string
 * fallback or null instead of the real value.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.ComplianceInfo;

public class TapATAdAppInfo extends ATAdAppInfo {
    /**
     * Set only by the constructor and possibly null; a null value makes the three sourced getters
     * take their empty-string fallback.
     */
    private final ComplianceInfo complianceInfo;

    public TapATAdAppInfo(ComplianceInfo complianceInfo) {
        this.complianceInfo = complianceInfo;
    }

    // The static accessors below return their value only when the helper's check passes, otherwise null.
    public static String appNameOf(Object obj) {
        int seedInt = AdHelper.getSeed();
        if (seedInt >= 0) {
            return ((ComplianceInfo) obj).getAppName();
        }
        return null;
    }

    public static ComplianceInfo complianceInfoOf(Object obj) {
        int seedInt = MintegralSdkBridge.getSeed();
        if (seedInt > 0) {
            return ((TapATAdAppInfo) obj).complianceInfo;
        }
        return null;
    }

    public static String developerNameOf(Object obj) {
        int seedInt = ToutiaoApiBridge.getSeed();
        if (seedInt >= 0) {
            return ((ComplianceInfo) obj).getDeveloperName();
        }
        return null;
    }

    public static String appVersionOf(Object obj) {
        int seedInt = AdSdkBridge.getSeed();
        if (seedInt <= 0) {
            return ((ComplianceInfo) obj).getAppVersion();
        }
        return null;
    }

    @Override
    public String getAppName() {
        // complianceInfoOf returns null either when the field is null or when its seed check
        // fails; both cases lead to the fallback.
        ComplianceInfo complianceInfo = TapATAdAppInfo.complianceInfoOf(this);
        if (complianceInfo != null) {
            // appNameOf has its own seed check, so this can still return null even though the
            // object was found.
            return TapATAdAppInfo.appNameOf(complianceInfo);
        }
        return AdSdkBridge2.emptyString();
    }

    @Override
    public String getAppDownloadCount() {
        return AdSdkBridge2.emptyString();
    }

    @Override
    public String getAppPackageName() {
        return AdSdkBridge2.emptyString();
    }

    @Override
    public long getAppSize() {
        // ComplianceInfo offers no size here, so zero is reported.
        return 0;
    }

    @Override
    public String getAppVersion() {
        ComplianceInfo complianceInfo = TapATAdAppInfo.complianceInfoOf(this);
        if (complianceInfo != null) {
            // The appVersionOf check is independent of the complianceInfoOf check above; the two
            // must both pass for the real version to be returned.
            return TapATAdAppInfo.appVersionOf(complianceInfo);
        }
        return AdSdkBridge2.emptyString();
    }

    @Override
    public String getPublisher() {
        ComplianceInfo complianceInfo = TapATAdAppInfo.complianceInfoOf(this);
        if (complianceInfo != null) {
            return TapATAdAppInfo.developerNameOf(complianceInfo);
        }
        return AdSdkBridge2.emptyString();
    }

    @Override
    public String getAppPrivacyUrl() {
        return AdSdkBridge2.emptyString();
    }

    @Override
    public String getAppPermissonUrl() {
        return AdSdkBridge2.emptyString();
    }

}
