/*
 * Field-injection helper that stores the given view-model factory on the fragment, where
 * getViewModelFactory reads it.
 */
package attendance.settings;

import androidx.lifecycle.ViewModelProvider;

public abstract class AttendanceOnHolidayFragmentInjector {

    public static void injectViewModelFactory(AttendanceOnHolidayFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
