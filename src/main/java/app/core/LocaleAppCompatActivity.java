/*
 * Plain AppCompatActivity base, with no Dagger, that wraps its base context with LanguageManager's
 * locale configuration. Below Android O, it loads the resources before an override configuration
 * is applied.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import app.language.LanguageManager;

public abstract class LocaleAppCompatActivity extends AppCompatActivity {
    @Override
    public void attachBaseContext(Context newBase) {
        // Only a non-null context is wrapped; a null base context reaches super unchanged.
        Context appConfigurationWithLocale = newBase != null ? LanguageManager.instance.getAppConfigurationWithLocale(newBase) : null;
        super.attachBaseContext(appConfigurationWithLocale);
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
