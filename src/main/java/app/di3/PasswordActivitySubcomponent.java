package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects PasswordActivity. Declares nothing beyond AndroidInjector.
 */
public interface PasswordActivitySubcomponent extends AndroidInjector {
}
