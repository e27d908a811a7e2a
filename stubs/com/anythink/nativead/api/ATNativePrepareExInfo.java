/*
 * Stand-in for the mediation SDK's description of a rendered native ad's views, with the creative,
 * privacy and permission views. Not the real SDK.
 */
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    private final List<View> creativeClickViewList = new ArrayList<>();
    private final List<View> privacyClickViewList = new ArrayList<>();
    private final List<View> permissionClickViewList = new ArrayList<>();

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }

    public List<View> getPrivacyClickViewList() {
        return privacyClickViewList;
    }

    public List<View> getPermissionClickViewList() {
        return permissionClickViewList;
    }
}
