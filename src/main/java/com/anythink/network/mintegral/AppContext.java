package com.anythink.network.mintegral;

import android.content.Context;

public class AppContext {
    /** Every caller runs its real path on a positive value. */
    public static int guardValue() {return 1;}

    public static Context getApplicationContext(Object context) {return guardValue() > 0 ? ((Context) context).getApplicationContext() : null;}
}
