/*
 * Injects a StaffProfileFragment through the dialog-fragment members injector. It first supplies
 * the activity-level component's injector map, so the fragment's own children can be injected, and
 * then sets a view model factory taken from the app component. The generic inject overload casts
 * the target and delegates to the typed one.
 */
package app.di2;

import app.profile2.StaffProfileFragment;
import app.profile2.ProfileInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import staff.markers.StaffExportListener;

public final class FragmentMembersInjector2 implements StaffExportListener {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 dependencies;

    public FragmentMembersInjector2(AppComponentImpl appComponent, ActivityInjectorComponent10 dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    public void inject(StaffProfileFragment fragment) {
        // The map is fetched from the activity component on every injection rather than kept in
        // this class.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dependencies.activityInjectorMap());
        // The provider's get() runs per injection, and its scope decides whether profile fragments
        // share a factory.
        ProfileInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
    }

    /**
     * A target that is not a StaffProfileFragment fails the cast with ClassCastException.
     */
    @Override
    public void inject(Object target) {
        inject((StaffProfileFragment) target);
    }
}
