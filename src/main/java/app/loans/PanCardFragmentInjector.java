/*
 * Lets injection code assign PanCardFragment's view model factory, which onCreate reads through
 * getViewModelFactory.
 */
package app.loans;

import androidx.lifecycle.ViewModelProvider;

public abstract class PanCardFragmentInjector {
    public static void injectViewModelFactory(PanCardFragment panCardFragment, ViewModelProvider.Factory factory) {
        panCardFragment.viewModelFactory = factory;
    }
}
