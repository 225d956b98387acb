package loginbindings;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for LoginFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LoginFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
