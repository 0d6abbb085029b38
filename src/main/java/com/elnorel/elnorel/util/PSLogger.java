package com.elnorel.elnorel.util;

import android.content.Context;
import android.util.Log;

/**
 * The app's remote log. The logging service (Datadog) is not rebuilt here: each message is written
 * to the device log.
 */
public final class PSLogger {
    private static final PSLogger INSTANCE = new PSLogger();

    private PSLogger() {
    }

    /**
     * One shared instance for the whole process, created when the class loads.
     */
    public static PSLogger getInstance() {
        return INSTANCE;
    }

    /**
     * Info and error messages share the one tag "PSLogger", so filtering the device log on that
     * tag shows both.
     */
    public void logInfoMessage(Context context, String message) {
        Log.i("PSLogger", message);
    }

    public void logErrorMessage(Context context, String message) {
        Log.e("PSLogger", message);
    }
}
