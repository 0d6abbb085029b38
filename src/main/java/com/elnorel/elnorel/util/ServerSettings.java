package com.elnorel.elnorel.util;

import android.content.Context;

import com.elnorel.elnorel.R;

/**
 * Where the app's server is: the system property elnorel.server.url when set (the tests and the
 * start command point it at the stand-in server on this machine), else the server_url setting.
 * Uploaded files go to the file store at the same address, in the buckets named here.
 */
public final class ServerSettings {
    private ServerSettings() {
    }

    public static String getBaseUrl(Context context) {
        // The system property wins over the resource. The server address is expected to end in
        // "/", because callers append paths such as "api/" straight after it.
        return System.getProperty("elnorel.server.url", context.getString(R.string.server_url));
    }

    /**
     * The bucket names are fixed and do not follow the base address.
     */
    public static String getS3FeedsBucketName() {
        return "elnorel-feeds";
    }

    public static String getS3RecordingsBucketName() {
        return "elnorel-recordings";
    }
}
