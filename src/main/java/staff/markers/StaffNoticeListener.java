package staff.markers;

import dagger.android.AndroidInjector;

/**
 * Empty marker extending AndroidInjector.Factory. It adds no members of its own.
 */
public interface StaffNoticeListener extends AndroidInjector.Factory {
}
