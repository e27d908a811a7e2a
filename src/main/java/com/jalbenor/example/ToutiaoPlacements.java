package com.jalbenor.example;

import android.content.Context;

/** Toutiao's ad sources: the keys are built as its adapters build them. */
class ToutiaoPlacements {
    static void serve(Context context) {
    }
}
