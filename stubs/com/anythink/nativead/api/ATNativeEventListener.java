/*
 * Stand-in for the mediation SDK's listener of a shown native ad's events. Not the real SDK.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventListener {
    void onAdImpressed(ATAdInfo atAdInfo);

    void onAdClicked(ATAdInfo atAdInfo);

    void onAdVideoStart(ATAdInfo atAdInfo);

    void onAdVideoEnd(ATAdInfo atAdInfo);

    void onAdVideoProgress(int progress);

    void onAdCloseButtonClick(ATAdInfo atAdInfo);
}
