package com.jalbenor.example;

import android.content.Context;

/** Adx's ad sources: the keys are built as its adapters build them. */
class AdxPlacements {
    static void serve(Context context) {
    }
}
