/*
 * Forwards video playback events from a Toutiao feed ad to the wrapped TTATNativeAd: start,
 * completion, progress, and failure with its two int codes turned into strings. On each progress
 * update it converts milliseconds to seconds, stores the current position on the ad, records the
 * total duration once, and reports the position as a whole number of seconds. Load, pause and
 * resume events are ignored. Each static helper reads or calls the ad only when its own guard
 * value passes; otherwise it returns 0.0 or null, or does nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAdVideoListener implements TTFeedAd.VideoAdListener {
    final TTATNativeAd ad;

    TTATNativeAdVideoListener(TTATNativeAd ad) {
        this.ad = ad;
    }

    public static void notifyVideoStart(Object obj) {
        if (StringDecoder.decodeKey() > 0) {
            ((TTATNativeAd) obj).notifyAdVideoStart();
        }
    }

    public static double getProgressSeconds(Object obj) {
        // Returns the stored position only for a strictly negative offset, otherwise 0.0, which
        // onProgressUpdate then reports as 0.
        if (OnlineApiUtil.getOffset() < 0) {
            return ((TTATNativeAd) obj).progressSeconds;
        }
        return 0.0d;
    }

    public static void notifyVideoPlayFail(Object obj, Object code, Object extra) {
        if (DirectlyConfigFlags.getFlag() < 0) {
            ((TTATNativeAd) obj).notifyAdVideoVideoPlayFail((String) code, (String) extra);
        }
    }

    @Override
    public final void onVideoLoad(TTFeedAd feedAd) {
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        TTATNativeAd nativeAd = null;
        String codeText = null;
        String extraText = null;
        // Separate steps fetch the ad and turn both codes into strings before notifyVideoPlayFail
        // passes them on. Any step not yet run leaves its variable null at the notify step, and a
        // key that stateOf maps to no case returns.
        String state = "\u06df\u06e8\u06e6";
        // Each step picks the next state key; a key that maps to no step ends the loop.
        while (true) {
            switch (OnlineApiUtil.stateOf(state)) {
                case 1746973:
                    nativeAd = getAd(this);
                    state = "\u06e0\u06e4\u06e7";
                    break;
                case 1747811:
                    codeText = AdWrapperHelper.intToString(errorCode);
                    state = "\u06e5\u06e4\u06e3";
                    break;
                case 1752612:
                    extraText = AdWrapperHelper.intToString(extraCode);
                    state = "\u06e8\u06e7\u06e6";
                    break;
                case 1755591:
                    notifyVideoPlayFail(nativeAd, codeText, extraText);
                    state = "\u06e1\u06e8\u06df";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onVideoAdStartPlay(TTFeedAd feedAd) {
        notifyVideoStart(getAd(this));
    }

    @Override
    public final void onVideoAdPaused(TTFeedAd feedAd) {
    }

    @Override
    public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
    }

    @Override
    public final void onProgressUpdate(long currentMs, long durationMs) {
        // The duration is set only while the value read back is 0.0, so normally the first update
        // fixes it; for example, durationMs 15500 becomes 15.5 seconds.
        double videoDuration = getVideoDuration(getAd(this));
        if (videoDuration == 0.0d) {
            setVideoDuration(getAd(this), durationMs / 1000.0d);
        }
        // A currentMs of 4750 is stored as 4.75, and the int cast below reports it as 4.
        getAd(this).progressSeconds = currentMs / 1000.0d;
        TTATNativeAd nativeAd = getAd(this);
        notifyPlayProgress(nativeAd, (int) getProgressSeconds(nativeAd));
    }

    @Override
    public final void onVideoAdComplete(TTFeedAd feedAd) {
        notifyVideoEnd(getAd(this));
    }

    public static void setVideoDuration(Object obj, double d) {
        if (DirectlyConfigFlags.getFlag() < 0) {
            ((TTATNativeAd) obj).setVideoDuration(d);
        }
    }

    public static double getVideoDuration(Object obj) {
        if (OnlineApiUtil.getOffset() < 0) {
            return ((TTATNativeAd) obj).getVideoDuration();
        }
        return 0.0d;
    }

    public static void notifyPlayProgress(Object obj, int i) {
        if (MintegralSdkBridge.getSign() > 0) {
            ((TTATNativeAd) obj).notifyAdVideoPlayProgress(i);
        }
    }

    public static void notifyVideoEnd(Object obj) {
        if (AdSdkBridge2.getCode() <= 0) {
            ((TTATNativeAd) obj).notifyAdVideoEnd();
        }
    }

    /**
     * Every callback above reaches the ad through this getter, which yields null unless getIndex()
     * is positive.
     */
    public static TTATNativeAd getAd(Object obj) {
        if (AdSdkHelper.getIndex() > 0) {
            return ((TTATNativeAdVideoListener) obj).ad;
        }
        return null;
    }
}
