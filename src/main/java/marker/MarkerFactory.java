package marker;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for TransferPayload. Declares nothing beyond AndroidInjector.Factory.
 */
public interface MarkerFactory extends AndroidInjector.Factory {
}
