/*
 * Injects an AllowanceDetailFragment. The generic inject casts the target and delegates. The typed
 * inject first gives the fragment an injector map from the activity-level component, so its own
 * child screens can be injected, and then sets its view model factory from the app component.
 */
package app.di2;

import app.allowance.AllowanceDetailMembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import staff.allowancebonus.AllowanceDetailFragment;
import staff.allowancebonus.AllowanceEntryInjector;

public final class ChildFragmentInjector implements AllowanceDetailMembersInjector {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent8 dependencies;

    public ChildFragmentInjector(AppComponentImpl appComponent, ActivityInjectorComponent8 dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object target) {
        inject((AllowanceDetailFragment) target);
    }

    public void inject(AllowanceDetailFragment fragment) {
        // The map is requested from the activity-level component again on each injection, not
        // cached here.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependencies.buildInjectorMap());
        // get() runs once per injection, so whether fragments share a factory depends on how that
        // provider is scoped.
        AllowanceEntryInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
    }
}
