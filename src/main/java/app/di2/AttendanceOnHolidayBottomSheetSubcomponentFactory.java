/*
 * Creates the injector for an AttendanceOnHolidayBottomSheet; both constructor arguments are
 * ignored, and each call returns a new EmptyEventInjector.
 */
package app.di2;

import aliases.AttendanceOnHolidayComponentFactory;
import app.attendance3.AttendanceOnHolidayBottomSheet;
import dagger.internal.Preconditions;

public final class AttendanceOnHolidayBottomSheetSubcomponentFactory implements AttendanceOnHolidayComponentFactory {
  public AttendanceOnHolidayBottomSheetSubcomponentFactory(AppComponentImpl component, ManagerDetailSubcomponent supportModule) {
  }

  @Override
  public attendancebindings.AttendanceOnHolidayComponent create(AttendanceOnHolidayBottomSheet bottomSheet) {
    // A null bottom sheet throws here; otherwise the argument is not used.
    Preconditions.checkNotNull(bottomSheet);
    return new EmptyEventInjector();
  }
}
