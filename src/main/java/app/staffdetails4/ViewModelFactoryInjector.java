/*
 * Sets the view model factory field of a StaffOtherDetailsListFragment from outside the fragment.
 */
package app.staffdetails4;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {

    public static void injectViewModelFactory(StaffOtherDetailsListFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
