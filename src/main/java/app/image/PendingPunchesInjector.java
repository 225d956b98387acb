/*
 * Stores a view model factory in the fragment; this must run before onViewCreated reads it.
 */
package app.image;

import androidx.lifecycle.ViewModelProvider;

public abstract class PendingPunchesInjector {
    public static void injectViewModelFactory(PendingPunchesFragment fragment, ViewModelProvider.Factory viewModelFactory) {
       fragment.viewModelFactory = viewModelFactory;
    }
}
