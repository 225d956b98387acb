package home;

import dagger.android.AndroidInjector;

/**
 * Injects HomeFragment. Declares nothing beyond AndroidInjector.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector {
}
