package contracts;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for CustomMultiplierDialog. Declares nothing beyond AndroidInjector.Factory.
 */
public interface CustomMultiplierDialogSubcomponentFactory extends AndroidInjector.Factory {
}
