/*
 * Dagger activity base that wraps its base context with LanguageManager's locale configuration.
 * Below Android O, it touches the resources before an override configuration is applied.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import dagger.android.support.DaggerAppCompatActivity;

import app.language.LanguageManager;

public abstract class LocaleActivity extends DaggerAppCompatActivity {
    @Override
    public void attachBaseContext(Context newBase) {
        // A null base context is passed on as null instead of being wrapped.
        super.attachBaseContext(newBase != null ? LanguageManager.instance.getAppConfigurationWithLocale(newBase) : null);
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Loads the resources before the override configuration is applied.
            getResources();
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }
}
