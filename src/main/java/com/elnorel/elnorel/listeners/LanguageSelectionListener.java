package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.util.PSLanguage;

/**
 * Told which language the user tapped in a list of languages.
 */
public interface LanguageSelectionListener {
    /**
     * The whole language is given, not its row position.
     */
    void onLanguageClicked(PSLanguage language);
}
