/*
 * Stand-in for the Mintegral SDK's rewarded video handler; not the real SDK. load answers
 * synchronously: loaded (with a new request id), or the error callback for an empty unit id. show
 * plays the video through: show, click, complete, end card, close with the reward.
 */
package com.mbridge.msdk.out;

import android.content.Context;

import com.mbridge.msdk.video.bt.module.b.g;

import java.util.UUID;

public class MBRewardVideoHandler {
    protected final MBridgeIds ids;
    private RewardVideoListener listener;
    private boolean ready;
    private String requestId;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(g listener) {
        this.listener = (RewardVideoListener) listener;
    }

    public void load() {
        load(false, null);
    }

    protected void load(boolean bid, String token) {
        String error = MBridgeIds.refusal(ids.unitId, bid, token);
        ready = error == null;
        requestId = ready ? UUID.randomUUID().toString() : null;
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onVideoLoadFail(ids, error);
        } else {
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public String getRequestId() {
        return requestId;
    }

    public void show() {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onShowFail(ids, "no video is loaded");
            return;
        }
        ready = false;
        listener.onAdShow(ids);
        listener.onVideoAdClicked(ids);
        listener.onVideoComplete(ids);
        listener.onEndcardShow(ids);
        listener.onAdClose(ids, new RewardInfo(true));
    }
}
