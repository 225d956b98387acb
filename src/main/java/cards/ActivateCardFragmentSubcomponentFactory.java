package cards;

import app.elrinix.ActivateCardFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for ActivateCardFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ActivateCardFragmentSubcomponentFactory extends AndroidInjector.Factory<ActivateCardFragment> {
}
