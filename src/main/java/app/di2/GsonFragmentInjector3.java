package app.di2;

import core.CoreComponent;
import dagger.internal.Preconditions;
import injectable.FragmentInjection;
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
   * Gson comes from the parent component, which must be a CoreComponent or the cast throws
   * ClassCastException. A null Gson from it throws NullPointerException instead of being injected.
   */
  @Override
  public void inject(StaffEmploymentFragment instance) {
    FragmentInjection.injectChildFragmentDispatchingAndroidInjector(instance, 
        activityInjector.buildInjectorMap());
    StaffInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(((CoreComponent) appComponent.parentComponent).provideGson()));
    StaffInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
  }
}
