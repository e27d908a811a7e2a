/*
 * Stand-in for the mediation SDK's base of a banner adapter. Not the real SDK.
 */
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();

    /** An adapter that reports its own impression returns true; otherwise the banner counts as shown once loaded. */
    public boolean supportImpressionCallback() {
        return false;
    }
}
