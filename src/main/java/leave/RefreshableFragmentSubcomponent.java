package leave;

import app.attendance.ui2.RefreshableFragment;
import dagger.android.AndroidInjector;

/**
 * Injects RefreshableFragment. Declares nothing beyond AndroidInjector.
 */
public interface RefreshableFragmentSubcomponent extends AndroidInjector<RefreshableFragment> {
}
