/*
 * Injects a StaffDetailsFragment with the work-summary activity injector's dispatching injector
 * and with a view model factory from the app component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;
import app.staffdetails.ViewModelFactoryInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import worksummary.FragmentMembersInjector;

public final class AxFragmentMembersInjector implements FragmentMembersInjector {
    public final AppComponentImpl appComponent;
    public final WorkSummaryActivityInjector workSummaryActivityInjector;

    public AxFragmentMembersInjector(AppComponentImpl appComponent, WorkSummaryActivityInjector workSummaryActivityInjector) {
        this.appComponent = appComponent;
        this.workSummaryActivityInjector = workSummaryActivityInjector;
    }

    /**
     * The dispatching injector lets child fragments of this fragment resolve through the
     * work-summary activity's map. The view model factory is fetched from the app component's
     * provider on each injection and cast to ViewModelProvider.Factory.
     */
    @Override
    public void inject(StaffDetailsFragment staffDetailsFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(staffDetailsFragment, this.workSummaryActivityInjector.dispatchingAndroidInjector());
        ViewModelFactoryInjector.injectViewModelFactory(staffDetailsFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactory.get());
    }
}
