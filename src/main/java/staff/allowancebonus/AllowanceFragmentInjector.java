/*
 * Assigns a view model factory to an AllowanceFragment's field, replacing any earlier value; it
 * holds no state.
 */
package staff.allowancebonus;

import androidx.lifecycle.ViewModelProvider;

public abstract class AllowanceFragmentInjector {

    public static void injectViewModelFactory(
            AllowanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
