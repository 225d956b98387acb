/*
 * Assigns the given ViewModelProvider.Factory straight into the activity's viewModelFactory field,
 * so this must run before the activity reads that field.
 */
package ui;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;

public abstract class AttendanceActivityInjector {

    public static void injectViewModelFactory(MarkAttendanceActivity activity, ViewModelProvider.Factory adapterItemCallback) {
        activity.viewModelFactory = adapterItemCallback;
    }
}
