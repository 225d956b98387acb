/*
 * Static hook that sets the view-model factory field on the all-managers fragment from outside.
 */
package app.manager.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class ManagerDetailsInjector {
    public static void injectViewModelFactory(AllManagersFragment allManagersFragment, ViewModelProvider.Factory viewModelFactory) {
        allManagersFragment.viewModelFactory = viewModelFactory;
    }
}
