package markers;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for PinEntryFragment under SetAtmPinActivity's component (ActivityInjector5).
 * Declares nothing beyond AndroidInjector.Factory.
 */
public interface ExpenseSubcomponentFactory extends AndroidInjector.Factory {
}
