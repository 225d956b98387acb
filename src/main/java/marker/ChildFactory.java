package marker;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for TransferDetailsFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ChildFactory extends AndroidInjector.Factory {
}
