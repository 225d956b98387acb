package app.raltetor;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for CyleToFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface CyleToFragmentInjectorFactory extends AndroidInjector.Factory {
}
