package com.jalbenor.example;

import android.content.Context;

/** MyOffer's ad sources: the keys are built as its adapters build them. */
class MyOfferPlacements {
    static void serve(Context context) {
    }
}
