/*
 * Sets the ViewModel factory on a DepartmentSelectionDialog. It must run before onViewCreated,
 * where getViewModelFactory throws if the factory is still unset.
 */
package app.department.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class DepartmentDialogInjector {
    public static void injectViewModelFactory(DepartmentSelectionDialog departmentSelectionDialog, ViewModelProvider.Factory viewModelFactory) {
        departmentSelectionDialog.viewModelFactory = viewModelFactory;
    }
}
