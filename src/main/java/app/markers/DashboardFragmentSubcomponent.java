package app.markers;

import app.dashboard.DashboardFragment;
import dagger.android.AndroidInjector;

/**
 * Injects DashboardFragment. Declares nothing beyond AndroidInjector.
 */
public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
}
