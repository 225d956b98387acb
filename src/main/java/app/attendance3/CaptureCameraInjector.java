package app.attendance3;

import androidx.lifecycle.h2_2;

public abstract class CaptureCameraInjector {
    /**
     * Writes the fragment's view model factory field, replacing any earlier value.
     */
    public static void injectViewModelFactory(MarkAttendanceFragment instance, h2_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
