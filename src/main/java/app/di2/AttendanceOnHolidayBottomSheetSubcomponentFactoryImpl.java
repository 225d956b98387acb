package app.di2;

import h30.c_2;
import app.attendance3.AttendanceOnHolidayBottomSheet;
import j30.g_2;
import staff.markers.StaffActionListener;
import staff.markers.StaffEventListener;

/**
 * Both constructor arguments are discarded, so the subcomponent depends on nothing from the app
 * component or the login host.
 */
public final class AttendanceOnHolidayBottomSheetSubcomponentFactoryImpl implements StaffEventListener {
    public AttendanceOnHolidayBottomSheetSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, LoginHostInjector loginHostInjector) {
        super();
    }

    /**
     * The sheet is only checked; each call returns a new
     * AttendanceOnHolidayBottomSheetSubcomponentImpl with no arguments.
     */
    public StaffActionListener create(AttendanceOnHolidayBottomSheet attendanceOnHolidayBottomSheet) {
        g_2.checkNotNull(attendanceOnHolidayBottomSheet);
        return new AttendanceOnHolidayBottomSheetSubcomponentImpl();
    }

    @Override
    public c_2 create(Object object) {
        return this.create((AttendanceOnHolidayBottomSheet) object);
    }
}
