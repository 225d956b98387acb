package app.di2;

import app.di.AnalyticsHolder;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerFragment_MembersInjector;
import staffdetails.StaffEmploymentFragmentInjector;
import app.staffdetails4.StaffEmploymentFragment;
import app.staffdetails4.StaffInjector;

public final class GsonFragmentInjector3 implements StaffEmploymentFragmentInjector {

  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent14 activityInjector;

  public GsonFragmentInjector3(AppComponentImpl appComponent, ActivityInjectorComponent14 activityInjector) {
    this.appComponent = appComponent;
      this.activityInjector = activityInjector;
  }

  /**
   * Gson comes from the parent component, which must be an AnalyticsHolder or the cast throws
   * ClassCastException. A null Gson from it throws NullPointerException instead of being injected.
   */
  @Override
  public void inject(StaffEmploymentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, 
        activityInjector.buildInjectorMap());
    StaffInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
    StaffInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
  }
}
