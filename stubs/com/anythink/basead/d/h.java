/*
 * Stand-in for the mediation SDK's own ad engine's native ad, made from the unit it was loaded
 * for: the offer id is its title and the placement id its text; it has no images, no
 * call-to-action and no app.
 * Binding a view shows it to the listener, and a click on a click view tells the click. Not the
 * real SDK.
 */
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.UnitConfig;
import com.anythink.core.common.f.l;

import java.util.Collections;
import java.util.List;

public class h {
    private final UnitConfig unit;
    private com.anythink.basead.e.a listener;
    private List<View> clickViews = Collections.emptyList();
    private int width;
    private int height;

    public h(Context context, UnitConfig unit) {
        this.unit = unit;
    }

    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void a(com.anythink.basead.e.a listener) {
        this.listener = listener;
    }

    public l a() {
        return unit;
    }

    public String b() {
        return unit.getOfferId();
    }

    public String c() {
        return unit.getPlacementId();
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public String g() {
        return null;
    }

    public boolean n() {
        return false;
    }

    public void a(View view) {
        a(view, Collections.singletonList(view));
    }

    public void a(View view, List<View> clickViews) {
        p();
        this.clickViews = clickViews;
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick(new AdEventInfo(v.getWidth() / 2, v.getHeight() / 2));
            });
        }
        if (listener != null) listener.onAdShow(new AdEventInfo(0, 0));
    }

    public View a(Context context, boolean isMute, BaseMediaATView.a listener) {
        BaseMediaATView view = new BaseMediaATView(context);
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
        return view;
    }

    public void p() {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(null);
        }
        clickViews = Collections.emptyList();
    }

    public void q() {
        p();
        listener = null;
    }
}
