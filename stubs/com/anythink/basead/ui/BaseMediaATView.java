/*
 * Stand-in for the mediation SDK's own ad engine's media view of a native ad; a is the listener
 * of its video. Not the real SDK.
 */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseMediaATView extends FrameLayout {
    public interface a {
    }

    public BaseMediaATView(Context context) {
        super(context);
    }
}
