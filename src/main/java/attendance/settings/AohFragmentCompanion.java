/*
 * Static holder that creates a new AttendanceOnHolidayFragment with no arguments.
 */
package attendance.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AohFragmentCompanion {

    public AohFragmentCompanion(DefaultConstructorMarker marker) {
    }

    public final AttendanceOnHolidayFragment newInstance() {
        return new AttendanceOnHolidayFragment();
    }
}
