/*
 * Injects WorkSummaryFragment2: it sets the android injector from WorkSummaryListInjector's
 * activityInjectorMap, then the view model factory from the app component.
 */
package app.di2;

import app.staffdetails.WorkSummaryFragment2;
import app.worksummary.MembersInjectorL;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class WorkSummaryFragmentInjectorImpl implements MembersInjectorL {
    public final AppComponentImpl appComponent;
    public final WorkSummaryListInjector module;

    public WorkSummaryFragmentInjectorImpl(AppComponentImpl appComponent, WorkSummaryListInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public void inject(WorkSummaryFragment2 injectable) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectable, module.activityInjectorMap());
        // The view model factory is set through the fragment's own setter, not through a separate
        // injector helper class.
        injectable.setViewModelFactory(appComponent.viewModelFactory.get());
    }

    @Override
    public void inject(Object instance) {
        inject((WorkSummaryFragment2)instance);
    }
}
