/*
 * Stand-in for what every loaded ad of the Tap ad SDK has: the request it answers and its media
 * extra info; not the real SDK.
 */
package com.tapsdk.tapad;

import java.util.Map;

abstract class TapAd {
    final AdRequest request;
    private final Map<String, Object> mediaExtraInfo;
    boolean disposed;

    TapAd(AdRequest request) {
        this.request = request;
        mediaExtraInfo = TapAdServer.mediaExtraInfo(request.spaceId);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void dispose() {
        disposed = true;
    }
}
