package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects LoansHomeActivity. Declares nothing beyond AndroidInjector.
 */
public interface LoansHomeActivitySubcomponent extends AndroidInjector {
}
