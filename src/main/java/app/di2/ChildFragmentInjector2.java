/*
 * Injects a DowntimeErrorFragment with three members in turn. They are the dispatching Android
 * injector from its ActivityInjectorComponent10 parent, a view-model factory from
 * AppComponentImpl.createInjectorMapFactory, and a Gson instance from the app component's parent
 * component.
 */
package app.di2;

import app.di.AnalyticsHolder;
import downtime.ui.DowntimeErrorFragmentInjector;
import dagger.internal.Preconditions;
import downtime.ui.DowntimeErrorFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ChildFragmentInjector2 implements dagger.android.AndroidInjector {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 parentModule;

    public ChildFragmentInjector2(AppComponentImpl appComponent,
                           ActivityInjectorComponent10 parentModule) {
        this.appComponent = appComponent;
        this.parentModule = parentModule;
    }

    @Override
    public void inject(Object instance) {
        inject((DowntimeErrorFragment) instance);
    }

    public void inject(DowntimeErrorFragment instance) {
        // Lets the fragment inject its own child fragments through the parent's dispatching
        // injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentModule.activityInjectorMap());
        // Unlike the viewModelFactory provider field, this factory comes from a static helper that
        // is called on every inject.
        DowntimeErrorFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(appComponent));
        // Gson comes from the parent component. A null result throws NullPointerException, and a
        // parent that is not an AnalyticsHolder fails the cast.
        DowntimeErrorFragmentInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
    }
}
