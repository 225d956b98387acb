/*
 * Static hook that sets the view-model factory field on an employee fragment from outside.
 */
package app.manager.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class EmployeeFragmentInjector {
    public static void injectViewModelFactory(EmployeeFragment employeeFragment, ViewModelProvider.Factory viewModelFactory) {
        employeeFragment.viewModelFactory = viewModelFactory;
    }
}
