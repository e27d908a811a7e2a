/*
 * Forwards show, close and error events from a Tap interstitial ad to the TapATInterstitialAdapter
 * that created this listener in its show method. Each callback first reads the adapter through
 * getAdapter and then passes it to a static helper. That helper casts the Object argument and
 * calls the adapter only when a flag check on another helper class passes, and otherwise does
 * nothing. The error callback decodes a fixed slice of encodedBytes into a message and routes it
 * through TapATInterstitialAdapter.callPlayError, which reaches the adapter's play-error path.
 */
package com.anythink.network.tap;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.tapsdk.tapad.TapInterstitialAd;

final class AdInteractionListener implements TapInterstitialAd.InterstitialAdInteractionListener {
    /**
     * Source of the message sent by onAdError, passed to MyOfferStringDecoder.decodeRange with
     * start 0, 50 entries and key 2824.
     */
    private static final short[] encodedBytes = {2908, 2921, 2936, 2856, 2881, 2918, 2940, 2925, 2938, 2939, 2940, 2913, 2940, 2913, 2921, 2916, 2889, 2924, 2856, 2939, 2912, 2919, 2943, 2856, 2926, 2921, 2913, 2916, 2925, 2924, 2852, 2856, 2919, 2918, 2889, 2924, 2893, 2938, 2938, 2919, 2938, 2848, 2849, 2856, 2923, 2921, 2916, 2916, 2925, 2924};
    /**
     * Set once in the constructor; every forwarded event goes to this adapter.
     */
    final TapATInterstitialAdapter adapter;

    AdInteractionListener(TapATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdError() {
        // getAdapter can return null when its flag check fails, and that null is then handed to
        // the helper below.
        TapATInterstitialAdapter adapter = getAdapter(this);
        short[] encodedBytes = getEncodedBytes();
        // The error text is decoded on every call instead of being cached, so it always reflects
        // whatever getEncodedBytes returns at that moment.
        String errorMsg = MyOfferStringDecoder.decodeRange(encodedBytes, 0, 50, 2824);
        playErrorAdapter(adapter, errorMsg);
    }

    @Override
    public final void onAdShow() {
        TapATInterstitialAdapter adapter = getAdapter(this);
        showAdapter(adapter);
    }

    @Override
    public final void onAdClose() {
        TapATInterstitialAdapter adapter = getAdapter(this);
        closeAdapter(adapter);
    }


    /**
     * The close event reaches notifyClose only when AdSdkHelper.controlFlag() is positive,
     * otherwise it is dropped without notice; a non-adapter argument would raise
     * ClassCastException.
     */
    public static void closeAdapter(Object adapter) {
        if (AdSdkHelper.controlFlag() > 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            adapter1.notifyClose();
        }
    }

    /**
     * The call passes through two checks, this one on MintegralSdkBridge and then the one inside
     * TapATInterstitialAdapter.callPlayError.
     */
    public static void playErrorAdapter(Object adapter, Object errorMsg) {
        if (MintegralSdkBridge.controlFlag() >= 0) {
            TapATInterstitialAdapter.callPlayError(adapter, errorMsg);
        }
    }

    public static TapATInterstitialAdapter getAdapter(Object listener) {
        if (AdSdkHelper.controlFlag() >= 0) {
            AdInteractionListener interactionListener = (AdInteractionListener) listener;
            return interactionListener.adapter;
        }
        return null;
    }

    /**
     * The condition here is the reverse of closeAdapter's: notifyShow runs only when
     * DirectlyConfigFlags.controlFlag() is zero or negative.
     */
    public static void showAdapter(Object adapter) {
        if (DirectlyConfigFlags.controlFlag() <= 0) {
            TapATInterstitialAdapter adapter1 = (TapATInterstitialAdapter) adapter;
            adapter1.notifyShow();
        }
    }

    /**
     * Returns null instead of the table when the flag is positive, and onAdError passes that null
     * on to the decoder.
     */
    public static short[] getEncodedBytes() {
        if (DirectlyConfigFlags.controlFlag() <= 0) {
            return encodedBytes;
        } else {
            return null;
        }
    }

}
