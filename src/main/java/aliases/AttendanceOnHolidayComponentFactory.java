package aliases;

import app.attendance3.AttendanceOnHolidayBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceOnHolidayBottomSheet. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceOnHolidayComponentFactory extends AndroidInjector.Factory<AttendanceOnHolidayBottomSheet> {
}
