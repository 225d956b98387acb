package staff.markers;

import dagger.android.AndroidInjector;

/**
 * Empty marker extending AndroidInjector. It adds no members of its own.
 */
public interface StaffExportListener extends AndroidInjector {
}
