package markers;

import dagger.android.AndroidInjector;
import app.elrinix.PinEntryFragment;

/**
 * Injects the card PIN screen (PinEntryFragment). Declares nothing beyond AndroidInjector.
 */
public interface ElriNixInjector extends AndroidInjector<PinEntryFragment> {
}
