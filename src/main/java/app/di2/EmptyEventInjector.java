/*
 * Satisfies AttendanceOnHolidayComponent for AttendanceOnHolidayBottomSheet with an inject that
 * sets no members.
 */
package app.di2;

import app.attendance3.AttendanceOnHolidayBottomSheet;
import attendancebindings.AttendanceOnHolidayComponent;

public final class EmptyEventInjector implements AttendanceOnHolidayComponent {
  public EmptyEventInjector() {
  }

  @Override
  public void inject(AttendanceOnHolidayBottomSheet sheet) {
    // Nothing to inject.
  }
}
