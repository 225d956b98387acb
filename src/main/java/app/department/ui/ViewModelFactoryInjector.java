/*
 * Sets the view model factory on an AddEditDepartmentFragment. It must run before onViewCreated,
 * because getViewModelFactory throws while the field is empty.
 */
package app.department.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {

    public static void injectViewModelFactory(AddEditDepartmentFragment addEditDepartmentFragment, ViewModelProvider.Factory viewModelFactory) {
        addEditDepartmentFragment.viewModelFactory = viewModelFactory;
    }
}
