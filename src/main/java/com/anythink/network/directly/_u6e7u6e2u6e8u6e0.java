package com.anythink.network.directly;

import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.TTATInitManager;

/** A guard (-1, with which its callers run) and the init managers' instances. */
public class _u6e7u6e2u6e8u6e0 {
    public static int _ۡۦۧۤ() { return -1; }

    public static TTATInitManager _۟ۤۢۢ() { return TTATInitManager.getInstance(); }

    public static TapATInitManager _۟ۦۣۤۧ() { return TapATInitManager.getInstance(); }
}
