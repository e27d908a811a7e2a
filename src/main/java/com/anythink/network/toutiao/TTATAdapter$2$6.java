package com.anythink.network.toutiao;

import android.graphics.Bitmap;

/** Load callback of a self-rendered native request of style 2: NativeAdLoadListener. */
final class TTATAdapter$2$6 extends NativeAdLoadListener {
    TTATAdapter$2$6(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int position) {
        super(outer, flag, bitmap, position);
    }
}
