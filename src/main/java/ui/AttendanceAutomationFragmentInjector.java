/*
 * Sets the view model factory on an AttendanceAutomationFragment; getViewModelFactory throws until
 * this runs.
 */
package ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class AttendanceAutomationFragmentInjector {
    public static void injectViewModelFactory(AttendanceAutomationFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
