package com.jalbenor.example;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The start: runs ExampleActivity under Robolectric and prints the program's log lines. */
public class Start extends ExampleJobs {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        start(System.getProperty("network"));
    }
}
