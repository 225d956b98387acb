package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.staffdetails.StaffDetailsFragment;
import app.staffdetails.ViewModelFactoryInjector;
import injectable.FragmentInjection;
import worksummary.FragmentMembersInjector;

/**
 * Injects StaffDetailsFragment within the work-summary activity's scope.
 */
public final class AxFragmentMembersInjector implements FragmentMembersInjector {
    public final AppComponent appComponent;
    public final WorkSummaryActivityInjector workSummaryActivityInjector;

    public AxFragmentMembersInjector(AppComponent appComponent, WorkSummaryActivityInjector workSummaryActivityInjector) {
        this.appComponent = appComponent;
        this.workSummaryActivityInjector = workSummaryActivityInjector;
    }

    @Override
    public void inject(StaffDetailsFragment staffDetailsFragment) {
        // Nested fragments resolve through the work-summary activity's injector map, built anew on
        // each inject.
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(staffDetailsFragment, this.workSummaryActivityInjector.injectorMap());
        // The view-model factory is app-wide, read from the app component's provider.
        ViewModelFactoryInjector.injectViewModelFactory(staffDetailsFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactory.get());
    }
}
