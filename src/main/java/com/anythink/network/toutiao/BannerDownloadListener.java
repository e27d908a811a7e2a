/*
 * Receives download progress callbacks from the Bytedance ad SDK for a banner adapter. It relays
 * them to the adapter's event listener when that listener is a CustomAdapterDownloadListener. Each
 * callback gets the stored adapter through getAdapter, fetches its event interface through one
 * numbered accessor and checks it for null, then checks the listener type with a second accessor.
 * A third accessor's result is cast and passed to a matching callOn helper. Every accessor and
 * helper reads its own guard value at call time, so one callback can see different results from
 * different guards. The only instance state is the adapter reference set at construction.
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

/*
 * Each static accessor below first reads a guard value; it only does its work
 * when that value passes its check, otherwise it returns null/false or does nothing.
 */
final class BannerDownloadListener implements TTAppDownloadListener {
    /**
     * Set once by the constructor and read only through getAdapter; every relay below starts from
     * this reference.
     */
    final TTATBannerAdapter adapter;

    /**
     * The adapter passed here is the one whose event interface receives all forwarded download
     * events.
     */
    BannerDownloadListener(TTATBannerAdapter ttatBannerAdapter) {
        this.adapter = ttatBannerAdapter;
    }

    /**
     * Passes only when bridgeState is negative: -1 returns the adapter's event interface, while 0
     * returns null. eventInterface6 and eventInterface13 read the same guard with different
     * comparisons.
     */
    public static ATEventInterface eventInterface1(Object self) {
        int flag = AdSdkBridge.bridgeState();
        if (flag < 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * Forwards an install event when apiState is zero or below. The listener argument is cast
     * without a type check, so callers test the type first.
     */
    public static void callOnInstalled(Object listenerObj, Object file, Object pkg) {
        int flag = OnlineApiUtil.apiState();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) listenerObj).onInstalled((String) file, (String) pkg);
        }
    }

    /**
     * Uses the same guard and test as eventInterface3, so for any secondaryState value both give
     * the same kind of result.
     */
    public static ATEventInterface eventInterface2(Object self) {
        int flag = AdSdkBridge2.secondaryState();
        if (flag <= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    public static ATEventInterface eventInterface3(Object self) {
        int flag = AdSdkBridge2.secondaryState();
        if (flag <= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * Passes only on a positive wrapperState: 1 passes, and 0 yields null.
     */
    public static ATEventInterface eventInterface4(Object self) {
        int flag = AdWrapperHelper.wrapperState();
        if (flag > 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * Needs a strictly positive currentState. eventInterface8 and eventInterface18 read the same
     * guard but also pass at 0.
     */
    public static ATEventInterface eventInterface5(Object self) {
        int flag = ToutiaoState.currentState();
        if (flag > 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    public static ATEventInterface eventInterface6(Object self) {
        int flag = AdSdkBridge.bridgeState();
        if (flag <= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * sdkState must be positive here; eventInterface17 reads the same guard but also accepts 0.
     */
    public static ATEventInterface eventInterface7(Object self) {
        int flag = AdSdkHelper.sdkState();
        if (flag > 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * Reports availability only when mintegralState is zero or above. A negative state gives
     * false, which sends onDownloadActive down its start-event path.
     */
    public static boolean isAdapterAvailable(Object self) {
        int flag = MintegralSdkBridge.mintegralState();
        if (flag >= 0) {
            return TTATBannerAdapter.checkAdapterAvailable((TTATBannerAdapter) self);
        }
        return false;
    }

    public static ATEventInterface eventInterface8(Object self) {
        int flag = ToutiaoState.currentState();
        if (flag >= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * Forwards a start event only when apiState is strictly negative. At 0 nothing is sent, while
     * callOnInstalled still forwards at 0.
     */
    public static void callOnDownloadStart(
            Object listenerObj,
            long totalBytes,
            long currBytes,
            Object file,
            Object pkg
    ) {
        int flag = OnlineApiUtil.apiState();
        if (flag < 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadStart(
                    totalBytes,
                    currBytes,
                    (String) file,
                    (String) pkg
            );
        }
    }

    public static ATEventInterface eventInterface9(Object self) {
        int flag = OnlineApiUtil.apiState();
        if (flag <= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * eventInterface10 and eventInterface11 read the same configState as getAdapter, but they also
     * pass at 0, while getAdapter needs a negative value.
     */
    public static ATEventInterface eventInterface10(Object self) {
        int flag = DirectlyConfigFlags.configState();
        if (flag <= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * The only reader of the adapter field. With configState -1 it returns the adapter; with 0 or
     * above it returns null, and every callback passes that result on to the other accessors.
     */
    public static TTATBannerAdapter getAdapter(Object self) {
        int flag = DirectlyConfigFlags.configState();
        if (flag < 0) {
            return ((BannerDownloadListener) self).adapter;
        }
        return null;
    }

    public static ATEventInterface eventInterface11(Object self) {
        int flag = DirectlyConfigFlags.configState();
        if (flag <= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * Reads the adapter's pending-download status when configState is negative, otherwise returns
     * false.
     */
    public static boolean isPendingDownload(Object self) {
        int flag = DirectlyConfigFlags.configState();
        if (flag < 0) {
            return TTATBannerAdapter.hasPendingDownload((TTATBannerAdapter) self);
        }
        return false;
    }

    /**
     * Forwards completion when helperState is zero or above. callOnDownloadFail reads the same
     * guard but needs it strictly positive.
     */
    public static void callOnDownloadFinish(Object listenerObj, long totalBytes, Object file, Object pkg) {
        int flag = AdHelper.helperState();
        if (flag >= 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadFinish(
                    totalBytes,
                    (String) file,
                    (String) pkg
            );
        }
    }

    /**
     * Forwards an ongoing progress report as an update only when bridgeState is negative.
     */
    public static void callOnDownloadUpdate(
            Object listenerObj,
            long totalBytes,
            long currBytes,
            Object file,
            Object pkg
    ) {
        int flag = AdSdkBridge.bridgeState();
        if (flag < 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadUpdate(
                    totalBytes,
                    currBytes,
                    (String) file,
                    (String) pkg
            );
        }
    }

    public static ATEventInterface eventInterface12(Object self) {
        int flag = ToutiaoState.currentState();
        if (flag > 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    public static ATEventInterface eventInterface13(Object self) {
        int flag = AdSdkBridge.bridgeState();
        if (flag < 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    public static ATEventInterface eventInterface14(Object self) {
        int flag = MintegralSdkBridge.mintegralState();
        if (flag >= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * Forwards a pause when currentState is zero or above, so it passes at 0, unlike
     * eventInterface5.
     */
    public static void callOnDownloadPause(
            Object listenerObj,
            long totalBytes,
            long currBytes,
            Object file,
            Object pkg
    ) {
        int flag = ToutiaoState.currentState();
        if (flag >= 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadPause(
                    totalBytes,
                    currBytes,
                    (String) file,
                    (String) pkg
            );
        }
    }

    /**
     * Forwards a failure only for a strictly positive helperState; at 0 the failure is not
     * delivered.
     */
    public static void callOnDownloadFail(
            Object listenerObj,
            long totalBytes,
            long currBytes,
            Object file,
            Object pkg
    ) {
        int flag = AdHelper.helperState();
        if (flag > 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadFail(
                    totalBytes,
                    currBytes,
                    (String) file,
                    (String) pkg
            );
        }
    }

    public static ATEventInterface eventInterface15(Object self) {
        int flag = ToutiaoState.currentState();
        if (flag > 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    public static ATEventInterface eventInterface16(Object self) {
        int flag = MintegralSdkBridge.mintegralState();
        if (flag > 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    public static ATEventInterface eventInterface17(Object self) {
        int flag = AdSdkHelper.sdkState();
        if (flag >= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    public static ATEventInterface eventInterface18(Object self) {
        int flag = ToutiaoState.currentState();
        if (flag >= 0) {
            return TTATBannerAdapter.getAdapterEventInterface((TTATBannerAdapter) self);
        }
        return null;
    }

    /**
     * Idle events carry no progress, so nothing is relayed.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String file, String pkg) {
        // The availability result decides which listener event this progress becomes: false
        // reports a start, and true reports an update.
        boolean available = isAdapterAvailable(getAdapter(this));

        if (!available) {
            isPendingDownload(getAdapter(this));
            // The null check, the type check and the cast argument each fetch the event interface
            // through a different accessor, so each read is gated by its own guard value.
            ATEventInterface eventInterface = eventInterface16(getAdapter(this));
            if (eventInterface != null) {
                boolean isListener = eventInterface1(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    // The object cast here is fetched again through eventInterface3 under
                    // secondaryState. It is not the object that passed the instanceof test above.
                    callOnDownloadStart(
                            (CustomAdapterDownloadListener) eventInterface3(getAdapter(this)),
                            totalBytes,
                            currBytes,
                            file,
                            pkg
                    );
                }
            }
        } else {
            // When the adapter is available, the same fetch, check and cast sequence runs, ending
            // in an update event instead of a start.
            ATEventInterface eventInterface = eventInterface7(getAdapter(this));
            if (eventInterface != null) {
                boolean isListener = eventInterface15(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    callOnDownloadUpdate(
                            (CustomAdapterDownloadListener) eventInterface18(getAdapter(this)),
                            totalBytes,
                            currBytes,
                            file,
                            pkg
                    );
                }
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String file, String pkg) {
        // Returns early when no event interface is reachable under apiState, so a finished
        // download is dropped when there is no listener.
        ATEventInterface eventInterface = eventInterface9(getAdapter(this));
        if (eventInterface == null) {
            return;
        }

        // The type test uses the wrapperState-gated accessor. At wrapperState 0 it yields null,
        // instanceof is false, and no finish event is sent.
        boolean isListener = eventInterface4(getAdapter(this)) instanceof CustomAdapterDownloadListener;
        if (isListener) {
            callOnDownloadFinish(
                    (CustomAdapterDownloadListener) eventInterface14(getAdapter(this)),
                    totalBytes,
                    file,
                    pkg
            );
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String file, String pkg) {
        // An sdkState below 0 makes this null and ends the failure relay before any listener is
        // touched.
        ATEventInterface eventInterface = eventInterface17(getAdapter(this));
        if (eventInterface == null) {
            return;
        }

        boolean isListener = eventInterface6(getAdapter(this)) instanceof CustomAdapterDownloadListener;
        if (isListener) {
            callOnDownloadFail((CustomAdapterDownloadListener) eventInterface10(getAdapter(this)),
                    totalBytes,
                    currBytes,
                    file,
                    pkg);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String file, String pkg) {
        // With currentState 0, eventInterface5 returns null and the pause is not relayed, even
        // though eventInterface8 and callOnDownloadPause would both pass at 0.
        ATEventInterface eventInterface = eventInterface5(getAdapter(this));
        if (eventInterface == null) {
            return;
        }

        boolean isListener = eventInterface2(getAdapter(this)) instanceof CustomAdapterDownloadListener;
        if (isListener) {
            callOnDownloadPause((CustomAdapterDownloadListener) eventInterface8(getAdapter(this)),
                    totalBytes,
                    currBytes,
                    file,
                    pkg);
        }
    }

    @Override
    public final void onInstalled(String file, String pkg) {
        // For an install to be relayed, currentState must be positive for the null check,
        // bridgeState negative for the type test, and configState at most 0 for the cast argument.
        ATEventInterface eventInterface = eventInterface12(getAdapter(this));
        if (eventInterface == null) {
            return;
        }

        boolean isListener = eventInterface13(getAdapter(this)) instanceof CustomAdapterDownloadListener;
        if (isListener) {
            // callOnInstalled adds its own apiState check before calling onInstalled, so a fourth
            // guard applies here.
            callOnInstalled(
                    (CustomAdapterDownloadListener) eventInterface11(getAdapter(this)),
                    file,
                    pkg
            );
        }
    }
}
