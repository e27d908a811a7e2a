/*
 * Holds request parameters for network firm id 6 in a HashMap. The constructor creates the map,
 * stores it in paramMap, decodes four strings from the static short table, and puts its arguments
 * into the map through ToutiaoApiBridge.putEntry. Like the init config, it steps through state
 * strings, and each case names the next. getRequestParamMap returns the map through a static
 * getter that returns null when a sign test on another class's integer fails. setFormat sets
 * className to the splash adapter class only when the format gives code 52 and also matches a
 * one-short string decoded from the table.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class MintegralATRequestInfo extends ATMediationRequestInfo {
    /**
     * Holds thirty values in five ranges: offsets 0 to 4, 5 to 16, 17 to 22 and 23 to 28 are
     * decoded in the constructor, and offset 29 alone in setFormat, so each index is used by
     * exactly one decode.
     */
    private static final short[] encodedShorts = {2394, 2379, 2379, 2386, 2399, 2516, 2504, 2501, 2503, 2497, 2505, 2497, 2506, 2512, 2555, 2509, 2496, 2786, 2803, 2803, 2792, 2790, 2810, 1940, 1935, 1928, 1941, 1928, 1925, 826};
    /**
     * Assigned once by the constructor to the map it builds, and read back through getParamMap.
     */
    HashMap<String, Object> paramMap;

    public MintegralATRequestInfo(String key, String value, String value2, String value3) {
        String name = null;
        // Set before the state loop starts, so it holds even when later steps store null maps.
        networkFirmId = 6;
        HashMap params = null;
        String state = "\u06e1\u06e3\u06e3";
        short[] encoded = null;
        // Each step selects the next state string until the terminal state returns.
        while (true) {
            // Any int that matches no case goes to default, which loads the table.
            switch (OnlineApiUtil.switchKey(state)) {
                case 56539:
                    encoded = getEncodedShorts();
                    state = "\u06e3\u06e4\u06e0";
                    continue;
                case 56567:
                    encoded = getEncodedShorts();
                    state = "\u06e5\u06e8\u06e7";
                    continue;
                case 1747873:
                    return;
                case 1748737:
                    // The only step that creates a map; the other steps that assign params read it
                    // back through the guarded getter.
                    params = new HashMap<>();
                    state = "\u06e3\u06e7\u06e3";
                    continue;
                case 1749790:
                    // Reads paramMap back through getParamMap instead of keeping the local map, so
                    // params becomes null whenever AdSdkHelper.readCode() is zero or below.
                    params = getParamMap(this);
                    state = "\u06e8\u06df";
                    continue;
                case 1750628:
                    params = getParamMap(this);
                    state = "\u06e8\u06e0\u06e6";
                    continue;
                case 1750687:
                    // Decodes offsets 23 to 28 with 2017; name is replaced by three separate
                    // decode steps, and each putEntry uses whichever name the last decode left.
                    name = AdSdkHelper.decodeString(encoded, 23, 6, 2017);
                    state = "\u06e5\u06e0\u06e0";
                    continue;
                case 1750783:
                    paramMap = params;
                    state = "\u06df\u06e7\u06e6";
                    continue;
                case 1752485:
                    // Stores value3 under the current name; this step and the one storing value2
                    // can use the same name or different ones, depending on which decode ran
                    // before each.
                    ToutiaoApiBridge.putEntry(params, name, value3);
                    state = "\u06e0\u06e6\u06e7";
                    continue;
                case 1752488:
                    ToutiaoApiBridge.putEntry(params, key, value);
                    state = "\u06e7\u06e5\u06df";
                    continue;
                case 1752518:
                    ToutiaoApiBridge.putEntry(params, name, value2);
                    state = "\u06e3\u06e2\u06e3";
                    continue;
                case 1752740:
                    name = AdSdkBridge.decodeString(encoded, 5, 12, 2468);
                    state = "\u06e5\u06e1\u06e2";
                    continue;
                case 1753422:
                    // Replaces the key argument with the decode of offsets 17 to 22, so any later
                    // step that reads key gets the decoded string, not the caller's value.
                    key = MintegralSdkBridge.decodeString(encoded, 17, 6, 2691);
                    state = "\u06e5\u06e0\u06e3";
                    continue;
                case 1753509:
                    ToutiaoApiBridge.putEntry(params, name, key);
                    state = "\u06e2\u06e6\u06e2";
                    continue;
                case 1754561:
                    params = getParamMap(this);
                    state = "\u06e7\u06e2";
                    continue;
                case 1755374:
                    encoded = getEncodedShorts();
                    state = "\u06e6\u06df\u06e7";
                    continue;
                case 1755499:
                    // Decodes offsets 0 to 4 with 2363.
                    name = MyOfferStringDecoder.decodeString(encoded, 0, 5, 2363);
                    state = "\u06e6\u06e2\u06e1";
                    continue;
                default:
                    encoded = getEncodedShorts();
                    state = "\u06e8\u06e4\u06e7";
                    continue;
            }
        }
    }

    /**
     * Returns paramMap when AdSdkHelper.readCode() is strictly positive; zero or a negative value
     * returns null, through the 49, 1678, 239 path.
     */
    public static HashMap getParamMap(Object target) {
        int guard = AdSdkHelper.readCode();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                HashMap<String, Object> map;
                switch (step) {
                    case 14:
                        break body;
                    case 49:
                        if (guard > 0) {
                            step = 1709;
                            continue;
                        }
                        break body;
                    case 204:
                        map = ((MintegralATRequestInfo) target).paramMap;
                        break;
                    case 239:
                        {
                            map = null;
                            int phase = 1740;
                            while (true) {
                                phase ^= 0x6dd;
                                switch (phase) {
                                    case 17:
                                        phase = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            step = 1678;
        }
    }

    public static short[] getEncodedShorts() {
        // Returns the shared table, not a copy, when readGuard() is zero or more; a negative value
        // returns null.
        int guard = AdWrapperHelper.readGuard();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            body: {
                short[] shorts;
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

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Can return null, because getParamMap returns null when AdSdkHelper.readCode() is zero or
        // below.
        return getParamMap(this);
    }

    @Override
    public void setFormat(String format) {
        int code = ToutiaoApiBridge.formatCode(format);
        int step = 1616;
        // Sets the splash adapter class name only when the format matches.
        while (true) {
            // 1616 XOR 0x661 is 49: a code other than 52 goes to 1709 and then 204, whose inner
            // loop goes 17 then 54 and breaks innerSwitch, so branch is set to -1 and className
            // stays unchanged; a code of 52 goes to 1678 and then 239.
            step ^= 0x661;
            body: {
                int branch;
                inner:
                {
                    innerSwitch:
                    switch (step) {
                        case 14:
                            break body;
                        case 49:
                            if (code != 52) {
                                step = 1709;
                                continue;
                            }
                            break body;
                        case 204:
                            {
                                int phase = 1740;
                                while (true) {
                                    phase ^= 0x6dd;
                                    switch (phase) {
                                        case 17:
                                            phase = 1771;
                                            continue;
                                        case 54:
                                            break innerSwitch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 239:
                            {
                                // Compares format with the one-short decode of offset 29 using
                                // 782; 1864 XOR 0x759 is 17, a match moves to 48736 and then
                                // 47417, and a mismatch moves to 48705 and then 47384.
                                boolean matches = MintegralSdkBridge.isSameFormat(format, AdWrapperHelper.decodeString(getEncodedShorts(), 29, 1, 782));
                                int phase = 1864;
                                while (true) {
                                    phase ^= 0x759;
                                    switch (phase) {
                                        case 17:
                                            if (matches) {
                                                phase = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47384:
                                            break innerSwitch;
                                        case 47417:
                                            {
                                                // Branch 0 is the only outcome that leads to setting
                                                // className; the inner loop goes from 239 to 14 and
                                                // breaks inner, which skips the assignment of -1.
                                                branch = 0;
                                                int innerPhase = 48767;
                                                while (true) {
                                                    innerPhase ^= 0xbe90;
                                                    switch (innerPhase) {
                                                        case 14:
                                                            break inner;
                                                        case 239:
                                                            innerPhase = 48798;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 47483:
                                            break;
                                        default:
                                            continue;
                                    }
                                    phase = 48705;
                                }
                            }
                        default:
                            continue;
                    }
                    // Reached only by breaking innerSwitch, either when the code is not 52 or when
                    // the format does not match.
                    branch = -1;
                }
                // 48891 XOR 0xBF0C is 503: a branch other than 0 moves to 49635 and then 32495,
                // whose loop goes 17 then 50 and returns; branch 0 moves to 48953 and then 53.
                int phase = 48891;
                while (true) {
                    phase ^= 0xbf0c;
                    block:
                    {
                        switch (phase) {
                            case 22:
                                break block;
                            case 53:
                                // Set only when formatCode(format) is 52 and isSameFormat matched;
                                // on every other path any earlier className value is kept.
                                className = DirectlyConfigFlags.classNameOf(MintegralATSplashAdapter.class);
                                break;
                            case 503:
                                if (branch != 0) {
                                    phase = 49635;
                                    continue;
                                }
                                break block;
                            case 32495:
                                {
                                    int innerPhase = 49666;
                                    while (true) {
                                        innerPhase ^= 0xc213;
                                        switch (innerPhase) {
                                            case 17:
                                                innerPhase = 49697;
                                                continue;
                                            case 50:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    phase = 48953;
                }
            }
            step = 1678;
        }
    }
}
