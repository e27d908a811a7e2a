/*
 * Stand-in for the mediation SDK's screen helpers: g gives an activity's orientation. Not the real
 * SDK.
 */
package com.anythink.core.common.o;

import android.app.Activity;

public class e {
    public static int g(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }
}
