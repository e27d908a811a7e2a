package com.anythink.network.directly;

import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.TTATInitManager;

/** A guard (-1, with which its callers run) and the init managers' instances. */
public class InitManagers {
    public static int guardValue() { return -1; }

    public static TTATInitManager toutiaoInitManager() { return TTATInitManager.getInstance(); }

    public static TapATInitManager tapInitManager() { return TapATInitManager.getInstance(); }
}
