/*
 * Stand-in base of the ad network SDK's loaded ads: the request it was made from, its extra info
 * (a request id, what the server sends for the code id, and the request's media-extra JSON) and its
 * bidding state. Not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class TTAdObject implements TTClientBidding {
    private static int requests;
    final Context context;
    final AdSlot slot;
    final Map<String, Object> mediaExtraInfo = new HashMap<>();
    TTAppDownloadListener downloadListener;
    Double price;
    Double winPrice;

    TTAdObject(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        mediaExtraInfo.put("request_id", slot.codeId + "-" + (++requests));
        mediaExtraInfo.putAll(TTAdServer.mediaExtraInfo(slot.codeId));
        if (slot.mediaExtra != null) {
            try {
                JSONObject json = new JSONObject(slot.mediaExtra);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    mediaExtraInfo.put(key, json.get(key));
                }
            } catch (JSONException ignored) {
                // a media extra that is no JSON object adds nothing
            }
        }
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    @Override
    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public void win(Double price) {
        winPrice = price;
    }
}
