package com.anythink.network.toutiao;

import android.content.Context;

import java.util.Map;

/**
 * Init callback of a native load: AdInitCallback, which takes the local extras before the server
 * extras.
 */
final class TTATAdapter$1 extends AdInitCallback {
    TTATAdapter$1(TTATAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        super(adapter, context, localExtras, serverExtras);
    }
}
