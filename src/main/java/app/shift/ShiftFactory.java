package app.shift;

import dagger.android.AndroidInjector;
import zenroro.ui.RotationalShiftFragment;

/**
 * Builds the injector for RotationalShiftFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ShiftFactory extends AndroidInjector.Factory<RotationalShiftFragment> {
}
