package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects ExpenseListingActivity. Declares nothing beyond AndroidInjector.
 */
public interface ExpenseListingActivitySubcomponent extends AndroidInjector {
}
