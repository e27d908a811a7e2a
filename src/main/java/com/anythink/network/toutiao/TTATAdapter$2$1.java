package com.anythink.network.toutiao;

/** Load callback of a template (express) native request: ExpressAdListener. */
final class TTATAdapter$2$1 extends ExpressAdListener {
    TTATAdapter$2$1(TTATAdapter$2 outer, boolean flag) {
        super(outer, flag);
    }
}
