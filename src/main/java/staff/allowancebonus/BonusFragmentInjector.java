/*
 * Assigns a view model factory to a BonusFragment's field, replacing any earlier value.
 */
package staff.allowancebonus;

import androidx.lifecycle.ViewModelProvider;

public abstract class BonusFragmentInjector {

    public static void injectViewModelFactory(
            BonusFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
