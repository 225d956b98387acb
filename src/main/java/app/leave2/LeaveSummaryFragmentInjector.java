/*
 * Writes the refresh state repository and view model factory directly into the summary fragment's
 * fields; each call overwrites what was there.
 */
package app.leave2;

import androidx.lifecycle.ViewModelProvider;

import app.refresh.RefreshViewModel;

public abstract class LeaveSummaryFragmentInjector {
    public static void injectRefreshStateRepository(LeaveSummaryAndDetailsFragment fragment,
            RefreshViewModel refreshStateRepository) {
        fragment.refreshStateRepository = refreshStateRepository;
    }

    public static void injectViewModelFactory(LeaveSummaryAndDetailsFragment fragment,
            ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
