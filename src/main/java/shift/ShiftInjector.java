package shift;

import dagger.android.AndroidInjector;
import zenroro.ui.ShiftDetailFragment;

/**
 * Injects ShiftDetailFragment. Declares nothing beyond AndroidInjector.
 */
public interface ShiftInjector extends AndroidInjector<ShiftDetailFragment> {
}
