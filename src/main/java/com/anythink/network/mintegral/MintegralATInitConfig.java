/*
 * Sets up the network's init configuration: the constructor creates a manager through
 * AdWrapperHelper, stores it in the inherited initMediation field, and puts appId and appKey into
 * the paramMap field under two keys decoded from the static short table. The constructor runs as a
 * loop over state strings: switchKey turns the current string into an int, the matching case does
 * one step, and that case picks the next string, so the state strings set the order of the steps
 * rather than the order of the cases. The two static getters return paramMap or the table only
 * when an integer read from another class passes a sign test, and null otherwise.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiUtil;

import java.util.Map;

public class MintegralATInitConfig extends ATInitConfig {
    /**
     * Holds eleven values: the constructor decodes offsets 0 to 4 as one key and offsets 5 to 10
     * as the other, so the two ranges together use the whole array.
     */
    private static final short[] encodedShorts = {3182, 3199, 3199, 3174, 3179, 1996, 2013, 2013, 1990, 1992, 2004};

    public MintegralATInitConfig(String appId, String appKey) {
        MintegralATInitManager manager = null;
        String state = "\u06e7\u06e7\u06e5";
        String key = null;
        short[] encoded = null;
        Map params = null;
        // Each step selects the next state string until the terminal state returns.
        while (true) {
            // Any int that matches no case goes to default, which decodes the first key; the steps
            // that store entries read whatever params and key hold at that moment.
            switch (OnlineApiUtil.switchKey(state)) {
                case 56412:
                    // Needs params and key set by earlier steps, because this step only adds the
                    // appId entry to the map it is given.
                    OnlineApiUtil.putEntry(params, key, appId);
                    state = "\u06e5\u06e5\u06e0";
                    continue;
                case 1747865:
                    OnlineApiUtil.putEntry(params, key, appKey);
                    state = "\u06e2\u06e4\u06e7";
                    continue;
                case 1748616:
                    return;
                case 1749733:
                    manager = AdWrapperHelper.createManager();
                    state = "\u06e5\u06df\u06e1";
                    continue;
                case 1749794:
                    // Decodes six shorts from offset 5 with 1965 into key, which replaces the
                    // earlier key, so the steps that store appId and appKey depend on which decode
                    // ran last.
                    key = DirectlyConfigFlags.decodeString(encoded, 5, 6, 1965);
                    state = "\u06e0\u06e6\u06df";
                    continue;
                case 1752455:
                    // Copies the manager from the createManager step into initMediation.
                    initMediation = manager;
                    state = "\u06e1\u06df\u06e6";
                    continue;
                case 1752640:
                    params = getParamMap(this);
                    state = "\u06e7\u06e4\u06e3";
                    continue;
                case 1754383:
                    encoded = getEncodedShorts();
                    state = "\u06e5\u06e5\u06e8";
                    continue;
                case 1754534:
                    encoded = getEncodedShorts();
                    state = "\u06e2\u06e6\u06e6";
                    continue;
                case 1754629:
                    params = getParamMap(this);
                    state = "\u06e7\u06df\u06e7";
                    continue;
                default:
                    // Decodes five shorts from offset 0 with 3087, so encoded must already hold
                    // the table.
                    key = AdSdkHelper.decodeString(encoded, 0, 5, 3087);
                    state = "\u06e3\u06df";
                    continue;
            }
        }
    }

    public static Map getParamMap(Object target) {
        // Returns target's paramMap when readFlag() is zero or more and null when it is negative.
        int guard = MintegralSdkBridge.readFlag();
        int step = 1616;
        while (true) {
            // 1616 XOR 0x661 is 49, which tests the guard; a pass sets 1709, which XORs to 204 and
            // returns the field; a fail sets 1678, which XORs to 239, where 1740 XOR 0x6dd is 17
            // and 1771 XOR 0x6dd is 54, which returns null.
            step ^= 0x661;
            body: {
                Map<String, Object> paramMap;
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard >= 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        // The cast throws ClassCastException for any target that is not a
                        // MintegralATInitConfig.
                        paramMap = ((MintegralATInitConfig) target).paramMap;
                        break;
                    case 239:
                        {
                            paramMap = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
                                        continue;
                                    case 54:
                                        return paramMap;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return paramMap;
            }
            step = 1678;
        }
    }

    public static short[] getEncodedShorts() {
        // Uses the same step sequence as getParamMap, but the test passes when readCounter() is
        // zero or below; a positive value returns null.
        int guard = AdSdkBridge.readCounter();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                short[] shorts;
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard <= 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        // Returns the static array itself, not a copy, so any change to its
                        // elements affects every later decode.
                        shorts = encodedShorts;
                        break;
                    case 239:
                        {
                            shorts = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
                                        continue;
                                    case 54:
                                        return shorts;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return shorts;
            }
            step = 1678;
        }
    }
}
