/*
 * Stand-in for the mediation SDK's own ad engine's container of a native ad's views. Not the real
 * SDK.
 */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }
}
