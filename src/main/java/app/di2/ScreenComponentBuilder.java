/*
 * Creates the injector for a MarkAbsentOnPreviousDayFragment. create rejects a null fragment
 * through checkNotNull, then returns a new SettingsFragmentComponent built from the stored app
 * component and BusinessAttendanceActivityComponent. The fragment itself is not kept.
 * create(Object) casts first, so any other type throws ClassCastException.
 */
package app.di2;

import attendance.settings.MarkAbsentOnPreviousDayFragment;
import app.staffattendance.SettingsComponent;
import app.staffattendance.SettingsSubcomponent;

public final class ScreenComponentBuilder implements SettingsComponent {
  public final AppComponentImpl appComponent;

  public final BusinessAttendanceActivityComponent businessAttendanceActivityComponent;

  public ScreenComponentBuilder(AppComponentImpl appComponentParam,
      BusinessAttendanceActivityComponent businessAttendanceActivityComponentParam) {
    this.appComponent = appComponentParam;
    this.businessAttendanceActivityComponent = businessAttendanceActivityComponentParam;
  }

  @Override
  public dagger.android.AndroidInjector create(Object builder) {
    return create((MarkAbsentOnPreviousDayFragment) builder);
  }

  public SettingsSubcomponent create(MarkAbsentOnPreviousDayFragment builder) {
    dagger.internal.Preconditions.checkNotNull(builder);
    return new SettingsFragmentComponent(appComponent, businessAttendanceActivityComponent);
  }
}
