package login;

import dagger.android.AndroidInjector;

/**
 * Injects LoginFragment. Declares nothing beyond AndroidInjector.
 */
public interface LoginFragmentSubcomponent extends AndroidInjector {
}
