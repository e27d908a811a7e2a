/*
 * Forwards the app-download callbacks of the TTAppDownloadListener SDK interface to the download
 * listener held by a TTATRewardedVideoAdapter, but only when that listener is a
 * CustomAdapterDownloadListener. Each callback finds its adapter through adapterOf, fetches the
 * adapter's listener through one of the eventInterface helpers, tests it for null and for its
 * type, and then passes the event on through a notify helper. onDownloadActive uses the adapter's
 * download-started state to tell the first progress event, sent as a start, from later ones, sent
 * as updates. Each helper works only when another class's getFlag value lies in a set range, so
 * whether an event is delivered depends on those values as well as on the listener.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance is bound to one adapter for its whole life; the callbacks reach that adapter only
 * through adapterOf, never through the field directly.
 */
final class AdapterDownloadListener implements TTAppDownloadListener {

    /**
     * Set once in the constructor and read only inside adapterOf.
     */
    final TTATRewardedVideoAdapter adapter;

    AdapterDownloadListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Idle state is not forwarded; nothing is called.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The first progress event reports a download start, later ones report updates.
        if (!isDownloadActive(adapterOf(this))) {
            // Calls the adapter's setDownloadStarted before notifying, so a later progress event
            // can find isDownloadActive true and take the update branch; the boolean result is not
            // used.
            isDownloadEnabled(adapterOf(this));
            // The null test, the type test and the cast each fetch the listener again, through
            // helpers with different guards, so they can get different results. The start event is
            // sent only when eventInterface15 gives non-null, eventInterface14 gives a
            // CustomAdapterDownloadListener and MintegralSdkBridge's flag is above zero.
            if (eventInterface15(adapterOf(this)) != null) {
                if ((eventInterface14(adapterOf(this)) instanceof CustomAdapterDownloadListener)) {
                    notifyDownloadStart((CustomAdapterDownloadListener) eventInterface2(adapterOf(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Updates need OnlineApiUtil's flag below zero in both eventInterface6 and
            // notifyDownloadUpdate; with that flag at 0, every update is dropped.
            if (eventInterface9(adapterOf(this)) != null) {
                if ((eventInterface6(adapterOf(this)) instanceof CustomAdapterDownloadListener)) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) eventInterface4(adapterOf(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause follows the same fetch, test and cast pattern; notifyDownloadPause passes for any
        // AdWrapperHelper flag of zero or more.
        if (eventInterface5(adapterOf(this)) != null) {
            if ((eventInterface7(adapterOf(this)) instanceof CustomAdapterDownloadListener)) {
                notifyDownloadPause((CustomAdapterDownloadListener) eventInterface13(adapterOf(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // eventInterface16 needs AdHelper's flag above zero, while eventInterface1 and
        // notifyDownloadFail need their flags at zero or below.
        if (eventInterface16(adapterOf(this)) != null) {
            if ((eventInterface1(adapterOf(this)) instanceof CustomAdapterDownloadListener)) {
                notifyDownloadFail((CustomAdapterDownloadListener) eventInterface3(adapterOf(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // A finished download reports only the total byte count; no current count is passed on.
        if (eventInterface12(adapterOf(this)) != null) {
            if ((eventInterface8(adapterOf(this)) instanceof CustomAdapterDownloadListener)) {
                notifyDownloadFinish((CustomAdapterDownloadListener) eventInterface11(adapterOf(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installation carries only the file and app names, with no byte counts.
        if (eventInterface18(adapterOf(this)) != null) {
            if ((eventInterface17(adapterOf(this)) instanceof CustomAdapterDownloadListener)) {
                notifyInstalled((CustomAdapterDownloadListener) eventInterface10(adapterOf(this)), fileName, appName);
            }
        }
    }

    // The helpers below only do their work when their guard value is in the expected range;
    // otherwise they return null or false, or do nothing.

    public static ATEventInterface eventInterface16(Object adapter) {
        // Example: with AdHelper's flag at 1 this returns the adapter's listener; at 0 it returns
        // null, and onDownloadFailed then sends nothing.
        if (AdHelper.getFlag() > 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface7(Object adapter) {
        // The test is inclusive, so a flag of 0 still returns the listener.
        if (AdSdkBridge2.getFlag() <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface6(Object adapter) {
        // Strictly below zero; a flag of 0 gives null, so onDownloadActive's update branch fails
        // the type test.
        if (AdSdkBridge.getFlag() < 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface3(Object adapter) {
        // Same guard as eventInterface10; both need AdSdkHelper's flag above zero.
        if (AdSdkHelper.getFlag() > 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        // The listener and both names are cast without checks; a listener of another type throws
        // ClassCastException.
        if (DirectlyConfigFlags.getFlag() <= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Both guard and cast act on the listener supplied by eventInterface4.
        if (OnlineApiUtil.getFlag() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (MintegralSdkBridge.getFlag() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Inclusive guard; only a negative AdWrapperHelper flag blocks the pause event.
        if (AdWrapperHelper.getFlag() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface eventInterface10(Object adapter) {
        if (AdSdkHelper.getFlag() > 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        // Strictly below zero, while notifyDownloadFail on the same flag also accepts 0.
        if (AdSdkBridge.getFlag() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (AdSdkBridge.getFlag() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static TTATRewardedVideoAdapter adapterOf(Object listener) {
        // Casts its argument to AdapterDownloadListener, so any other type throws
        // ClassCastException. With ToutiaoSdkFlags' flag at zero or below it returns null, and
        // each callback then passes that null on to the helpers.
        if (ToutiaoSdkFlags.getFlag() > 0) {
            return ((AdapterDownloadListener) listener).adapter;
        }
        return null;
    }

    public static boolean isDownloadEnabled(Object adapter) {
        // Runs setDownloadStarted only for an AdWrapperHelper flag of zero or more; otherwise
        // nothing is recorded and false comes back.
        if (AdWrapperHelper.getFlag() >= 0) {
            return TTATRewardedVideoAdapter.setDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static boolean isDownloadActive(Object adapter) {
        // A false result here sends onDownloadActive down the start branch.
        if (OnlineApiUtil.getFlag() <= 0) {
            return TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface eventInterface4(Object adapter) {
        // Supplies the listener cast for updates; it passes at flag 0, unlike the update guard
        // itself.
        if (ToutiaoSdkFlags.getFlag() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface15(Object adapter) {
        // Gives the null test for the start branch.
        if (AdHelper.getFlag() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface11(Object adapter) {
        // Used for the finish cast; it returns null unless OnlineApiUtil's flag is negative.
        if (OnlineApiUtil.getFlag() < 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface18(Object adapter) {
        // Gives the null test for installation, with the same guard as eventInterface17.
        if (AdHelper.getFlag() > 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface1(Object adapter) {
        if (OnlineApiUtil.getFlag() <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface2(Object adapter) {
        // Supplies the cast for the start event.
        if (MintegralSdkBridge.getFlag() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface5(Object adapter) {
        if (OnlineApiUtil.getFlag() <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface8(Object adapter) {
        // Gives the type test for the finish event.
        if (AdHelper.getFlag() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface9(Object adapter) {
        // Gives the null test for updates.
        if (AdSdkHelper.getFlag() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface12(Object adapter) {
        if (AdWrapperHelper.getFlag() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface13(Object adapter) {
        // Gives the cast for pause, which needs OnlineApiUtil's flag below zero.
        if (OnlineApiUtil.getFlag() < 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface14(Object adapter) {
        // Gives the type test for the start event.
        if (OnlineApiUtil.getFlag() < 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterface17(Object adapter) {
        if (AdHelper.getFlag() > 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }
}
