/*
 * Static setters that put a preference store, a refresh view model and a view model factory into a
 * StaffAttendanceFragment's fields. They only assign, so each one must be called before the
 * fragment reads that field.
 */
package app.attendance.ui2;

import androidx.lifecycle.ViewModelProvider;
import app.refresh.RefreshViewModel;
import debugsettings.PreferenceStore;

public abstract class AttendanceFragmentInjector {
    public static void injectCustomPreference(StaffAttendanceFragment staffAttendanceFragment, PreferenceStore preferenceStore) {
        staffAttendanceFragment.customPreference = preferenceStore;
    }

    public static void injectRefreshStateRepository(StaffAttendanceFragment staffAttendanceFragment, RefreshViewModel refreshViewModel) {
        staffAttendanceFragment.refreshStateRepository = refreshViewModel;
    }

    public static void injectViewModelFactory(StaffAttendanceFragment staffAttendanceFragment, ViewModelProvider.Factory factory) {
        staffAttendanceFragment.viewModelFactory = factory;
    }
}
