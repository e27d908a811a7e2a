/*
 * Stand-in for the mediation SDK's base of a rewarded video adapter. Not the real SDK.
 */
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public int mDismissType;
    public String mUserData;

    public abstract void show(Activity activity);
}
