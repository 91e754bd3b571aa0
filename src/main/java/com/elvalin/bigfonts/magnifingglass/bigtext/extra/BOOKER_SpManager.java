package com.elvalin.bigfonts.magnifingglass.bigtext.extra;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language choice, kept in one preferences file. initializingSharedPreference must run before
 * any getter or setter.
 */
public class BOOKER_SpManager {
    /**
     * Null until initializingSharedPreference runs; every getter and setter below dereferences it
     * and throws before then.
     */
    static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("booker_sp", Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean("language_selected", false);
    }

    public static void setLanguageSelected(boolean selected) {
        // apply writes to disk in the background, but a read through this same instance right away
        // already sees the new value.
        sharedPreferences.edit().putBoolean("language_selected", selected).apply();
    }

    /**
     * The display name of the language, "English" until one is chosen.
     */
    public static String getLanguageName() {
        // The key is "language_code", but it holds the display name; the code itself is stored
        // under "language_code_snip".
        return sharedPreferences.getString("language_code", "English");
    }

    public static void setLanguageName(String name) {
        sharedPreferences.edit().putString("language_code", name).apply();
    }

    /**
     * The language code, such as "es", that the screens show in; "en" until one is chosen.
     */
    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString("language_code_snip", "en");
    }

    public static void setLanguageCodeSnip(String code) {
        sharedPreferences.edit().putString("language_code_snip", code).apply();
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean("guide_completed", false);
    }
}
