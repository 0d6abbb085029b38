/*
 * Keeps the running Application in a static field and builds the app component in onCreate; the
 * static accessors and the preference getters read both.
 */
package com.elnorel.elnorel;

import android.app.Application;
import android.content.Context;

import com.elnorel.elnorel.di.AppComponent;
import com.elnorel.elnorel.pref.AppPreferences;
import com.elnorel.elnorel.pref.StringPreference;

/**
 * The application: it builds the app component that every screen injects itself from.
 */
public class ElnoRelApp extends Application {
    /**
     * Set only in onCreate, so get() and getAppContext() work only after onCreate has run; before
     * that, get() returns null.
     */
    private static ElnoRelApp instance;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = new AppComponent(this);
    }

    public static ElnoRelApp get() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public AppPreferences getAppPreferences() {
        return appComponent.appPreferences();
    }

    public StringPreference fcmTokenPreference() {
        return appComponent.fcmTokenPreference();
    }
}
