package com.anythink.network.myoffer;

public class MyOfferATRewardedVideoAdapter extends com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter {
}
