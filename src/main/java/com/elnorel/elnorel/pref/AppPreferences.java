package com.elnorel.elnorel.pref;

import android.content.SharedPreferences;

/**
 * The app-wide settings the user chooses, such as the language in which alerts are shown.
 */
public class AppPreferences {
    private final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The code of the preferred language, "en" until the user chooses another. */
    public String getPreferredLanguage() {
        // Read afresh on each call, so a change takes effect on the next read.
        return preferences.getString("preferred_language", "en");
    }
}
