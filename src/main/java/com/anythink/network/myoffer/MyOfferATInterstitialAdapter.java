package com.anythink.network.myoffer;

public class MyOfferATInterstitialAdapter extends com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter {
}
