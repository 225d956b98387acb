/*
 * Maps a StaffAttendanceFragment to a new PunchSettingsInjector built from the app component and
 * the HomeActivityInjector parent. The Object overload casts its argument and delegates.
 */
package app.di2;

import app.attendance.ui2.StaffAttendanceFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import deduction.contract.CallbackScope;
import deduction.contract.DaoScope;

public final class SubcomponentFactoryOne implements CallbackScope {
  public final AppComponentImpl appComponent;
  public final HomeActivityInjector parentModule;

  public SubcomponentFactoryOne(AppComponentImpl appComponent, HomeActivityInjector parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
  }

  public DaoScope create(StaffAttendanceFragment fragment) {
    // Rejects null with NullPointerException; beyond this check the fragment is not passed to the
    // injector.
    Preconditions.checkNotNull(fragment);
    return new PunchSettingsInjector(this.appComponent, this.parentModule);
  }

  @Override // dagger.android.AndroidInjector.Factory
  public AndroidInjector create(Object  fragment) {
    // A non-StaffAttendanceFragment argument fails here with ClassCastException.
    return this.create((StaffAttendanceFragment) fragment);
  }
}
