package com.jalbenor.example;

import android.content.Context;

/** OnlineApi's ad sources: the keys are built as its adapters build them. */
class OnlineApiPlacements {
    static void serve(Context context) {
    }
}
