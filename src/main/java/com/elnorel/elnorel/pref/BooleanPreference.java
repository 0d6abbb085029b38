/*
 * Wraps one boolean key: get returns the default while the key is absent, including after delete.
 * set and delete write with apply, so a later get in this process sees the change at once, while
 * the disk write may finish later.
 */
package com.elnorel.elnorel.pref;

import android.content.SharedPreferences;

/**
 * One flag kept in SharedPreferences under its key.
 */
public class BooleanPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
