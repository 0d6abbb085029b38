package com.elnorel.elnorel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.StandInServer;

/**
 * The host's part for the tests and the start: the stand-in server, the stand-in sign-in, and
 * waiting for the app's requests to come back.
 */
public final class AppHost {
    private AppHost() {
    }

    /** Starts the stand-in server on a free loopback port and points the app at it. */
    public static StandInServer startServer() throws IOException {
        // Port 0 lets the system pick a free port, so test classes that run one after another
        // don't collide.
        StandInServer server = new StandInServer(0).start();
        // Must run before the app first builds its server address, because ServerSettings reads
        // this property each time.
        System.setProperty("elnorel.server.url", server.url());
        return server;
    }

    /** Stores a sign-in token, as the sign-in service (not rebuilt) would. */
    public static void signIn(String token) {
        // The same preferences file and key the app reads and clears on sign-out. commit makes the
        // write visible before the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE)
                .edit().putString("auth_token", token).commit();
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, because the requests run on real threads while the
        // looper's clock stands still.
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before any idling, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            // Runs callbacks the app's requests have posted back to the main thread.
            ShadowLooper.idleMainLooper();
            try {
                // The short sleep gives the app's background threads and the server time to answer
                // between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start its next activity and returns that intent. */
    public static Intent awaitStartedActivity() {
        Intent[] started = new Intent[1];
        // Each call removes the next started intent from the queue, so successive calls return
        // successive screens.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Lays the window out and tells whether the view shows some part of itself on the screen. */
    public static boolean onScreen(View view) {
        ShadowLooper.idleMainLooper();
        // A null view counts as not on screen. A hidden, detached or zero-sized view has no
        // visible rect and also gives false.
        return view != null && view.getGlobalVisibleRect(new Rect());
    }
}
