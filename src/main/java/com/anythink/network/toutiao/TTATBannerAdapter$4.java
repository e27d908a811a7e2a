/*
 * Handles dislike feedback on a banner. When the user selects a dislike option, it looks up the
 * owning adapter's banner event listener and, if one is present, reports that the banner closed.
 * Both onSelected overloads take this path, while cancel, refuse and show do nothing. Each static
 * helper returns the listener or fires the close only when a state check on another helper class
 * passes.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Owning adapter; it is set once in the constructor and read through adapterOf.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter tTATBannerAdapter) {
        this.adapter = tTATBannerAdapter;
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        // The listener is fetched twice, once for the null test and once for the close, through
        // helpers with different gates.
        CustomBannerEventListener listener = listenerForSelectCheck(adapterOf(this));
        if (listener != null) {
            closeBanner(listenerForSelectClose(adapterOf(this)));
        }
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        // This older two-argument form gates on listenerForCheck's onlineCheck() < 0 rather than
        // the sdkState gate used by the three-argument form.
        CustomBannerEventListener listener = listenerForCheck(adapterOf(this));
        if (listener != null) {
            closeBanner(listenerForClose(adapterOf(this)));
        }
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override
    public final void onShow() {
    }

    public static TTATBannerAdapter adapterOf(Object inp) {
        if (DirectlyConfigFlags.flagCheck() <= 0) {
            return ((TTATBannerAdapter$4) inp).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener listenerForCheck(Object inp) {
        if (OnlineApiUtil.onlineCheck() < 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) inp);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForClose(Object inp) {
        if (AdSdkHelper.sdkState() > 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) inp);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForSelectClose(Object inp) {
        if (AdWrapperHelper.wrapperState() >= 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) inp);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForSelectCheck(Object inp) {
        if (AdSdkHelper.sdkState() > 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) inp);
        }
        return null;
    }

    /**
     * The argument must be a CustomBannerEventListener; when bridgeState is not positive, no close
     * is reported.
     */
    public static void closeBanner(Object inp) {
        if (MintegralSdkBridge.bridgeState() > 0) {
            ((CustomBannerEventListener) inp).onBannerAdClose();
        }
    }
}
