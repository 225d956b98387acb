package app.markers3;

import dagger.android.AndroidInjector;
import premium2.PremiumAppFragment;

/**
 * Builds the injector for PremiumAppFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface PremiumAppInjectorFactory extends AndroidInjector.Factory<PremiumAppFragment> {
}
