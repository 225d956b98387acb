package aliases;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for LocationDetailFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LocationDetailInjectorFactory extends AndroidInjector.Factory {
}
