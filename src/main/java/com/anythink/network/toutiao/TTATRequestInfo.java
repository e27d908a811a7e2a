/*
 * Builds the parameter map for one mediation request. The constructor stores the app id, the app
 * key and a download-mode value under keys that are decoded from slices of a shared short array,
 * and getRequestParamMap returns that same map. setFormat sets the splash adapter class name when
 * the format string matches a decoded key.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.MyOfferStringDecoder;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {
    /**
     * Filled once in the constructor and returned as is by getRequestParamMap, so callers get this
     * live map.
     */
    HashMap<String, Object> requestParams;

    /**
     * Each decode call reads one slice, given as start offset, length and a key value: 0–5, 6–12,
     * 13, 14, 15–35 and 36.
     */
    private final static short[] encodedData = {2336, 2353, 2353, 2334, 2344, 2341, 2628, 2651, 2648, 2627, 2664, 2654, 2643, 1407, 1395, 424, 445, 426, 427, 439, 438, 441, 436, 433, 418, 445, 444, 391, 428, 445, 437, 424, 436, 441, 428, 445, 610};


    public TTATRequestInfo(String appid, String appKey, boolean isDirectDownload) {
        networkFirmId = 15;
        requestParams = new HashMap<>();

        ToutiaoApiBridge.putParam(requestParams, MyOfferStringDecoder.decode(getEncodedData(), 0, 6, 2369), appid);
        ToutiaoApiBridge.putParam(getRequestParams(this), AdSdkHelper.decodeField(getEncodedData(), 6, 7, 2615), appKey);
        HashMap map = getRequestParams(this);
        // Picks one of two single-element slices, 13 or 14, by isDirectDownload.
        String downloadValue = isDirectDownload
                ? DirectlyConfigFlags.decodeString(getEncodedData(), 13, 1, 1358)
                : AdWrapperHelper.decodeText(getEncodedData(), 14, 1, 1347);
        ToutiaoApiBridge.putParam(map, AdWrapperHelper.decodeText(getEncodedData(), 15, 21, 472), downloadValue);
    }

    /**
     * Returns the shared array only while AdWrapperHelper.getSeed() is positive; otherwise the
     * decoders receive null.
     */
    static private short[] getEncodedData() {
        if (AdWrapperHelper.getSeed() > 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * Casts obj, so anything but a TTATRequestInfo throws ClassCastException; a negative seed
     * yields null.
     */
    public static HashMap getRequestParams(Object obj) {
        if (ToutiaoApiBridge.getSeed() >= 0) {
            return ((TTATRequestInfo) obj).requestParams;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        int index = -1;
        // switch on the format string: a matching key selects the splash adapter
        if (ToutiaoApiBridge.getLength(format) == 52) {
            boolean isMatch = MintegralSdkBridge.matchesFormat(format, MyOfferStringDecoder.decode(getEncodedData(), 36, 1, 598));
            if (isMatch) {
                index = 0;
            }
        }
        if (index == 0) {
            className = DirectlyConfigFlags.nameOf(TTATSplashAdapter.class);
        }
    }
}
