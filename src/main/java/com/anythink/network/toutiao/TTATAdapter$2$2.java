/*
 * Takes the result of an express ad load request and hands it back to the adapter, which it
 * reaches through the enclosing listener. On failure it turns the numeric error code into text
 * with AdWrapperHelper.codeToMessage and passes that text and the message to notifyATLoadFail. On
 * success it passes the context, the loaded ad list and the stored flag to loadExpressAds, with a
 * final argument of true. Every field read and adapter call goes through a static helper that
 * returns null or false, or does nothing, unless its guard value check passes.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {

    /**
     * The enclosing listener is the only route to the adapter and the context used by both
     * callbacks.
     */
    final TTATAdapter$2 outer;
    /**
     * Set once at construction and forwarded unchanged as the third argument of loadExpressAds.
     */
    final boolean flag;

    TTATAdapter$2$2(TTATAdapter$2 TTATAdapter2, boolean z) {
        this.outer = TTATAdapter2;
        this.flag = z;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onError(int i, String str) {
        TTATAdapter$2 outerListener = getOuter(this);
        TTATAdapter tTATAdapter = getAdapter(outerListener);
        String code = AdWrapperHelper.codeToMessage(i);
        notifyLoadFail(tTATAdapter, code, str);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        TTATAdapter tTATAdapter = getAdapter(getOuter(this));
        Context contextObtain = getContext(getOuter(this));
        boolean z2 = getFlag(this);
        // The final argument is always true on this path.
        callLoadExpressAds(tTATAdapter, contextObtain, list, z2, true);
    }

    // Each accessor first reads a guard value; the real work only runs when the guard holds
    public static boolean getFlag(Object listener) {
        // A guard value above zero makes this return false whatever the stored flag holds.
        if (OnlineApiUtil.guardValue() <= 0) {
            return ((TTATAdapter$2$2) listener).flag;
        }
        return false;
    }

    public static void callLoadExpressAds(Object tTATAdapter, Object context, Object list, boolean z, boolean z2) {
        if (MintegralSdkBridge.guardValue() >= 0) {
            ((TTATAdapter) tTATAdapter).loadExpressAds((Context) context, (List) list, z, z2);
        }
    }

    public static TTATAdapter$2 getOuter(Object listener) {
        if (AdSdkBridge2.guardValue() <= 0) {
            return ((TTATAdapter$2$2) listener).outer;
        }
        return null;
    }

    public static void notifyLoadFail(Object tTATAdapter, Object str, Object str2) {
        if (DirectlyConfigFlags.guardValue() < 0) {
            ((TTATAdapter) tTATAdapter).notifyATLoadFail((String) str, (String) str2);
        }
    }

    public static TTATAdapter getAdapter(Object outerListener) {
        // Only a strictly positive guard value yields the adapter; zero yields null, while getFlag
        // and getOuter accept zero.
        if (MintegralSdkBridge.guardValue() > 0) {
            return ((TTATAdapter$2) outerListener).adapter;
        }
        return null;
    }

    public static Context getContext(Object outerListener) {
        if (AdWrapperHelper.guardValue() > 0) {
            return ((TTATAdapter$2) outerListener).context;
        }
        return null;
    }
}
