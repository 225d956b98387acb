/*
 * Static setters that assign a refresh view model and a view-model factory directly to a leave
 * details fragment. They must run before the fragment reads either field.
 */
package app.leave2;

import androidx.lifecycle.ViewModelProvider;

import app.refresh.RefreshViewModel;

public abstract class RefreshFragmentInjector {
    public static void injectRefreshStateRepository(LeaveDetailsFragment leaveDetailsFragment, RefreshViewModel refreshViewModel) {
        leaveDetailsFragment.refreshStateRepository = refreshViewModel;
    }

    public static void injectViewModelFactory(LeaveDetailsFragment leaveDetailsFragment, ViewModelProvider.Factory factory) {
        leaveDetailsFragment.viewModelFactory = factory;
    }
}
