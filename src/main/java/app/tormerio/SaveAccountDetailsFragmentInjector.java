/*
 * Sets the screen's view-model factory from outside; it must run before onViewCreated, since
 * getViewModelFactory throws while the factory is unset.
 */
package app.tormerio;

import androidx.lifecycle.ViewModelProvider;

public abstract class SaveAccountDetailsFragmentInjector {
    public static void injectViewModelFactory(app.tormerio.SaveAccountDetailsFragment argument, ViewModelProvider.Factory viewModelFactory) {
        argument.viewModelFactory = viewModelFactory;
    }
}
