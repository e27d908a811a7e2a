/*
 * Stand-in for the mediation SDK's base of an interstitial adapter. Not the real SDK.
 */
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;
    public int mDismissType;
    public String mScenario;

    public abstract void show(Activity activity);
}
