/*
 * Static setter that assigns a ViewModelProvider.Factory to AttendanceDateFragment's
 * viewModelFactory field, replacing any earlier value.
 */
package ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {
    public static void injectViewModelFactory(AttendanceDateFragment attendanceDateFragment, ViewModelProvider.Factory factory) {
        attendanceDateFragment.viewModelFactory = factory;
    }
}
