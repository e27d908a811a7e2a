package com.anythink.network.adx;

public class AdxATBannerAdapter extends com.anythink.banner.unitgroup.api.CustomBannerAdapter {
}
