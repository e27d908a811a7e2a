package com.anythink.network.onlineapi;

public class OnlineApiATRewardedVideoAdapter extends com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter {
}
