package markers;

import dagger.android.AndroidInjector;
import elrinix.ElriNixFragment;

/**
 * Injects ElriNixFragment. Declares nothing beyond AndroidInjector.
 */
public interface ElriNixInjector extends AndroidInjector<ElriNixFragment> {
}
