package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects LendingKycActivity. Declares nothing beyond AndroidInjector.
 */
public interface LendingKycActivitySubcomponent extends AndroidInjector {
}
