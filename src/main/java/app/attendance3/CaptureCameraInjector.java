/*
 * Injection helper that assigns a ViewModelProvider.Factory straight to a MarkAttendanceFragment's
 * public viewModelFactory field.
 */
package app.attendance3;

import androidx.lifecycle.ViewModelProvider;

public abstract class CaptureCameraInjector {
    public static void injectViewModelFactory(MarkAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
