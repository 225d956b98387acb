/*
 * Injects LeaveApplicationFragment in three ordered steps: the android injector from
 * ActivityInjector3's map, the view model factory, then Gson from the parent component.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.leave.LeaveSourceProviderK;
import app.leave2.LeaveApplicationFragment;
import app.leave2.FragmentInjector;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class AttachmentFragmentInjectorImpl implements LeaveSourceProviderK {
    public final AppComponentImpl appComponent;
    public final ActivityInjector3 module;

    public AttachmentFragmentInjectorImpl(AppComponentImpl appComponent, ActivityInjector3 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public void inject(LeaveApplicationFragment injectable) {
        // buildInjectorMap is called on each inject, so every fragment gets its own dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(injectable, module.buildInjectorMap());
        FragmentInjector.injectViewModelFactory(injectable, appComponent.viewModelFactory.get());
        // checkNotNullFromComponent throws NullPointerException if the parent component returns a
        // null Gson, so a missing binding fails here instead of inside the fragment.
        FragmentInjector.injectGson(injectable, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
    }

    @Override
    public void inject(Object instance) {
        inject((LeaveApplicationFragment)instance);
    }
}
