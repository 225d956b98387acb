/*
 * Field-injection helpers that assign the view-model factory and the refresh state view model
 * directly onto a RefreshableFragment. The fragment only sees these values after the calls have
 * run.
 */
package app.attendance.ui2;

import app.refresh.RefreshViewModel;

public abstract class RefreshFragmentInjector {
    public static void injectViewModelFactory(RefreshableFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRefreshStateRepository(RefreshableFragment instance, RefreshViewModel refreshStateRepository) {
        instance.refreshStateRepository = refreshStateRepository;
    }
}
