package com.anythink.network.adx;

public class AdxATSplashAdapter extends com.anythink.splashad.unitgroup.api.CustomSplashAdapter {
}
