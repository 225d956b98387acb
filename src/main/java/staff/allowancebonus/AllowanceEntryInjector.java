/*
 * Assigns a view model factory to an AllowanceDetailFragment's field, replacing any earlier value;
 * it holds no state.
 */
package staff.allowancebonus;

import androidx.lifecycle.ViewModelProvider;

public abstract class AllowanceEntryInjector {

    public static void injectViewModelFactory(
            AllowanceDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
