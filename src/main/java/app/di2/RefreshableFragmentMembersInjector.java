/*
 * Injects a LeaveSummaryAndDetailsFragment with three members: a dispatching injector from
 * ActivityInjector3's map, the app component's view model factory and the app component's refresh
 * state value.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.leave.LeaveSourceProviderY;
import app.leave2.LeaveSummaryAndDetailsFragment;
import app.leave2.LeaveSummaryFragmentInjector;
import app.refresh.RefreshViewModel;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class RefreshableFragmentMembersInjector implements LeaveSourceProviderY {
    public final ActivityInjector3 activityInjector3;
    public final AppComponentImpl appComponent;

    public RefreshableFragmentMembersInjector(AppComponentImpl appComponent, ActivityInjector3 activityInjector3) {
        this.appComponent = appComponent;
        this.activityInjector3 = activityInjector3;
    }

    /**
     * Casts to LeaveSummaryAndDetailsFragment; any other type throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        inject((LeaveSummaryAndDetailsFragment) instance);
    }

    public void inject(LeaveSummaryAndDetailsFragment leaveSummaryAndDetailsFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(leaveSummaryAndDetailsFragment, this.activityInjector3.buildInjectorMap());
        LeaveSummaryFragmentInjector.injectViewModelFactory(leaveSummaryAndDetailsFragment, this.appComponent.viewModelFactory.get());
        // The refresh state repository member receives the value of the app component's
        // refreshViewModel provider, fetched on every injection just like the view model factory.
        LeaveSummaryFragmentInjector.injectRefreshStateRepository(leaveSummaryAndDetailsFragment, this.appComponent.refreshViewModel.get());
    }
}
