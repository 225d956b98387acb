/*
 * Injects HomeFragment. The untyped inject casts its argument and delegates to the typed one. The
 * typed one sets four members: the Android injector from a map the HomeActivityInjector builds,
 * the shared view-model factory, and the custom preference and Gson objects from the parent
 * component.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.home2.FragmentInjector;
import app.home2.HomeFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import deduction.contract.RouteScope;

public final class ChildFragmentInjector13 implements RouteScope {
    public final AppComponentImpl appComponent;
    public final HomeActivityInjector fragmentComponent;

    public ChildFragmentInjector13(AppComponentImpl appComponent, HomeActivityInjector fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public void inject(Object instance) {
        // Any instance that is not a HomeFragment throws ClassCastException.
        inject((HomeFragment) instance);
    }

    public void inject(HomeFragment target) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, fragmentComponent.createActivityInjectorMap());
        FragmentInjector.injectViewModelFactory(target, appComponent.viewModelFactory.get());
        // The preference and Gson lookups both pass checkNotNullFromComponent, so a null from the
        // parent component throws and leaves the fragment only partly injected.
        FragmentInjector.injectCustomPreference(target,
                Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideCustomPreference()));
        FragmentInjector.injectGson(target,
                Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
    }
}
