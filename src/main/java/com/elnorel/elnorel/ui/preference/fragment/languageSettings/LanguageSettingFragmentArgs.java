/*
 * Holds the single string argument "languageSetting" for the language settings screen in a HashMap
 * and converts it to and from a Bundle. When the key is missing, fromBundle and toBundle both use
 * the literal "Keys.LANGUAGE_ID.en". fromBundle throws on a key that is present but null. Builder
 * starts empty or from a copy of an existing instance's map, and build copies the Builder's map
 * into a new instance. equals and hashCode depend only on this one argument.
 */
package com.elnorel.elnorel.ui.preference.fragment.languageSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LanguageSettingFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private LanguageSettingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LanguageSettingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LanguageSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LanguageSettingFragmentArgs __result = new LanguageSettingFragmentArgs();
        // Sets the class loader before any read, so the Bundle can unparcel its contents with this
        // class's loader.
        bundle.setClassLoader(LanguageSettingFragmentArgs.class.getClassLoader());
        // Three cases: key absent gives the default literal, key present with a String stores it,
        // and key present with null throws IllegalArgumentException.
        if (bundle.containsKey("languageSetting")) {
            String languageSetting;
            languageSetting = bundle.getString("languageSetting");
            if (languageSetting == null) {
                throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("languageSetting", languageSetting);
        } else {
            __result.arguments.put("languageSetting", "Keys.LANGUAGE_ID.en");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguageSetting() {
        // Returns null when the instance was built from a Builder that never had
        // setLanguageSetting called, because that map has no entry.
        return (String) arguments.get("languageSetting");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the default literal when the key is absent, so fromBundle(toBundle()) always
        // finds the key present.
        if (arguments.containsKey("languageSetting")) {
            String languageSetting = (String) arguments.get("languageSetting");
            __result.putString("languageSetting", languageSetting);
        } else {
            __result.putString("languageSetting", "Keys.LANGUAGE_ID.en");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LanguageSettingFragmentArgs that = (LanguageSettingFragmentArgs) object;
        // Treats an instance without the key and one holding the default literal as unequal, even
        // though both bundle to the same value.
        if (arguments.containsKey("languageSetting") != that.arguments.containsKey("languageSetting")) {
            return false;
        }
        if (getLanguageSetting() != null ? !getLanguageSetting().equals(that.getLanguageSetting()) : that.getLanguageSetting() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the value's hash, with 0 for null, matching equals, which
        // compares only this value.
        result = 31 * result + (getLanguageSetting() != null ? getLanguageSetting().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LanguageSettingFragmentArgs{"
                + "languageSetting=" + getLanguageSetting()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(LanguageSettingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public LanguageSettingFragmentArgs build() {
            // The constructor copies the map with putAll, so later setLanguageSetting calls on
            // this Builder do not change instances that were already built.
            LanguageSettingFragmentArgs result = new LanguageSettingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLanguageSetting(@NonNull String languageSetting) {
            // Checks at runtime as well as by annotation, because @NonNull alone does not stop a
            // Java caller from passing null.
            if (languageSetting == null) {
                throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("languageSetting", languageSetting);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLanguageSetting() {
            return (String) arguments.get("languageSetting");
        }
    }
}
