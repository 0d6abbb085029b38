package com.elnorel.elnorel.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.elnorel.elnorel.pref.StringPreference;

/**
 * How this device introduces itself to the server: the user agent, the device id and its push
 * token.
 */
public class ClientDetails {
    private final Context context;
    private final StringPreference fcmTokenPreference;

    public ClientDetails(Context context, StringPreference fcmTokenPreference) {
        this.context = context;
        this.fcmTokenPreference = fcmTokenPreference;
    }

    public String getUserAgent() {
        // "ElnoRel Android " followed by the OS release, as "ElnoRel Android 13".
        return "ElnoRel Android " + Build.VERSION.RELEASE;
    }

    public String getDeviceId() {
        // On Android 8.0 and later this id differs per app signing key and per user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getDeviceToken() {
        // Read on each call, so a newly stored token is picked up.
        return fcmTokenPreference.get();
    }
}
