package app.members;

import app.leave2.EncashLeaveFragment;
import dagger.android.AndroidInjector;

/**
 * Injects EncashLeaveFragment. Declares nothing beyond AndroidInjector.
 */
public interface EncashLeaveFragmentSubcomponent extends AndroidInjector<EncashLeaveFragment> {
}
