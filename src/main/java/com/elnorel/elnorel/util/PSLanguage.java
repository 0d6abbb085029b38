package com.elnorel.elnorel.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A language the app's messages can come in: its id (the ISO 639-1 code the server takes), its
 * name in itself (the header) and its name in the device's language.
 */
public class PSLanguage {
    /** The languages the app supports. */
    private static final String[] SUPPORTED_LANGUAGE_IDS = {"en", "es"};

    private final String languageId;
    private final String headerName;
    private final String localizedName;

    private PSLanguage(String languageId, String headerName, String localizedName) {
        this.languageId = languageId;
        this.headerName = headerName;
        this.localizedName = localizedName;
    }

    /**
     * Builds one entry per supported id, in the array's order, each time it is called. The names
     * follow the device's first configured locale.
     */
    public static List<PSLanguage> getSupportedLanguages(Context context) {
        // The first locale in the device's list is the language the user reads. It names each
        // language in the third field.
        Locale deviceLocale = context.getResources().getConfiguration().getLocales().get(0);
        List<PSLanguage> languages = new ArrayList<>();
        for (String languageId : SUPPORTED_LANGUAGE_IDS) {
            // A Locale made from the bare code has no country, so the names are of the language
            // alone, such as "español" and not a regional variant.
            Locale locale = new Locale(languageId);
            // Named in itself: es gives "español". Named in the device language: on an English
            // device es gives "Spanish".
            languages.add(new PSLanguage(languageId, locale.getDisplayLanguage(locale), locale.getDisplayLanguage(deviceLocale)));
        }
        return languages;
    }

    /** The name of the language with this code ("en", "es", ...) in the device's language. */
    public static String localizedLanguageNameForLanguageIdentifier(Context context, String identifier) {
        return new Locale(identifier).getDisplayLanguage();
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getHeaderName() {
        return headerName;
    }

    public String getLocalizedName() {
        return localizedName;
    }
}
