package com.jalbenor.example;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.anythink.core.api.ATMediationServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

/** Runs the example for one network, as the start does, and reads the program's log lines. */
@RunWith(RobolectricTestRunner.class)
public abstract class ExampleJobs {
    /** AdProxy's placements: the mediation server's placement ids that the manifest gives. */
    static final String REWARDED = "b62b0140e5c7b4";
    static final String INTERSTITIAL = "b62b0141a2d3f6";
    static final String BANNER = "b62b0142c8e1a9";

    @After
    public void clearServer() {
        ATMediationServer.clear();
    }

    /** A network's init manager is one per process; each test starts from a fresh one. */
    static void clearStatic(Class<?> owner, String field) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The example, run through all its steps. */
    static void start(String network) {
        Robolectric.buildActivity(ExampleActivity.class, new Intent().putExtra("network", network)).setup();
        idle();
    }

    /** A bare host for the tests that make AdProxy calls of their own. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String log() {
        return ShadowLog.getLogs().stream().map(l -> l.tag + ": " + l.msg).collect(Collectors.joining("\n"));
    }

    /** Each text is logged, in this order. */
    static void assertLogged(String... texts) {
        String log = log();
        int from = 0;
        for (String text : texts) {
            int at = log.indexOf(text, from);
            assertTrue("not logged after " + from + ": " + text + "\n" + log, at >= 0);
            from = at + text.length();
        }
    }

    static int count(String text) {
        String log = log();
        int n = 0;
        for (int at = log.indexOf(text); at >= 0; at = log.indexOf(text, at + 1)) {
            n++;
        }
        return n;
    }
}
