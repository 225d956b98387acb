/*
 * Builds the subcomponent that injects AttendanceDateFragment, nesting it under both the app
 * component and the irregular-punch activity component stored in its fields.
 */
package app.di2;

import app.attendance.AttendanceDateFragmentSubcomponent;
import attendancemodule.AttendanceDateFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import ui.AttendanceDateFragment;

public final class SettingsFactoryProvider implements AttendanceDateFragmentSubcomponentFactory {
  public final AppComponentImpl appComponent;

  /**
   * Parent activity scope; every child created below receives this same instance, so all
   * AttendanceDateFragment injectors made by this factory share it.
   */
  public final AttendanceAutomationIrregularPunchActivityInjectorComponent attendanceAutomationIrregularPunchActivityInjectorComponent;

  public SettingsFactoryProvider(AppComponentImpl appComponent,
      AttendanceAutomationIrregularPunchActivityInjectorComponent attendanceAutomationIrregularPunchActivityInjectorComponent) {
    this.appComponent = appComponent;
    this.attendanceAutomationIrregularPunchActivityInjectorComponent = attendanceAutomationIrregularPunchActivityInjectorComponent;
  }

  @Override
  public AndroidInjector create(Object inputComponent) {
    // Casting bridge from the generic create; any other type fails with ClassCastException.
    return create((AttendanceDateFragment) inputComponent);
  }

  public AttendanceDateFragmentSubcomponent create(AttendanceDateFragment dialog) {
    // A null argument fails fast with NullPointerException; the fragment itself is not stored.
    Preconditions.checkNotNull(dialog);
    return new AttendanceDateInjector(appComponent, attendanceAutomationIrregularPunchActivityInjectorComponent);
  }
}
