/*
 * The Tap stand-in's own, not part of the real SDK: what the Tap ad server sends with the ads of a
 * space id as their media extra info (a bidding space's bid status and price). The host fills it;
 * each loaded ad carries a copy.
 */
package com.tapsdk.tapad;

import java.util.HashMap;
import java.util.Map;

public class TapAdServer {
    private static final Map<Integer, Map<String, Object>> mediaExtraInfo = new HashMap<>();

    public static synchronized void putMediaExtraInfo(int spaceId, Map<String, Object> info) {
        mediaExtraInfo.put(spaceId, new HashMap<>(info));
    }

    static synchronized Map<String, Object> mediaExtraInfo(int spaceId) {
        Map<String, Object> info = mediaExtraInfo.get(spaceId);
        return info == null ? new HashMap<>() : new HashMap<>(info);
    }

    public static synchronized void clear() {
        mediaExtraInfo.clear();
    }
}
