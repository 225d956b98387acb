/*
 * Injects an AttendanceReviewFragment in two steps. The Android injector comes from the
 * activity-level component's injector map, and the view model factory comes from the app
 * component. The generic inject overload casts and delegates, and any other type throws
 * ClassCastException.
 */
package app.di2;

import contracts.AttendanceReviewFragmentInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ui.AttendanceReviewFragment;
import ui.LeaveViewModelFactoryInjector;

public final class ChildFragmentMembersInjector implements AttendanceReviewFragmentInjector {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent15 dependencies;

    public ChildFragmentMembersInjector(AppComponentImpl appComponent, ActivityInjectorComponent15 dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object target) {
        inject((AttendanceReviewFragment) target);
    }

    public void inject(AttendanceReviewFragment fragment) {
        // The order matters only to this method, since neither step reads what the other sets.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependencies.buildInjectorMap());
        // The factory provider is invoked on each call, and its scoping decides whether injections
        // share one instance.
        LeaveViewModelFactoryInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
    }
}
