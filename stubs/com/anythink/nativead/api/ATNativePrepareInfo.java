/*
 * Stand-in for the mediation SDK's description of a rendered native ad's views. Not the real SDK.
 */
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private List<View> clickViewList = new ArrayList<>();
    /** No caller sets a call-to-action or close view, so these stay null. */
    private View ctaView;
    private View closeView;

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }

    public View getCtaView() {
        return ctaView;
    }

    public View getCloseView() {
        return closeView;
    }
}
