package app.department.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the view model factory on a DepartmentFragment.
 */
public abstract class ViewModelFactoryInjector2 {

    /**
     * Assigns the field directly, so it must stay visible within this package.
     */
    public static void injectViewModelFactory(DepartmentFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
