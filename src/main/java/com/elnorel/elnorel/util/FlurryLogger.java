package com.elnorel.elnorel.util;

import android.util.Log;

import java.util.Map;

/**
 * The app's analytics events. The analytics service (Flurry) is not rebuilt here: each event is
 * written to the device log.
 */
public final class FlurryLogger {
    private static final FlurryLogger INSTANCE = new FlurryLogger();

    private FlurryLogger() {
    }

    public static FlurryLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(String event) {
        // Each event goes to the device log under this tag.
        Log.i("FlurryLogger", event);
    }

    public void logEvent(String event, Map<String, String> params) {
        // Params are appended in Map form, as "login {role=teacher}".
        Log.i("FlurryLogger", event + " " + params);
    }
}
