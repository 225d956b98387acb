/*
 * Static setter that stores a ViewModelProvider.Factory in a WorkSummaryDetailFragment's
 * viewModelFactory field; it must run before the fragment reads that field.
 */
package app.staffdetails;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {
    public static void injectViewModelFactory(WorkSummaryDetailFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
