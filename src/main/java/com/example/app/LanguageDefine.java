/*
 * Maps a stored language code to a Locale; any value other than the two codes, null included,
 * falls back to the default locale.
 */
package com.example.app;

import java.util.Locale;

public class LanguageDefine {
    public static final String ENGLISH = "en";
    public static final String CHINESE = "zh";

    // No stored choice follows the system language.
    public static Locale getLocale(String lang) {
        if (ENGLISH.equals(lang)) return Locale.ENGLISH;
        if (CHINESE.equals(lang)) return Locale.SIMPLIFIED_CHINESE;
        return Locale.getDefault();
    }
}
