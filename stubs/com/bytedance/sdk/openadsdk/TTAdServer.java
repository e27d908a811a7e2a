/*
 * The Toutiao stand-in's own, not part of the real SDK: what the network's ad server sends with
 * the ads of a code id as their media extra info (a bidding slot's price). The host fills it; each
 * loaded ad carries a copy.
 */
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

public class TTAdServer {
    private static final Map<String, Map<String, Object>> mediaExtraInfo = new HashMap<>();

    public static synchronized void putMediaExtraInfo(String codeId, Map<String, Object> info) {
        mediaExtraInfo.put(codeId, new HashMap<>(info));
    }

    static synchronized Map<String, Object> mediaExtraInfo(String codeId) {
        Map<String, Object> info = mediaExtraInfo.get(codeId);
        return info == null ? new HashMap<>() : new HashMap<>(info);
    }

    public static synchronized void clear() {
        mediaExtraInfo.clear();
    }
}
