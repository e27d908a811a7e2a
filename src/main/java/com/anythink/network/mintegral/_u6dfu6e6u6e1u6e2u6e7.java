package com.anythink.network.mintegral;

import android.content.Context;

public class _u6dfu6e6u6e1u6e2u6e7 {
    /** Every caller runs its real path on a positive value. */
    public static int _\u06e3\u06e2\u06e1\u06e1() {return 1;}

    public static Context _\u06e3\u06df\u06e7\u06e2\u06e7(Object context) {return _\u06e3\u06e2\u06e1\u06e1() > 0 ? ((Context) context).getApplicationContext() : null;}
}
