package login;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for KitStatusFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface KitStatusFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
