/*
 * Injects StaffAttendanceFragment through the dialog-fragment members injector, setting four
 * values in order: the AndroidInjector from the HomeActivityInjector map, the refresh state
 * repository from appComponent.refreshViewModel, a custom preference from the parent component and
 * the view model factory. The preference passes through checkNotNullFromComponent, so a null from
 * provideCustomPreference throws NullPointerException after the first two values are already set.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.attendance.ui2.AttendanceFragmentInjector;
import app.attendance.ui2.StaffAttendanceFragment;
import deduction.contract.DaoScope;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class PunchSettingsInjector implements DaoScope {
  public final AppComponentImpl appComponent;

  public final HomeActivityInjector childComponent;

  public PunchSettingsInjector(AppComponentImpl appComponent,
      HomeActivityInjector childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }

  @Override
  public void inject(Object instance) {
      inject((StaffAttendanceFragment) instance);
  }

  public void inject(StaffAttendanceFragment fragment) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.createActivityInjectorMap());
    AttendanceFragmentInjector.injectRefreshStateRepository(fragment, appComponent.refreshViewModel.get());
    // The cast throws ClassCastException unless appComponent.parentComponent is an
    // AnalyticsHolder.
    AttendanceFragmentInjector.injectCustomPreference(fragment,
        Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideCustomPreference()));
    AttendanceFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
  }
}
