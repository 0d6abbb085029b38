package com.elnorel.elnorel.util;

import android.util.Log;

/**
 * The app's remote log through the logging service (Datadog). The service is not rebuilt here:
 * each message is written to the device log.
 */
public final class DatadogLogger {
    /**
     * Created eagerly; every caller shares this one instance.
     */
    private static final DatadogLogger INSTANCE = new DatadogLogger();

    private DatadogLogger() {
    }

    public static DatadogLogger getInstance() {
        return INSTANCE;
    }

    public void logInfo(String message) {
        // Each message goes to the device log under this tag.
        Log.i("DatadogLogger", message);
    }

    public void logError(String message) {
        Log.e("DatadogLogger", message);
    }
}
