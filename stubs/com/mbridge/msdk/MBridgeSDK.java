/*
 * Stand-in for the Mintegral SDK's entry point; not the real SDK. init takes the configuration
 * map that getMBConfigurationMap builds and refuses one without an app id or key; the privacy
 * settings are kept as given.
 */
package com.mbridge.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    private static final String APP_ID = "appId";
    private static final String APP_KEY = "appKey";
    private static final String WX_APP_ID = "wxAppId";
    protected final Map<String, Integer> privateInfo = new HashMap<>();
    protected Map<String, String> config;
    protected boolean coppa;
    protected boolean doNotTrack;

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put(APP_ID, appId);
        map.put(APP_KEY, appKey);
        return map;
    }

    public Map<String, String> getMBConfigurationMap(String appId, String appKey, String wxAppId) {
        Map<String, String> map = getMBConfigurationMap(appId, appKey);
        map.put(WX_APP_ID, wxAppId);
        return map;
    }

    public void init(Map<String, String> map, Context context) {
        if (map == null || isEmpty(map.get(APP_ID)) || isEmpty(map.get(APP_KEY))) {
            throw new IllegalArgumentException("MBridgeSDK init: app id and app key are required");
        }
        config = new HashMap<>(map);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public void setUserPrivateInfoType(Context context, String key, int status) {
        privateInfo.put(key, status);
    }

    public void setCoppaStatus(Context context, boolean status) {
        coppa = status;
    }

    public void setDoNotTrackStatus(boolean status) {
        doNotTrack = status;
    }
}
