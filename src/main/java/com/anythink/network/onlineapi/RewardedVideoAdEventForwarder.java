/*
 * Relays each callback this class receives through j to the CustomRewardedVideoEventListener
 * obtained from the wrapped OnlineApiATRewardedVideoAdapter. Each handled callback takes the same
 * path: fetch the adapter with getAdapter, fetch a listener once only to test it for null, then
 * fetch a listener again through a second helper and pass it to a notify helper. Every static
 * helper first reads an int from some class's guardValue() and compares it with zero; only the
 * matching branch does the real work, and the other returns null, 0 or nothing. The check, the
 * second fetch and the notify each use their own guard, so a non-null check does not by itself
 * promise that the listener reaches its callback. The only instance state is the adapter reference
 * set at construction; onAdClick also writes two click values into the adapter's tracking object
 * before notifying.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.SdkCalls;
import com.anythink.network.directly.InitManagers;
import com.anythink.network.mintegral.AppContext;
import com.anythink.network.mintegral_china.TextHelper;
import com.anythink.network.myoffer.CountHelper;
import com.anythink.network.myoffer.ErrorTexts;
import com.anythink.network.myoffer.BuilderHelper;
import com.anythink.network.toutiao.NetworkNameHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/*
 * Forwards base ad events to the adapter's rewarded video listener.
 * Each static helper only does its work when its guard value passes the check,
 * otherwise it returns a default value.
 */
final class RewardedVideoAdEventForwarder
implements j {
    /**
     * The single piece of state, set once by the constructor and read back only through
     * getAdapter, which every callback calls afresh for each helper it uses.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    /**
     * Stores the adapter whose listener and tracking object all later callbacks reach; no listener
     * is looked up here, so a listener set on the adapter after construction is still found.
     */
    RewardedVideoAdEventForwarder(OnlineApiATRewardedVideoAdapter onlineApiATRewardedVideoAdapter) {
        this.adapter = onlineApiATRewardedVideoAdapter;
    }

    /**
     * Calls onRewardedVideoAdPlayEnd on the given listener only when CountHelper.guardValue() is
     * zero or negative; a positive value returns without calling. The argument arrives as an
     * Object and is cast, so once the guard passes, a null argument throws NullPointerException
     * and a non-listener throws ClassCastException.
     */
    public static void notifyPlayEnd(Object listener) {
        int guard = CountHelper.guardValue();
        int state = 1616;
        // 1616 ^ 1633 = 49, so the first pass always lands in case 49. If the guard test holds,
        // state becomes 1709 and 1709 ^ 1633 = 204, whose empty case breaks out so the code below
        // runs; if it fails, case 49 falls through into case 14, which returns at once. Every
        // helper below shares this layout and differs only in its test and default.
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        // 1740 ^ 1757 = 17, whose case sets 1771, and 1771 ^ 1757 = 54, whose empty case breaks;
        // this loop always ends after two passes and never alters the result, and the same holds
        // for the identical loop in every helper.
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayEnd();
    }

    /**
     * Returns the adapter's getImpressionListener result when ErrorTexts.guardValue() is zero or
     * negative, else null. onAdClosed uses it only to decide whether to go on; the listener it
     * notifies comes from getListenerForClosed.
     */
    public static CustomRewardedVideoEventListener getListenerForClosedCheck(Object adapter) {
        int guard = ErrorTexts.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the error object's a() only when CountHelper.guardValue() is strictly negative, else
     * null. With a guard of 0 this returns null although notifyPlayEnd, reading the same source,
     * would proceed; onShowFailed then hands the null on as the error code.
     */
    public static String getErrorCode(Object error) {
        int guard = CountHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return ((e)error).a();
    }

    /**
     * Returns the adapter's listener only when BuilderHelper.guardValue() is strictly positive.
     * With a guard of 0 this returns null, so onRewarded stops early even though
     * getListenerForReward, which accepts 0, would have returned the listener.
     */
    public static CustomRewardedVideoEventListener getListenerForRewardCheck(Object adapter) {
        int guard = BuilderHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the adapter's listener when SdkCalls.guardValue() is positive, else null. onAdShow
     * calls it only after getListenerForShowCheck gave non-null, but a null from here still
     * reaches notifyPlayStart.
     */
    public static CustomRewardedVideoEventListener getListenerForShow(Object adapter) {
        int guard = SdkCalls.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the adapter's listener when BuilderHelper.guardValue() is zero or positive. If that
     * value is the same on both reads, reaching this call from onRewarded means the check already
     * saw a positive value, so this test also holds.
     */
    public static CustomRewardedVideoEventListener getListenerForReward(Object adapter) {
        int guard = BuilderHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Calls onDeeplinkCallback on the listener with the flag unchanged, only when
     * ErrorTexts.guardValue() is zero or negative; otherwise the deeplink result is dropped.
     */
    public static void notifyDeeplink(Object listener, boolean result) {
        int guard = ErrorTexts.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        ((CustomRewardedVideoEventListener)listener).onDeeplinkCallback(result);
    }

    /**
     * Returns the adapter's listener when StateHelper.guardValue() is zero or negative, else null;
     * onDeeplinkCallback returns early on null.
     */
    public static CustomRewardedVideoEventListener getListenerForDeeplinkCheck(Object adapter) {
        int guard = StateHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Reads field a of the click object when BuilderHelper.guardValue() is positive, else returns
     * 0. onAdClick passes the result straight to setFirstTrackingValue, so a failed guard stores 0
     * rather than skipping the write.
     */
    public static int getFirstClickValue(Object clickInfo) {
        int guard = BuilderHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return 0;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return ((i)clickInfo).a;
    }

    /**
     * Passes the value to the tracking object's B method when AppContext.guardValue() is zero or
     * positive. getTrackingInfo uses the same source and test, so if the value does not change
     * between reads, a non-null tracking object in onAdClick means this write also goes through.
     */
    public static void setFirstTrackingValue(Object trackingInfo, int value) {
        int guard = AppContext.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        ((h)trackingInfo).B(value);
    }

    /**
     * Returns the adapter's listener when NetworkNameHelper.guardValue() is zero or positive. It
     * is the same test notifyPlayFailed applies, so both pass or both fail for a steady guard
     * value.
     */
    public static CustomRewardedVideoEventListener getListenerForShowFailedCheck(Object adapter) {
        int guard = NetworkNameHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the adapter's listener when CountHelper.guardValue() is zero or negative; onAdShow
     * returns early on null.
     */
    public static CustomRewardedVideoEventListener getListenerForShowCheck(Object adapter) {
        int guard = CountHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the adapter's listener when SdkCalls.guardValue() is positive, else null; the result
     * goes straight to notifyDeeplink without its own null test.
     */
    public static CustomRewardedVideoEventListener getListenerForDeeplink(Object adapter) {
        int guard = SdkCalls.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the adapter's listener only when ErrorTexts.guardValue() is strictly negative. For a
     * value of 0 this returns null and onVideoAdPlayEnd stops, while getListenerForClosedCheck,
     * reading the same source with a zero-or-negative test, returns the listener.
     */
    public static CustomRewardedVideoEventListener getListenerForPlayEndCheck(Object adapter) {
        int guard = ErrorTexts.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Calls onRewardedVideoAdPlayStart only when NetworkNameHelper.guardValue() is positive. It is
     * reached from onAdShow; onVideoAdPlayStart sends nothing.
     */
    public static void notifyPlayStart(Object listener) {
        int guard = NetworkNameHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayStart();
    }

    /**
     * Calls onReward on the listener only when ErrorTexts.guardValue() is zero or negative;
     * otherwise the reward is not reported to the listener.
     */
    public static void notifyReward(Object listener) {
        int guard = ErrorTexts.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        ((CustomRewardedVideoEventListener)listener).onReward();
    }

    /**
     * Returns the adapter's listener when StateHelper.guardValue() is zero or negative, the same
     * test getListenerForDeeplinkCheck uses.
     */
    public static CustomRewardedVideoEventListener getListenerForPlayEnd(Object adapter) {
        int guard = StateHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the adapter's getTrackingInfo() when AppContext.guardValue() is zero or positive,
     * else null. A null result makes onAdClick skip both tracking writes and go straight to the
     * click notification.
     */
    public static h getTrackingInfo(Object adapter) {
        int guard = AppContext.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return ((OnlineApiATRewardedVideoAdapter)adapter).getTrackingInfo();
    }

    /**
     * Returns the adapter's listener when TextHelper.guardValue() is positive; its result is the
     * first argument onShowFailed hands to notifyPlayFailed.
     */
    public static CustomRewardedVideoEventListener getListenerForShowFailed(Object adapter) {
        int guard = TextHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the adapter's listener when TextHelper.guardValue() is positive. notifyClosed reads
     * the same source but also accepts 0, so for a steady value of 0 this returns null and
     * notifyClosed then casts a null listener.
     */
    public static CustomRewardedVideoEventListener getListenerForClosed(Object adapter) {
        int guard = TextHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the adapter's listener when AppContext.guardValue() is positive, the same test as
     * getListenerForClickCheck. notifyPlayClicked then applies its own, unrelated guard.
     */
    public static CustomRewardedVideoEventListener getListenerForClick(Object adapter) {
        int guard = AppContext.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the adapter's listener when AppContext.guardValue() is positive; a null result ends
     * onAdClick after the tracking writes but before the click notification.
     */
    public static CustomRewardedVideoEventListener getListenerForClickCheck(Object adapter) {
        int guard = AppContext.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter)adapter);
    }

    /**
     * Returns the error object's b() when SdkCalls.guardValue() is positive, else null;
     * onShowFailed evaluates it after getErrorCode and passes it as the message.
     */
    public static String getErrorMessage(Object error) {
        int guard = SdkCalls.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return ((e)error).b();
    }

    /**
     * Reads field b of the click object when TextHelper.guardValue() is zero or positive, else 0;
     * onAdClick stores the result through setSecondTrackingValue.
     */
    public static int getSecondClickValue(Object clickInfo) {
        int guard = TextHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return 0;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return ((i)clickInfo).b;
    }

    /**
     * Calls onRewardedVideoAdPlayFailed with the code and message cast to String, only when
     * NetworkNameHelper.guardValue() is zero or positive. Casting null to String succeeds, so a
     * null code or message from getErrorCode or getErrorMessage reaches the listener as null.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int guard = NetworkNameHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayFailed((String)errorCode, (String)errorMessage);
    }

    /**
     * Calls onRewardedVideoAdPlayClicked only when ErrorTexts.guardValue() is strictly negative; a
     * value of 0 blocks the click even though notifyReward and notifyDeeplink accept 0 from the
     * same source.
     */
    public static void notifyPlayClicked(Object listener) {
        int guard = ErrorTexts.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayClicked();
    }

    /**
     * Passes the value to the tracking object's C method when CountHelper.guardValue() is zero or
     * negative; otherwise the second click value is not written.
     */
    public static void setSecondTrackingValue(Object trackingInfo, int value) {
        int guard = CountHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        ((h)trackingInfo).C(value);
    }

    /**
     * Calls onRewardedVideoAdClosed when TextHelper.guardValue() is zero or positive; otherwise
     * the close is not reported.
     */
    public static void notifyClosed(Object listener) {
        int guard = TextHelper.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdClosed();
    }

    /**
     * Returns the forwarder's stored adapter when InitManagers.guardValue() is zero or negative,
     * else null. Every callback routes through this, so a null here reaches each helper's cast and
     * call in place of the adapter.
     */
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object forwarder) {
        int guard = InitManagers.guardValue();
        int state = 1616;
        block3: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block3;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue block3;
                    }
                }
                case 14: {
                    return null;
                }
                case 239: {
                    break;
                }
                case 204: 
            }
            break;
        } while (true);
        int innerState = 1740;
        while (true) {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue;
                }
                case 17: {
                    innerState = 1771;
                    continue;
                }
                case 54: 
            }
            break;
        }
        return ((RewardedVideoAdEventForwarder)forwarder).adapter;
    }

    @Override
    public final void onAdClick(i clickInfo) {
        // Fetched before the listener check, so the click values are written to the tracking
        // object even when no listener is found afterwards.
        h trackingInfo = RewardedVideoAdEventForwarder.getTrackingInfo(RewardedVideoAdEventForwarder.getAdapter(this));
        int state = 1616;
        block2: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block2;
                }
                case 49: {
                    // State 49 is tested first: a null tracking object breaks out of the whole
                    // loop and skips both writes; otherwise 1709 ^ 1633 = 204 hits the empty case,
                    // control drops to the two setters, and the break after them ends the loop.
                    if (trackingInfo == null) break block2;
                    state = 1709;
                    continue block2;
                }
                case 204: 
            }
            // Copies the click's first value into B and its second into C. Each getter runs before
            // its setter, and each pair uses its own guards, so one write can happen while the
            // other is skipped.
            RewardedVideoAdEventForwarder.setFirstTrackingValue(trackingInfo, RewardedVideoAdEventForwarder.getFirstClickValue(clickInfo));
            RewardedVideoAdEventForwarder.setSecondTrackingValue(trackingInfo, RewardedVideoAdEventForwarder.getSecondClickValue(clickInfo));
            break;
        } while (true);
        // Fetched only to decide whether the click is forwarded; the listener that receives it is
        // fetched again below.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardedVideoAdEventForwarder.getListenerForClickCheck(RewardedVideoAdEventForwarder.getAdapter(this));
        int innerState = 1740;
        // 1740 ^ 1757 = 17, so the first pass tests the listener and returns on null; otherwise
        // 1833 ^ 1757 = 500 reaches the empty case and breaks, letting the click notification run.
        block3: do {
            innerState ^= 1757;
            switch (innerState) {
                default: {
                    continue block3;
                }
                case 17: {
                    if (customRewardedVideoEventListener == null) return;
                    innerState = 1833;
                    continue block3;
                }
                case 500: 
            }
            break;
        } while (true);
        RewardedVideoAdEventForwarder.notifyPlayClicked(RewardedVideoAdEventForwarder.getListenerForClick(RewardedVideoAdEventForwarder.getAdapter(this)));
    }

    @Override
    public final void onAdClosed() {
        // The null test below decides whether the close is forwarded; the listener actually
        // notified comes from getListenerForClosed.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardedVideoAdEventForwarder.getListenerForClosedCheck(RewardedVideoAdEventForwarder.getAdapter(this));
        int state = 1616;
        // 1616 ^ 1633 = 49 tests the listener and returns on null; a non-null listener sets 1709,
        // 1709 ^ 1633 = 204 breaks out, and the close is forwarded. The next five callbacks use
        // the same loop around their own check.
        block2: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block2;
                }
                case 49: {
                    if (customRewardedVideoEventListener == null) return;
                    state = 1709;
                    continue block2;
                }
                case 239: {
                    return;
                }
                case 14: {
                    return;
                }
                case 204: 
            }
            break;
        } while (true);
        // Three guarded steps run in turn: getAdapter, getListenerForClosed and notifyClosed, each
        // of which can turn the call into nothing.
        RewardedVideoAdEventForwarder.notifyClosed(RewardedVideoAdEventForwarder.getListenerForClosed(RewardedVideoAdEventForwarder.getAdapter(this)));
    }

    @Override
    public final void onAdShow(i showInfo) {
        // A show is reported to the listener as play start, so play start depends on this check
        // and not on onVideoAdPlayStart.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardedVideoAdEventForwarder.getListenerForShowCheck(RewardedVideoAdEventForwarder.getAdapter(this));
        int state = 1616;
        block2: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block2;
                }
                case 49: {
                    if (customRewardedVideoEventListener == null) return;
                    state = 1709;
                    continue block2;
                }
                case 239: {
                    return;
                }
                case 14: {
                    return;
                }
                case 204: 
            }
            break;
        } while (true);
        // getListenerForShow gates on SdkCalls and notifyPlayStart on NetworkNameHelper, both
        // requiring a positive value.
        RewardedVideoAdEventForwarder.notifyPlayStart(RewardedVideoAdEventForwarder.getListenerForShow(RewardedVideoAdEventForwarder.getAdapter(this)));
    }

    @Override
    public final void onDeeplinkCallback(boolean result) {
        // The check reads StateHelper, while the listener passed on comes from
        // getListenerForDeeplink, which reads SdkCalls.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardedVideoAdEventForwarder.getListenerForDeeplinkCheck(RewardedVideoAdEventForwarder.getAdapter(this));
        int state = 1616;
        block2: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block2;
                }
                case 49: {
                    if (customRewardedVideoEventListener == null) return;
                    state = 1709;
                    continue block2;
                }
                case 239: {
                    return;
                }
                case 14: {
                    return;
                }
                case 204: 
            }
            break;
        } while (true);
        // The boolean is forwarded unchanged; notifyDeeplink drops it when ErrorTexts.guardValue()
        // is positive.
        RewardedVideoAdEventForwarder.notifyDeeplink(RewardedVideoAdEventForwarder.getListenerForDeeplink(RewardedVideoAdEventForwarder.getAdapter(this)), result);
    }

    @Override
    public final void onRewarded() {
        // The check needs a positive BuilderHelper value, stricter than the zero-or-positive test
        // getListenerForReward applies to the same source.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardedVideoAdEventForwarder.getListenerForRewardCheck(RewardedVideoAdEventForwarder.getAdapter(this));
        int state = 1616;
        block2: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block2;
                }
                case 49: {
                    if (customRewardedVideoEventListener == null) return;
                    state = 1709;
                    continue block2;
                }
                case 239: {
                    return;
                }
                case 14: {
                    return;
                }
                case 204: 
            }
            break;
        } while (true);
        // The reward reaches onReward only if getAdapter, getListenerForReward and notifyReward
        // all pass their guards in that order.
        RewardedVideoAdEventForwarder.notifyReward(RewardedVideoAdEventForwarder.getListenerForReward(RewardedVideoAdEventForwarder.getAdapter(this)));
    }

    @Override
    public final void onShowFailed(e error) {
        // The check uses NetworkNameHelper with a zero-or-positive test, the same test
        // notifyPlayFailed applies before calling the listener.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardedVideoAdEventForwarder.getListenerForShowFailedCheck(RewardedVideoAdEventForwarder.getAdapter(this));
        int state = 1616;
        block2: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block2;
                }
                case 49: {
                    if (customRewardedVideoEventListener == null) return;
                    state = 1709;
                    continue block2;
                }
                case 239: {
                    return;
                }
                case 14: {
                    return;
                }
                case 204: 
            }
            break;
        } while (true);
        // Java evaluates the arguments left to right: the listener, then the code through
        // getErrorCode, then the message through getErrorMessage, before notifyPlayFailed runs.
        // Either text may be null if its own guard fails.
        RewardedVideoAdEventForwarder.notifyPlayFailed(RewardedVideoAdEventForwarder.getListenerForShowFailed(RewardedVideoAdEventForwarder.getAdapter(this)), RewardedVideoAdEventForwarder.getErrorCode(error), RewardedVideoAdEventForwarder.getErrorMessage(error));
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The check passes only for a strictly negative ErrorTexts value, so a value of 0 ends the
        // callback here with no play-end notice.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardedVideoAdEventForwarder.getListenerForPlayEndCheck(RewardedVideoAdEventForwarder.getAdapter(this));
        int state = 1616;
        block2: do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue block2;
                }
                case 49: {
                    if (customRewardedVideoEventListener == null) return;
                    state = 1709;
                    continue block2;
                }
                case 239: {
                    return;
                }
                case 14: {
                    return;
                }
                case 204: 
            }
            break;
        } while (true);
        // getListenerForPlayEnd reads StateHelper and notifyPlayEnd reads CountHelper, both
        // accepting zero or negative values.
        RewardedVideoAdEventForwarder.notifyPlayEnd(RewardedVideoAdEventForwarder.getListenerForPlayEnd(RewardedVideoAdEventForwarder.getAdapter(this)));
    }

    /**
     * Has an empty body, so this callback reaches no listener; the listener's
     * onRewardedVideoAdPlayStart is sent from onAdShow through notifyPlayStart.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
