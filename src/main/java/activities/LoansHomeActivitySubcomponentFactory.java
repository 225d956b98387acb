package activities;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for LoansHomeActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LoansHomeActivitySubcomponentFactory extends AndroidInjector.Factory {
}
