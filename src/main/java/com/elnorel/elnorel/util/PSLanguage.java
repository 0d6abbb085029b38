package com.elnorel.elnorel.util;

import android.content.Context;

import java.util.Locale;

/**
 * Names of the languages an institute sends alerts in.
 */
public final class PSLanguage {
    private PSLanguage() {
    }

    /** The name of the language with this code ("en", "es", ...) in the device's language. */
    public static String localizedLanguageNameForLanguageIdentifier(Context context, String identifier) {
        return new Locale(identifier).getDisplayLanguage();
    }
}
