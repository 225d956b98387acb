/*
 * Static helper that assigns the given ViewModelProvider.Factory to an AttendanceEditDialog's
 * viewModelFactory field, replacing any earlier value.
 */
package app.attendance.ui2;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {
    public static void injectViewModelFactory(AttendanceEditDialog attendanceEditDialog, ViewModelProvider.Factory provider) {
        attendanceEditDialog.viewModelFactory = provider;
    }
}
