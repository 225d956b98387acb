package attendancebindings;

import app.attendance3.AttendanceOnHolidayBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Injects AttendanceOnHolidayBottomSheet. Declares nothing beyond AndroidInjector.
 */
public interface AttendanceOnHolidayComponent extends AndroidInjector<AttendanceOnHolidayBottomSheet> {
}
