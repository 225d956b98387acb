package bankdi;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ChipFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ChipFragmentInjectorFactory extends AndroidInjector.Factory {
}
