package com.anythink.network.directly;

public class DirectlyATInterstitialAdapter extends com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter {
}
