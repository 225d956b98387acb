package app.bank.injectors;

import app.elrinix.PinEntryFragment;
import dagger.android.AndroidInjector;

/**
 * Injects CardsFragment. Declares nothing beyond AndroidInjector.
 */
public interface CardsFragmentSubcomponent extends AndroidInjector<PinEntryFragment> {
}
