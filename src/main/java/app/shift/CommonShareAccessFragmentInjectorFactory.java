package app.shift;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for CommonShareAccessFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface CommonShareAccessFragmentInjectorFactory extends AndroidInjector.Factory {
}
