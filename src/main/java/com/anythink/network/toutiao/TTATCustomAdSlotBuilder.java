/*
 * Configures an openadsdk AdSlot.Builder from two option maps. The constructor decodes its map
 * keys from slices of a shared character table and attaches the given string. It then applies an
 * integer option and one field of a JSON-string option from the first map, and a load type from
 * the second. Each first-map option sits in its own try block, so a failure in one still lets the
 * other and the load type apply. Applied values are reported only when network log debugging is
 * on.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferSupport;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    /**
     * Read in slices: each decode call passes a start offset, a length and a third number, e.g.
     * (0, 16, 2485) for the JSON option key.
     */
    private static final short[] encodedChars = {2516, 2523, 2508, 2497, 2525, 2524, 2523, 2526, 2538, 2518, 2522, 2523, 2497,
            2512, 2523, 2497, 2706, 2717, 2698, 2695, 2715, 2714, 2717, 2712, 2732, 2706, 2711, 2719, 2716, 2706, 2711,
            2732, 2688, 2710, 2690, 2074, 2079, 2103, 2068, 2074, 2079, 2088, 2078, 2058, 2113, 2139, 826, 805, 806,
            829, 790, 800, 813, 738, 736, 763, 767, 759, 704, 763, 742, 680, 690, 407, 407, 444, 386, 391, 444, 399,
            396, 386, 391, 444, 407, 410, 403, 390};
    /**
     * Both constructors set this from the name of the runtime class of this instance.
     */
    private final String codeId;

    public TTATCustomAdSlotBuilder(String str, Map<String, Object> map, Map<String, Object> map2) {
        String jsonOptionKey = MyOfferStringDecoder.decode(getEncodedChars(), 0, 16, 2485);
        String intOptionKey = AdWrapperHelper.decode(getEncodedChars(), 16, 19, 2803);
        this.codeId = ToutiaoApiBridge.getClassName(MintegralSdkBridge.getClassOf(this));
        AdSdkBridge.attach(this, str);
        try {
            if (DirectlyConfigFlags.containsKey(map, intOptionKey)) {
                // A value that is not an Integer throws here and lands in the catch, so no type is
                // set.
                int intValue = AdHelper.intValue((Integer) AdWrapperHelper.mapGet(map, intOptionKey));
                if (isNetworkLogDebug()) {
                    getCodeId(this);
                    MyOfferSupport.report(MyOfferStringDecoder.decode(getEncodedChars(), 35, 11, 2171), AdWrapperHelper.intToString(intValue));
                }
                MintegralSdkBridge.setType(this, intValue);
            }
        } catch (Throwable th) {
            // an unusable option is ignored
        }
        try {
            if (DirectlyConfigFlags.containsKey(map, jsonOptionKey)) {
                // The map value must be a String holding valid JSON; otherwise the throw is
                // swallowed. A missing field falls back to MyOfferSupport.defaultValue().
                String jsonValue = OnlineApiUtil.optString(new JSONObject((String) AdWrapperHelper.mapGet(map, jsonOptionKey)), ToutiaoApiBridge.decode(getEncodedChars(), 46, 7, 841), MyOfferSupport.defaultValue());
                // An empty result leaves the builder unchanged.
                if (!MintegralSdkBridge.isEmpty(jsonValue)) {
                    if (isNetworkLogDebug()) {
                        getCodeId(this);
                        MyOfferSupport.report(MintegralSdkBridge.decode(getEncodedChars(), 53, 10, 658), AdWrapperHelper.stringValue(jsonValue));
                    }
                    MyOfferSupport.attach(this, jsonValue);
                }
            }
        } catch (Throwable th2) {
            // malformed JSON is ignored
        }
        String nameLoadType = ToutiaoApiBridge.decode(getEncodedChars(), 63, 15, 483);
        // map2 may be null, and this block has no try, so exceptions here propagate. A value that
        // is not a TTAdLoadType is skipped.
        if (map2 != null && DirectlyConfigFlags.containsKey(map2, nameLoadType)) {
            Object keyLoadType = AdWrapperHelper.mapGet(map2, nameLoadType);
            if (keyLoadType instanceof TTAdLoadType) {
                AdSdkBridge.setLoadType(this, (TTAdLoadType) keyLoadType);
            }
        }
    }

    /**
     * Sets only codeId; no options are applied.
     */
    private TTATCustomAdSlotBuilder() {
        this.codeId = ToutiaoApiBridge.getClassName(MintegralSdkBridge.getClassOf(this));
    }

    public static String getCodeId(Object obj) {
        // Returns codeId only while the state is negative, else null. When that branch runs, obj
        // must be a TTATCustomAdSlotBuilder or the cast throws.
        if (AdSdkBridge.getState() < 0) {
            return ((TTATCustomAdSlotBuilder) obj).codeId;
        }
        return null;
    }

    public static short[] getEncodedChars() {
        // Returns null when the seed is negative, and the decode calls then receive null.
        if (ToutiaoApiBridge.getSeed() >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static boolean isNetworkLogDebug() {
        // Returns false whenever the debug level is negative, whatever the SDK flag says.
        if (AdSdkHelper.getDebugLevel() >= 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }
}
