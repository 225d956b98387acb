/*
 * Fills three members of a LeaveApplicationFragment in turn. The first is its dagger-android
 * injector map from the owning LeavePendingActivityInjector. The second is a view-model factory
 * from the app component. The third is the Gson instance from the app component's parent
 * component. The untyped inject casts and delegates to the typed one.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.leave.LeaveSourceProviderK;
import app.leave2.FragmentInjector;
import app.leave2.LeaveApplicationFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class LeaveApplicationFragmentInjector implements LeaveSourceProviderK {
  public final AppComponentImpl appComponent;

  public final LeavePendingActivityInjector module;

  public LeaveApplicationFragmentInjector(AppComponentImpl appComponent,
      LeavePendingActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    inject((LeaveApplicationFragment) instance);
  }

  public void inject(LeaveApplicationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildActivityInjectorMap());
    // get() is called on every inject, so what the fragment receives depends on how that provider
    // is scoped.
    FragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    // checkNotNullFromComponent throws if provideGson() returns null, so a fragment is never left
    // with a null Gson.
    FragmentInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
  }
}
