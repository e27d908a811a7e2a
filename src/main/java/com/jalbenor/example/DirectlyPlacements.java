package com.jalbenor.example;

import android.content.Context;

/** Directly's ad sources: the keys are built as its adapters build them. */
class DirectlyPlacements {
    static void serve(Context context) {
    }
}
