package app.manager.ui;

import androidx.lifecycle.h2_2;

public abstract class ManagerDetailsInjector {
    /**
     * Writes the factory straight into the fragment's field, replacing any earlier one.
     */
    public static void injectViewModelFactory(AllManagersFragment allManagersFragment, h2_2 viewModelFactory) {
        allManagersFragment.viewModelFactory = viewModelFactory;
    }
}
