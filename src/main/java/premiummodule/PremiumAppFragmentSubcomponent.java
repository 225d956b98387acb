package premiummodule;

import dagger.android.AndroidInjector;

/**
 * Injects PremiumAppFragment. Declares nothing beyond AndroidInjector.
 */
public interface PremiumAppFragmentSubcomponent extends AndroidInjector {
}
