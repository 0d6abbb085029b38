/*
 * Wraps one string key: get returns the default while the key is absent, including after delete.
 * set and delete write with apply, so a later get in this process sees the change at once, while
 * the disk write may finish later.
 */
package com.elnorel.elnorel.pref;

import android.content.SharedPreferences;

/**
 * One string kept in SharedPreferences under its key.
 */
public class StringPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
