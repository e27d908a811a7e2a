package com.jalbenor.example;

import android.content.Context;

/** Mintegral's ad sources: the keys are built as its adapters build them. */
class MintegralPlacements {
    static void serve(Context context) {
    }
}
