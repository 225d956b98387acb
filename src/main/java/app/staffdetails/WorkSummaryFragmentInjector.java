/*
 * Assigns the given ViewModelProvider.Factory to the viewModelFactory field of a
 * WorkSummaryFragment.
 */
package app.staffdetails;

import androidx.lifecycle.ViewModelProvider;

public abstract class WorkSummaryFragmentInjector {
    public static void injectViewModelFactory(WorkSummaryFragment workSummaryFragment, ViewModelProvider.Factory viewModelFactory) {
        workSummaryFragment.viewModelFactory = viewModelFactory;
    }
}
