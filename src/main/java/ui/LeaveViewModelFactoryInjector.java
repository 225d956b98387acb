/*
 * Static setter that hands a ViewModelProvider.Factory to AttendanceReviewFragment by writing its
 * viewModelFactory field.
 */
package ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class LeaveViewModelFactoryInjector {
    public static void injectViewModelFactory(AttendanceReviewFragment attendanceReviewFragment, ViewModelProvider.Factory factory) {
        attendanceReviewFragment.viewModelFactory = factory;
    }
}
