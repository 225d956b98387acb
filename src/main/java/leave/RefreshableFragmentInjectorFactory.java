package leave;

import app.attendance.ui2.RefreshableFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for RefreshableFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface RefreshableFragmentInjectorFactory extends AndroidInjector.Factory<RefreshableFragment> {
}
