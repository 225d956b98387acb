/*
 * Injects a WorkReportFragment. Its AndroidInjector comes from the map built by the
 * ActivityInjectorComponent13 passed in, then its view model factory comes from
 * component.viewModelFactory, cast to ViewModelProvider.Factory.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.report.di.WorkReportFragmentSubcomponent;
import app.report.pager.WorkReportFragment;
import app.report.pager.WorkReportFragmentInjector;

public final class FragmentMembersInjector3 implements WorkReportFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent13 fragmentInjector;

    public FragmentMembersInjector3(AppComponentImpl component, ActivityInjectorComponent13 fragmentInjector) {
        this.component = component;
        this.fragmentInjector = fragmentInjector;
    }

    @Override
    public void inject(Object instance) {
        inject((WorkReportFragment) instance);
    }

    public void inject(WorkReportFragment instance) {
        // Uses the DaggerDialogFragment members injector, and asks fragmentInjector for the map
        // anew on every injection.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                instance,
                fragmentInjector.createInjectorMap()
        );
        WorkReportFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
    }
}
