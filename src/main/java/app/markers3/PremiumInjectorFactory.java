package app.markers3;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for PremiumFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface PremiumInjectorFactory extends AndroidInjector.Factory {
}
