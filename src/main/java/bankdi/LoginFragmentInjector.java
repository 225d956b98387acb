package bankdi;

import dagger.android.AndroidInjector;

/**
 * Injects LoginFragment. Declares nothing beyond AndroidInjector.
 */
public interface LoginFragmentInjector extends AndroidInjector {
}
