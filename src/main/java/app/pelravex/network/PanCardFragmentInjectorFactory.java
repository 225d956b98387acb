package app.pelravex.network;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for PanCardFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface PanCardFragmentInjectorFactory extends AndroidInjector.Factory {
}
