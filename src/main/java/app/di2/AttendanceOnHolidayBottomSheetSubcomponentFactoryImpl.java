/*
 * Builds the AndroidInjector for an AttendanceOnHolidayBottomSheet; the injector it returns takes
 * nothing from the app component or the host, so both constructor arguments are discarded and the
 * factory holds no state.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.attendance3.AttendanceOnHolidayBottomSheet;
import dagger.internal.Preconditions;
import staff.markers.StaffEventListener;

public final class AttendanceOnHolidayBottomSheetSubcomponentFactoryImpl implements StaffEventListener {
    public AttendanceOnHolidayBottomSheetSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, ActivityInjectorComponent10 loginHostInjector) {
        super();
    }

    /**
     * The sheet is only checked; each call returns a new
     * EmptyEventInjector with no arguments.
     */
    public EmptyEventInjector create(AttendanceOnHolidayBottomSheet attendanceOnHolidayBottomSheet) {
        Preconditions.checkNotNull(attendanceOnHolidayBottomSheet);
        return new EmptyEventInjector();
    }

    @Override
    public AndroidInjector create(Object object) {
        // This is the entry point dagger.android calls. The cast throws ClassCastException for any
        // other type, while null reaches checkNotNull and throws there.
        return this.create((AttendanceOnHolidayBottomSheet) object);
    }
}
