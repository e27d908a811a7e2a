/* Stand-in for the Mintegral SDK's full native ad content; not the real SDK. */
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

public class CampaignEx extends Campaign {
    protected String videoUrlEncode;

    public CampaignEx(String id) {
        super(id);
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }
}
