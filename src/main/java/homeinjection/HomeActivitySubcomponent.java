package homeinjection;

import dagger.android.AndroidInjector;

/**
 * Injects HomeActivity. Declares nothing beyond AndroidInjector.
 */
public interface HomeActivitySubcomponent extends AndroidInjector {
}
