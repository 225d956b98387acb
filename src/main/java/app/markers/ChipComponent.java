package app.markers;

import app.fragment.ChipFragment;
import dagger.android.AndroidInjector;

/**
 * Injects ChipFragment. Declares nothing beyond AndroidInjector.
 */
public interface ChipComponent extends AndroidInjector<ChipFragment> {
}
