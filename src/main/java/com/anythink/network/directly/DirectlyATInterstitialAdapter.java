package com.anythink.network.directly;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.network.adx.AdxATInterstitialAdapter;
import com.anythink.network.toutiao.ToutiaoApiBridge;

import java.util.Map;

/**
 * Interstitial of a directly served offer: the Adx interstitial, which fixDirectlyInterstitial
 * switches to the request type of a fixed offer before each load.
 */
public class DirectlyATInterstitialAdapter extends AdxATInterstitialAdapter {
    public void fixDirectlyInterstitial() {
        requestType = b_2.a.MY_OFFER_REQUEST_TYPE;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        ToutiaoApiBridge.fixDirectlyInterstitial(this);
        super.loadCustomNetworkAd(context, serverExtra, localExtra);
    }
}
