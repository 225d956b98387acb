package markers;

import dagger.android.AndroidInjector;

/**
 * Injects ActivateCardFragment. Declares nothing beyond AndroidInjector.
 */
public interface ActivateCardFragmentSubcomponent extends AndroidInjector {
}
