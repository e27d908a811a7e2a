/*
 * Builds an ad SDK configuration from the values captured at construction and passes it to
 * TTAdSdk.init, then reports the outcome back to the owning TTATInitManager through
 * notifyCallbacks. On success, marking the manager initialized and reporting success run together
 * in one runnable handed to postRunnable. On failure, either from the SDK callback or from an
 * exception thrown during setup, failure is reported directly. The static accessors take Object
 * and cast it, so passing the wrong type throws ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.network.myoffer.CallBridge;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * All fields are final, so every run of this runnable uses the same app id, key, network types and
 * context.
 */
final class TTATInitManager$1 implements Runnable {
    final TTATInitManager manager;
    final String appId;
    final String appKey;
    final int[] networkIds;
    final Context context;

    TTATInitManager$1(TTATInitManager manager, String appId, String appKey, int[] networkIds, Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appKey = appKey;
        this.networkIds = networkIds;
        this.context = context;
    }

    public static String appIdOf(Object target) {
        return ((TTATInitManager$1) target).appId;
    }

    /**
     * Error code and message are cast to String; a null value passes the cast unchanged, which is
     * how success reports no error.
     */
    public static void reportResult(Object manager, boolean success, Object errorCode, Object errorMessage) {
        TTATInitManager.notifyCallbacks((TTATInitManager) manager, success, (String) errorCode, (String) errorMessage);
    }

    public static Context contextOf(Object target) {
        return ((TTATInitManager$1) target).context;
    }

    public static TTATInitManager managerOf(Object target) {
        return ((TTATInitManager$1) target).manager;
    }

    public static String dataOf(Object manager) {
        return TTATInitManager.getData((TTATInitManager) manager);
    }

    public static String appKeyOf(Object target) {
        return ((TTATInitManager$1) target).appKey;
    }

    public static int[] networkIdsOf(Object target) {
        return ((TTATInitManager$1) target).networkIds;
    }

    public static TTCustomController controllerOf(Object manager) {
        return ((TTATInitManager) manager).customController;
    }

    @Override
    public final void run() {
        try {
            TTAdConfig.Builder builder = new TTAdConfig.Builder();
            builder.appId(TTATInitManager$1.appIdOf(this));
            builder.useTextureView(true);
            // The app key, not a separate name, is what the builder receives as the app name.
            builder.appName(TTATInitManager$1.appKeyOf(this));
            builder.titleBarTheme(1);
            builder.directDownloadNetworkType(TTATInitManager$1.networkIdsOf(this));
            builder.allowShowNotify(false);
            String data = TTATInitManager$1.dataOf(TTATInitManager$1.managerOf(this));
            // A null or empty data string leaves the builder's data unset instead of passing an
            // empty value.
            boolean z = TextUtils.isEmpty(data);
            if (!z) {
                builder.data(data);
            }
            TTCustomController controller = TTATInitManager$1.controllerOf(TTATInitManager$1.managerOf(this));
            // Without a controller on the manager, the builder keeps its own default.
            if (controller != null) {
                builder.customController(controller);
            }
            TTAdSdk.init(TTATInitManager$1.contextOf(this), builder.build(), new TTAdSdk.InitCallback() {
                final TTATInitManager$1 owner;

                {
                    this.owner = TTATInitManager$1.this;
                }

                @Override
                public final void success() {
                    TTATInitManager manager = TTATInitManager$1.managerOf(owner);
                    Runnable runnable = new Runnable() {
                        @Override
                        public final void run() {
                            // setInitialized runs before reportResult inside the same posted
                            // runnable, so the initialized flag is set before callbacks are
                            // notified.
                            TTATInitManager.setInitialized(TTATInitManager$1.managerOf(owner));
                            TTATInitManager$1.reportResult(TTATInitManager$1.managerOf(owner), true, null, null);
                        }
                    };
                    TTATInitManager.postRunnable(manager, runnable);
                }

                @Override
                public final void fail(int code, String message) {
                    TTATInitManager manager = TTATInitManager$1.managerOf(owner);
                    // The numeric code is turned into a string, e.g. 4000 becomes "4000". This is
                    // reported directly on whatever thread the SDK calls fail, not through
                    // postRunnable.
                    String errorCode = String.valueOf(code);
                    TTATInitManager$1.reportResult(manager, false, errorCode, message);
                }
            });
        } catch (Throwable t) {
            TTATInitManager manager = TTATInitManager$1.managerOf(this);
            String message = t.getMessage();
            TTATInitManager$1.reportResult(manager, false, CallBridge.initErrorCode(), message);
        }
    }
}
