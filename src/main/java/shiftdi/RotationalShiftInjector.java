package shiftdi;

import dagger.android.AndroidInjector;
import zenroro.ui.RotationalShiftFragment;

/**
 * Injects RotationalShiftFragment. Declares nothing beyond AndroidInjector.
 */
public interface RotationalShiftInjector extends AndroidInjector<RotationalShiftFragment> {
}
