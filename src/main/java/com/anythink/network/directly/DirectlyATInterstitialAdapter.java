package com.anythink.network.directly;

import com.anythink.basead.d.b_2;
import com.anythink.network.adx.AdxATInterstitialAdapter;

/**
 * Interstitial of a directly served offer: the Adx interstitial, which fixDirectlyInterstitial
 * switches to the request type of a fixed offer.
 */
public class DirectlyATInterstitialAdapter extends AdxATInterstitialAdapter {
    public void fixDirectlyInterstitial() {
        requestType = b_2.a.MY_OFFER_REQUEST_TYPE;
    }
}
