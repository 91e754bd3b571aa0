package com.elvalin.bigfonts.magnifingglass.bigtext.extra;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Every screen extends this, so it shows in the language saved by the picker.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the preferences are initialised here rather than relying
        // on an earlier screen having done it.
        Locale locale = new Locale(getSelectedLanguage(newBase));
        Locale.setDefault(locale);
        // The current configuration is copied so only the locale changes; strings then load in the
        // saved language.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * The saved language code, "en" when none is saved.
     */
    public String getSelectedLanguage(Context context) {
        BOOKER_SpManager.initializingSharedPreference(context);
        return BOOKER_SpManager.getLanguageCodeSnip();
    }
}
