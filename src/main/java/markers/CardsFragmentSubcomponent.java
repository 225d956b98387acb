package markers;

import app.elrinix.CardsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects CardsFragment. Declares nothing beyond AndroidInjector.
 */
public interface CardsFragmentSubcomponent extends AndroidInjector<CardsFragment> {
}
