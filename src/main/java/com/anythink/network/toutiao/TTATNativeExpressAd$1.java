/*
 * Relays video events from the openadsdk express native ad to the owning TTATNativeExpressAd: play
 * start, completion, progress and errors. Every callback reaches the ad through static accessors.
 * Each accessor is gated by a state value from a helper class, so a relay is skipped, or a getter
 * returns a default, whenever its gate is closed. Progress callbacks fill in the ad's video
 * duration once and keep its playedSeconds current in seconds. Errors are turned into code and
 * message strings before the play-fail notification is sent.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
    /**
     * Short values returned by getDataTable and passed by onVideoError to
     * AdWrapperHelper.decodeString along with the arguments 0, 41 and 1918; the table holds
     * exactly 41 entries.
     */
    private static final short[] dataTable = {1809, 1808, 1832, 1815, 1818, 1819, 1809, 1851, 1804, 1804, 1809, 1804, 1874,
            1886, 1819, 1804, 1804, 1809, 1804, 1853, 1809, 1818, 1819, 1860, 1886, 1883, 1818, 1874, 1886, 1819, 1804,
            1804, 1809, 1804, 1843, 1805, 1817, 1860, 1886, 1883, 1805};
    /**
     * The ad that owns this listener, set once in the constructor and read back only through
     * getAd.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$1(final TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    // The accessors below only act when their guard value allows it; otherwise they return a default.
    public static double getPlayedSeconds(Object target) {
        if (AdWrapperHelper.getState() > 0) {
            return ((TTATNativeExpressAd) target).playedSeconds;
        }
        return 0.0;
    }

    public static void notifyVideoEnd(Object target) {
        // The test is strictly below zero, so a state of 0 suppresses the end notification,
        // whereas notifyVideoPlayFail below also fires on 0.
        if (AdSdkBridge.getState() < 0) {
            ((TTATNativeExpressAd) target).notifyAdVideoEnd();
        }
    }

    public static void notifyVideoPlayFail(Object target, Object errorCode, Object errorMsg) {
        // Both Object arguments are cast to String, so callers must pass strings or null.
        if (AdSdkBridge.getState() <= 0) {
            ((TTATNativeExpressAd) target).notifyAdVideoVideoPlayFail((String) errorCode, (String) errorMsg);
        }
    }

    public static String getErrorTag() {
        if (AdSdkHelper.getState() >= 0) {
            return TTATNativeExpressAd.getErrorTagValue();
        }
        return null;
    }

    public static void notifyVideoProgress(Object target, int progress) {
        if (AdWrapperHelper.getState() > 0) {
            ((TTATNativeExpressAd) target).notifyAdVideoPlayProgress(progress);
        }
    }

    public static void setVideoDuration(Object target, double duration) {
        // This is gated by AdSdkBridge2, while getVideoDuration uses AdWrapperHelper, so reading
        // and writing the duration are opened independently.
        if (AdSdkBridge2.getState() <= 0) {
            ((TTATNativeExpressAd) target).setVideoDuration(duration);
        }
    }

    public static short[] getDataTable() {
        if (AdSdkBridge.getState() <= 0) {
            // Returns the shared static array itself, so any write by a caller is seen by every
            // later call.
            return TTATNativeExpressAd$1.dataTable;
        }
        return null;
    }

    public static void notifyVideoStart(Object target) {
        if (ToutiaoStateHelper.getState() > 0) {
            ((TTATNativeExpressAd) target).notifyAdVideoStart();
        }
    }

    public static TTATNativeExpressAd getAd(Object listener) {
        if (ToutiaoStateHelper.getState() >= 0) {
            // The argument is cast, so it must be a TTATNativeExpressAd$1; when the gate is closed
            // this returns null and the relays receive a null target.
            return ((TTATNativeExpressAd$1) listener).ad;
        }
        return null;
    }

    public static double getVideoDuration(Object target) {
        if (AdWrapperHelper.getState() > 0) {
            return ((TTATNativeExpressAd) target).getVideoDuration();
        }
        return 0.0;
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd$ExpressVideoAdListener
    public final void onVideoAdStartPlay() {
        notifyVideoStart(getAd(this));
    }

    /**
     * Pause, resume, retry and load events are not forwarded to the ad.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd$ExpressVideoAdListener
    public final void onVideoAdPaused() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd$ExpressVideoAdListener
    public final void onVideoAdContinuePlay() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd$ExpressVideoAdListener
    public final void onProgressUpdate(final long current, final long duration) {
        // The duration is recorded only while the stored value is still 0.0, so normally once per
        // ad; a duration of 15000 is stored as 15.0.
        if (getVideoDuration(getAd(this)) == 0.0) {
            setVideoDuration(getAd(this), duration / 1000.0);
        }
        // The field is written directly rather than through an accessor, so this step has no gate;
        // a current of 2500 stores 2.5.
        getAd(this).playedSeconds = current / 1000.0;
        TTATNativeExpressAd target = getAd(this);
        // playedSeconds is read back through the gated getter and truncated, so 2.5 reaches the ad
        // as progress 2.
        notifyVideoProgress(target, (int) getPlayedSeconds(target));
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd$ExpressVideoAdListener
    public final void onClickRetry() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd$ExpressVideoAdListener
    public final void onVideoAdComplete() {
        notifyVideoEnd(getAd(this));
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd$ExpressVideoAdListener
    public final void onVideoError(final int errorCode, final int extraCode) {
        // These locals start null and are filled by the switch cases; a value is usable only after
        // the case that sets it has run.
        TTATNativeExpressAd target = null;
        String state = "\u06e2\u06df\u06e5";
        String codeText = null;
        String messageText = null;
        short[] table = null;
        Integer boxedCode = null;
        Object[] formatArgs = null;
        String extraText = null;
        // Each state key selects the next step; unknown keys end the sequence.
        while (true) {
            // hashState maps each key string to one of the int labels below.
            switch (OnlineApiUtil.hashState(state)) {
                case 56451:
                    target = getAd(this);
                    state = "\u06e1\u06e3\u06df";
                    continue;
                case 56506:
                    // Reports the failure with whatever codeText and messageText hold at this
                    // point.
                    notifyVideoPlayFail(target, codeText, messageText);
                    state = "\u06e0\u06e2";
                    continue;
                case 56508:
                    boxedCode = OnlineApiUtil.toInteger(errorCode);
                    state = "\u06e1\u06e0\u06e6";
                    continue;
                case 1747812:
                    // codeText is assigned both here and from errorCode, and messageText both from
                    // the table and from extraCode; the last assignment before the reporting case
                    // is the one that gets sent.
                    codeText = AdSdkBridge.format(messageText, formatArgs);
                    state = "\u06e4\u06e7";
                    continue;
                case 1748647:
                    // formatArgs must already have been allocated by the new Object[2] case; slot
                    // 0 takes the boxed error code and slot 1 takes extraText.
                    formatArgs[0] = boxedCode;
                    state = "\u06e4\u06e8\u06e4";
                    continue;
                case 1748733:
                    codeText = AdWrapperHelper.intToString(errorCode);
                    state = "\u06e1\u06e8\u06e7";
                    continue;
                case 1748797:
                    formatArgs[1] = extraText;
                    state = "\u06e7\u06e3\u06e0";
                    continue;
                case 1748896:
                    messageText = AdWrapperHelper.intToString(extraCode);
                    state = "\u06e6\u06e0";
                    continue;
                case 1749572:
                    messageText = AdWrapperHelper.decodeString(table, 0, 41, 1918);
                    state = "\u06e0\u06e4\u06e8";
                    continue;
                case 1749576:
                    // extraText is set either from the error tag or from the text of extraCode.
                    extraText = getErrorTag();
                    state = "\u06e7\u06e6\u06e6";
                    continue;
                case 1751776:
                    extraText = AdWrapperHelper.intToString(extraCode);
                    state = "\u06e1\u06e5\u06e1";
                    continue;
                case 1754500:
                    table = getDataTable();
                    state = "\u06e2\u06df\u06e1";
                    continue;
                case 1754599:
                    formatArgs = new Object[2];
                    state = "\u06e6\u06e2";
                    continue;
                // Any key without a label ends the handler, which is how the sequence finishes.
                default:
                    return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd$ExpressVideoAdListener
    public final void onVideoLoad() {
    }
}
