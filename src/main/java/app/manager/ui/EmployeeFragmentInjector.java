package app.manager.ui;

import androidx.lifecycle.h2_2;

public abstract class EmployeeFragmentInjector {
    /**
     * Writes the factory straight into the fragment's field, replacing any earlier one.
     */
    public static void injectViewModelFactory(EmployeeFragment employeeFragment, h2_2 viewModelFactory) {
        employeeFragment.viewModelFactory = viewModelFactory;
    }
}
