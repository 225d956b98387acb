/*
 * Injector for AttendanceOnHolidayBottomSheet that does nothing beyond the cast. inject(Object)
 * throws ClassCastException for other types, and the typed path returns the sheet untouched. It
 * holds no state.
 */
package app.di2;

import app.attendance3.AttendanceOnHolidayBottomSheet;
import staff.markers.StaffActionListener;

public final class NoOpMembersInjector3 implements StaffActionListener {

    @Override
    public void inject(Object instance) {
        inject((AttendanceOnHolidayBottomSheet) instance);
    }

    public void inject(AttendanceOnHolidayBottomSheet instance) {
        injectAttendanceOnHolidayBottomSheet(instance);
    }

    // The bottom sheet has no members to inject.
    private AttendanceOnHolidayBottomSheet injectAttendanceOnHolidayBottomSheet(
            AttendanceOnHolidayBottomSheet attendanceOnHolidayBottomSheet
    ) {
        return attendanceOnHolidayBottomSheet;
    }
}
