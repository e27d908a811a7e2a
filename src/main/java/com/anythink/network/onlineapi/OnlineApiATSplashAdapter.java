package com.anythink.network.onlineapi;

public class OnlineApiATSplashAdapter extends com.anythink.splashad.unitgroup.api.CustomSplashAdapter {
}
