package com.jalbenor.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: runs ExampleActivity under Robolectric and prints the program's log lines. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(ExampleActivity.class, new Intent().putExtra("network", System.getProperty("network"))).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
