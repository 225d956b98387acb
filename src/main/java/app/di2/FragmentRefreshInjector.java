/*
 * Injects LeaveDetailsFragment with three members. The first is an android injector over the
 * LeavePendingActivityInjector's map. The other two are a view model factory and a refresh state
 * repository, both fetched from the app component.
 */
package app.di2;

import dagger.android.support.DaggerFragment_MembersInjector;
import app.leave.LeaveSourceModule;
import app.leave2.LeaveDetailsFragment;
import app.leave2.RefreshFragmentInjector;

public final class FragmentRefreshInjector implements LeaveSourceModule {
  public final AppComponentImpl appComponent;

  public final LeavePendingActivityInjector module;

  public FragmentRefreshInjector(AppComponentImpl appComponent,
      LeavePendingActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }
  @Override
  public void inject(Object instance) {
    // The untyped entry point casts directly, so any object that is not a LeaveDetailsFragment
    // throws ClassCastException here.
    inject((LeaveDetailsFragment) instance);
  }


  public void inject(LeaveDetailsFragment instance) {
    // buildActivityInjectorMap runs on every injection, so each fragment gets its own dispatching
    // injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildActivityInjectorMap());
    RefreshFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    RefreshFragmentInjector.injectRefreshStateRepository(instance, appComponent.refreshViewModel.get());
  }
}
