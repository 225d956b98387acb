package app.di2;

import app.attendance.ui2.AttendanceFragmentInjector;
import app.attendance.ui2.StaffAttendanceFragment;
import app.di.AnalyticsHolderImpl;
import deduction.contract.DaoScope;
import injectable.FragmentInjection;
import preconditions.Preconditions;

public final class PunchSettingsInjector implements DaoScope {
  public final AppComponentImpl appComponent;

  public final HomeActivityInjector childComponent;

  public PunchSettingsInjector(AppComponentImpl appComponent,
      HomeActivityInjector childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }

  /**
   * Sets four members in turn; the repository and the view model factory are fetched from
   * app-level providers on every injection.
   */
  @Override
  public void inject(StaffAttendanceFragment fragment) {
    FragmentInjection.injectChildFragmentDispatchingAndroidInjector(fragment, childComponent.createActivityInjectorMap());
    AttendanceFragmentInjector.injectRefreshStateRepository(fragment, appComponent.refreshStateRepository.get());
    // The cast throws ClassCastException unless appComponent.analyticsHolder is an
    // AnalyticsHolderImpl.
    AttendanceFragmentInjector.injectCustomPreference(fragment,
        Preconditions.checkNotNullFromComponent(((AnalyticsHolderImpl) appComponent.analyticsHolder).provideCustomPreference()));
    AttendanceFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
  }
}
