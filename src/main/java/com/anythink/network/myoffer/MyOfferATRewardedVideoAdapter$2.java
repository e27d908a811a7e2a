/*
 * Forwards ad events reported through AdEventListener to the adapter's
 * CustomRewardedVideoEventListener. On a click, it first copies the event's primary and secondary
 * values into the adapter's AdTrackingInfo. Each non-empty callback gets the adapter from the
 * single field through getAdapter(this). It looks the listener up once as a null test, looks it up
 * again as the target, and hands that target to a notify helper that casts it and makes the call.
 * Each static helper reads its own seed, and its action runs or is skipped on that seed's sign, so
 * an event is forwarded only when every seed along its path allows it.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.error.ShowError;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.event.AdEventListener;
import com.anythink.core.common.entity.AdTrackingInfo;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/*
 * Each static helper runs its action only when its seed check passes;
 * otherwise it returns the type's default value (null or 0).
 */
final class MyOfferATRewardedVideoAdapter$2 implements AdEventListener {
    /**
     * The adapter whose listener and tracking info every forwarding step reaches. It is set once
     * by the constructor and read only through getAdapter, which returns null instead of it when
     * its own seed test fails.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    /**
     * Binds this listener to one adapter for its whole life, since the field is final; relaying a
     * second adapter's events needs a second instance.
     */
    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter myOfferATRewardedVideoAdapter) {
        this.adapter = myOfferATRewardedVideoAdapter;
    }

    /**
     * Gives onVideoAdPlayEnd the listener it null-tests, fetched through
     * MyOfferATRewardedVideoAdapter.getListener. manager must be a MyOfferATRewardedVideoAdapter,
     * or the cast in the passing branch throws ClassCastException. The listener comes back only
     * when seedOnline() is zero or negative; a positive seed yields null, and onVideoAdPlayEnd
     * then drops the event.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object manager) {
        // Read once per call and fixed for the rest of it; only its sign matters to the test
        // below.
        int seed = OnlineApiUtil.seedOnline();
        int state = 1616;
        while (true) {
            // State trace: 1616 ^ 0x661 = 49 runs the seed test. A pass sets 1709, and 1709 ^
            // 0x661 = 204 runs the lookup. A fail leaves the switch and sets 1678 below, and 1678
            // ^ 0x661 = 239 takes the null path. These are the only three states produced, so the
            // default arm is never reached.
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // The test uses <= 0, so a zero seed counts as passing and only a strictly
                        // positive seed suppresses the listener.
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Passing branch: the break leaves the switch and the return after it
                        // hands this listener back.
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            // Failing branch: 1740 ^ 0x6dd = 17 sets 1771, and 1771 ^ 0x6dd = 54
                            // returns the null assigned just above. No other inner state occurs.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            // Reached only after a failed seed test; the next XOR turns 1678 into 239.
            state = 1678;
        }
    }

    /**
     * Calls onReward on the given listener, which must be a CustomRewardedVideoEventListener, but
     * only when AdBridgeSeedHolder.seedHolder() is negative. A zero or positive seed returns
     * without touching the listener. onRewarded passes in the result of getRewardListener, so that
     * lookup's seed and this one both decide whether a reward is reported.
     */
    public static void notifyReward(Object listener) {
        int seed = AdBridgeSeedHolder.seedHolder();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict test: a seed of 0 fails, so the reward call is skipped even
                        // though several lookups in this class treat 0 as passing.
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // State 204, reached through 1709. The cast happens only here, so a wrong
                    // argument type throws only when the seed test has passed.
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onReward();
                        break;
                    case 239:
                        {
                            // Failing path: the inner states 17 and then 54 end in a plain return,
                            // and the listener is never cast or called.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reads the public secondaryValue field of an AdEventInfo for onAdClick, which stores it
     * through applySecondaryClickValue. Only a negative seedOnline() returns the field. Zero or
     * positive returns 0, so a stored secondary value of 0 can come either from the event or from
     * a failed test here.
     */
    public static int getSecondaryValue(Object info) {
        int seed = OnlineApiUtil.seedOnline();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                int value;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // info is cast only on this passing path; onAdClick always passes the
                        // AdEventInfo it received.
                        value = ((AdEventInfo) info).secondaryValue;
                        break;
                    case 239:
                        {
                            // Fallback for the failing path; the inner loop returns it once it
                            // reaches state 54.
                            value = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdClosed on the listener only when AdHelper.seedHelper() is strictly
     * positive; zero or negative returns silently. onAdClosed uses it with the listener returned
     * by getClosedListener.
     */
    public static void notifyAdClosed(Object listener) {
        int seed = AdHelper.seedHelper();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // The passing sign here is the opposite of notifyReward: a positive seed
                        // leads to 1709 and the call, while zero or negative leads to the silent
                        // return.
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Forwards a show failure as onRewardedVideoAdPlayFailed(code, message). errorCode and
     * errorMsg are both cast to String, so each must be a String or null. The call is made only
     * when AdSdkBridge.seedBridge() is negative. The code and message come from getErrorCode and
     * getErrorMessage, and either can already be null from its own seed test.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        int seed = AdSdkBridge.seedBridge();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A seed of 0 fails this strict test, so the failure is not reported.
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // Both casts and the call happen together, in the order the arguments appear.
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayClicked when AdSdkHelper.seedSdk() is strictly positive;
     * otherwise nothing happens. It is the last step of onAdClick and runs after any tracking
     * values have been written.
     */
    public static void notifyPlayClicked(Object listener) {
        int seed = AdSdkHelper.seedSdk();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A positive seed passes, so a zero seed skips the click report.
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Stores value as the secondary click value on an AdTrackingInfo, only when
     * AdHelper.seedHelper() is positive. In onAdClick it runs right after applyPrimaryClickValue.
     * The two helpers test different seeds, so one value can be written while the other is not.
     */
    public static void applySecondaryClickValue(Object trackingInfo, int value) {
        int seed = AdHelper.seedHelper();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // trackingInfo is cast here; onAdClick reaches this only after checking that
                    // its tracking info is non-null.
                    case 204:
                        ((AdTrackingInfo) trackingInfo).setSecondaryClickValue(value);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter held by a MyOfferATRewardedVideoAdapter$2 instance; each non-empty
     * callback calls it with this, most of them several times per event. The field comes back only
     * when DirectlyConfigFlags.seedDirectly() is zero or negative. A positive seed returns null,
     * and that null is passed on to whichever lookup asked for the adapter.
     */
    public static MyOfferATRewardedVideoAdapter getAdapter(Object callback) {
        int seed = DirectlyConfigFlags.seedDirectly();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                MyOfferATRewardedVideoAdapter myOfferATRewardedVideoAdapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // callback must be an instance of this class, or the cast throws
                        // ClassCastException.
                        myOfferATRewardedVideoAdapter = ((MyOfferATRewardedVideoAdapter$2) callback).adapter;
                        break;
                    case 239:
                        {
                            // Null fallback when the seed is positive, returned through inner
                            // states 17 and 54.
                            myOfferATRewardedVideoAdapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return myOfferATRewardedVideoAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return myOfferATRewardedVideoAdapter;
            }
            state = 1678;
        }
    }

    /**
     * Reports the start of playback by calling onRewardedVideoAdPlayStart, only when
     * AdSdkBridge.seedBridge() is negative. onAdShow calls it, so a shown ad reaches the listener
     * as a play start, while onVideoAdPlayStart itself forwards nothing.
     */
    public static void notifyPlayStart(Object listener) {
        int seed = AdSdkBridge.seedBridge();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Lookup that onRewarded uses only to decide whether to report the reward. It returns the
     * adapter's listener when DirectlyConfigFlags.seedDirectly() is negative and null otherwise.
     * The listener actually notified comes from getRewardListener, a second lookup with a
     * different seed test.
     */
    public static CustomRewardedVideoEventListener getRewardedCheckListener(Object manager) {
        int seed = DirectlyConfigFlags.seedDirectly();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict test: zero yields null here, although getAdapter, reading the
                        // same seed, treats zero as passing.
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns ShowError.getMessage() for onShowFailed when AdHelper.seedHelper() is zero or
     * positive, and null when it is negative. That null then reaches onRewardedVideoAdPlayFailed
     * as the message.
     */
    public static String getErrorMessage(Object error) {
        int seed = AdHelper.seedHelper();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                String str;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // >= 0 is the passing test here, so a zero seed still yields the message.
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // error is cast only on the passing path; onShowFailed always passes the
                        // ShowError it received.
                        str = ((ShowError) error).getMessage();
                        break;
                    case 239:
                        {
                            str = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            state = 1678;
        }
    }

    /**
     * Null-test lookup for onAdClosed. It returns the adapter's listener when
     * AdBridgeSeedHolder.seedHolder() is zero or negative and null otherwise; on null, the close
     * event is dropped before any other lookup runs.
     */
    public static CustomRewardedVideoEventListener getClosedCheckListener(Object manager) {
        int seed = AdBridgeSeedHolder.seedHolder();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Null-test lookup for onShowFailed. It gives back the adapter's listener only for a negative
     * seedOnline(), so a zero seed already drops the failure report.
     */
    public static CustomRewardedVideoEventListener getShowFailedListener(Object manager) {
        int seed = OnlineApiUtil.seedOnline();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Writes value through AdTrackingInfo.setPrimaryClickValue when AdSdkBridge.seedBridge() is
     * negative. onAdClick calls it only after confirming the tracking info is non-null, with the
     * value read by getPrimaryValue.
     */
    public static void applyPrimaryClickValue(Object trackingInfo, int value) {
        int seed = AdSdkBridge.seedBridge();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Zero fails this test, so the primary value is left unwritten while the
                        // secondary write may still go through.
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((AdTrackingInfo) trackingInfo).setPrimaryClickValue(value);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Target lookup for onShowFailed. It returns the listener handed to notifyPlayFailed when
     * AdHelper.seedHelper() is positive and null otherwise, so it passes for the opposite sign of
     * getErrorMessage, which reads the same seed.
     */
    public static CustomRewardedVideoEventListener getPlayFailedListener(Object manager) {
        int seed = AdHelper.seedHelper();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns ShowError.getCode() when DirectlyConfigFlags.seedDirectly() is negative and null
     * otherwise. In onShowFailed it is evaluated after getPlayFailedListener and before
     * getErrorMessage, because Java evaluates arguments left to right.
     */
    public static String getErrorCode(Object error) {
        int seed = DirectlyConfigFlags.seedDirectly();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                String str;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        str = ((ShowError) error).getCode();
                        break;
                    case 239:
                        {
                            str = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            state = 1678;
        }
    }

    /**
     * Null-test lookup for the click report in onAdClick. It returns the listener only for a
     * negative seedOnline(), and its result alone decides whether notifyPlayClicked is reached.
     */
    public static CustomRewardedVideoEventListener getClickListener(Object manager) {
        int seed = OnlineApiUtil.seedOnline();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads AdEventInfo.primaryValue, using ToutiaoApiBridge.seedDecoder() as its seed. A strictly
     * positive seed returns the field and anything else returns 0. onAdClick then stores whichever
     * value results, if applyPrimaryClickValue's own test passes.
     */
    public static int getPrimaryValue(Object info) {
        int seed = ToutiaoApiBridge.seedDecoder();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                int value;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Unlike getSecondaryValue, the passing sign is positive, so the two
                        // values of one click can come from different tests.
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        value = ((AdEventInfo) info).primaryValue;
                        break;
                    case 239:
                        {
                            value = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    /**
     * Target lookup for onAdShow. It returns the listener handed to notifyPlayStart when
     * seedOnline() is negative and null otherwise.
     */
    public static CustomRewardedVideoEventListener getPlayStartListener(Object manager) {
        int seed = OnlineApiUtil.seedOnline();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's AdTrackingInfo through getTrackingInfo() when seedOnline() is zero or
     * negative, and null when it is positive. onAdClick uses the result both as the null test that
     * gates the value writes and as the object those values go to.
     */
    public static AdTrackingInfo getAdTrackingInfo(Object manager) {
        int seed = OnlineApiUtil.seedOnline();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                AdTrackingInfo trackingInfo;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // manager must be a MyOfferATRewardedVideoAdapter; onAdClick passes the
                        // result of getAdapter(this).
                        trackingInfo = ((MyOfferATRewardedVideoAdapter) manager).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Target lookup for the click report. It returns the listener for notifyPlayClicked when
     * AdBridgeSeedHolder.seedHolder() is zero or negative and null otherwise.
     */
    public static CustomRewardedVideoEventListener getPlayClickListener(Object manager) {
        int seed = AdBridgeSeedHolder.seedHolder();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Target lookup for onAdClosed. It returns the listener when AdSdkHelper.seedSdk() is
     * positive, which is a different seed from the one getClosedCheckListener tests for the same
     * event.
     */
    public static CustomRewardedVideoEventListener getClosedListener(Object manager) {
        int seed = AdSdkHelper.seedSdk();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Target lookup for onRewarded. It returns the listener when AdSdkHelper.seedSdk() is zero or
     * positive and null when it is negative.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object manager) {
        int seed = AdSdkHelper.seedSdk();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // >= 0 passes, so zero returns the listener here but would be null in
                        // getClosedListener, which reads the same seed.
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayEnd when AdBridgeSeedHolder.seedHolder() is zero or negative;
     * onVideoAdPlayEnd uses it with the listener from getPlayEndTarget.
     */
    public static void notifyPlayEnd(Object listener) {
        int seed = AdBridgeSeedHolder.seedHolder();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Null-test lookup for onAdShow. It passes the listener back when AdSdkHelper.seedSdk() is
     * zero or positive and null when it is negative.
     */
    public static CustomRewardedVideoEventListener getShowListener(Object manager) {
        int seed = AdSdkHelper.seedSdk();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Target lookup for onVideoAdPlayEnd. It uses the same seed source and test, seedOnline() <=
     * 0, as getPlayEndListener, the null-test lookup for the same event.
     */
    public static CustomRewardedVideoEventListener getPlayEndTarget(Object manager) {
        int seed = OnlineApiUtil.seedOnline();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) manager);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Records the click's primary and secondary values on the adapter's tracking info when that
     * info is available, then reports the click to the listener. The two parts are independent: a
     * null tracking info skips only the value writes, and a null click listener skips only the
     * report.
     */
    @Override
    public final void onAdClick(AdEventInfo info) {
        // Fetched before the state loop, so the first state, 49, can test it.
        AdTrackingInfo adTrackingInfo = getAdTrackingInfo(getAdapter(this));
        int state = 1616;
        while (true) {
            // Outer trace: 49 tests the tracking info. Non-null goes to 1709 ^ 0x661 = 204; null
            // leaves the switch, sets 1678, and reaches 239.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (adTrackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Arguments are evaluated before each call, so the event's values are read
                    // even when the write helper then fails its own seed test.
                    applyPrimaryClickValue(adTrackingInfo, getPrimaryValue(info));
                    applySecondaryClickValue(adTrackingInfo, getSecondaryValue(info));
                // 204 has no break, so after writing the values it falls into 239, and the click
                // report runs on both branches.
                case 239:
                    {
                        CustomRewardedVideoEventListener clickListener = getClickListener(getAdapter(this));
                        int innerState = 1740;
                        while (true) {
                            // Inner trace: 1740 ^ 0x6dd = 17 tests the click listener. Non-null
                            // sets 1833, and 1833 ^ 0x6dd = 500 notifies. Null breaks out and sets
                            // 1802, and 1802 ^ 0x6dd = 471 returns.
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    if (clickListener != null) {
                                        innerState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Fetches the listener again through getPlayClickListener
                                    // instead of reusing clickListener, then falls through to 471
                                    // and returns.
                                    notifyPlayClicked(getPlayClickListener(getAdapter(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            // Reached only when the click listener was null; the next XOR gives
                            // 471.
                            innerState = 1802;
                        }
                    }
                default:
                    continue;
            }
            // Reached only when the tracking info was null; 1678 becomes 239.
            state = 1678;
        }
    }

    /**
     * Forwards the close event. The listener from getClosedCheckListener serves only as a null
     * test; the one notified is fetched again through getClosedListener.
     */
    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener closedCheckListener = getClosedCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            // 49 tests the listener. Non-null leads through 1709 to 204, which notifies and falls
            // into 239's return. Null breaks out and sets 1678, and 1678 ^ 0x661 = 239 returns
            // without notifying.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (closedCheckListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyAdClosed(getClosedListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports an ad show as a play start. getShowListener acts as the gate, getPlayStartListener
     * supplies the listener passed to notifyPlayStart, and the AdEventInfo argument is not used.
     */
    @Override
    public final void onAdShow(AdEventInfo info) {
        CustomRewardedVideoEventListener showListener = getShowListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (showListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through into 239, so the notifying path and the skipping path end at
                    // the same return.
                    notifyPlayStart(getPlayStartListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Deep-link results are not forwarded; the success flag is ignored.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
    }

    /**
     * Reports the reward with the same gate-then-fetch sequence: getRewardedCheckListener's result
     * is tested, and getRewardListener's result is notified.
     */
    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener rewardedCheckListener = getRewardedCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (rewardedCheckListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The gate needs a negative seedDirectly(), this target lookup needs seedSdk()
                    // to be zero or positive, and notifyReward needs a negative seedHolder(). All
                    // three therefore decide whether onReward runs.
                    notifyReward(getRewardListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Turns a ShowError into a play-failed report carrying its code and message, gated on
     * getShowFailedListener returning non-null.
     */
    @Override
    public final void onShowFailed(ShowError error) {
        CustomRewardedVideoEventListener showFailedListener = getShowFailedListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (showFailedListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Evaluated left to right: the target listener, then the code, then the
                    // message. Each can be null from its own seed test before notifyPlayFailed
                    // applies its own test.
                    notifyPlayFailed(getPlayFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports the end of playback. It is gated on getPlayEndListener and notifies the listener
     * from getPlayEndTarget, both of which test seedOnline() the same way.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener playEndListener = getPlayEndListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (playEndListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reached through 1709 to 204 only when the gate listener was non-null; it
                    // then falls into 239's return.
                    notifyPlayEnd(getPlayEndTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Play start from the ad source is not forwarded here; onAdShow reports play start instead.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
