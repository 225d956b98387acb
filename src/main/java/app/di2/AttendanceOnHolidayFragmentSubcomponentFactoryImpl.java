/*
 * Creates the injector for an AttendanceOnHolidayFragment. Each create call checks that the
 * fragment is not null and returns a new AttendanceOnHolidayFragmentSubcomponentImpl sharing this
 * factory's app component and BusinessAttendanceActivityComponent. The fragment itself is not
 * passed on; it is injected later through the returned subcomponent's inject.
 */
package app.di2;

import attendance.settings.AttendanceOnHolidayFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.staffattendance.StaffModuleComponent;
import app.staffattendance.StaffModuleSubcomponent;

public final class AttendanceOnHolidayFragmentSubcomponentFactoryImpl implements StaffModuleComponent {
    public final AppComponentImpl component;
    public final BusinessAttendanceActivityComponent subcomponentBuilder;

    public AttendanceOnHolidayFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, BusinessAttendanceActivityComponent businessAttendanceActivityComponent) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = businessAttendanceActivityComponent;
    }

    public StaffModuleSubcomponent create(AttendanceOnHolidayFragment attendanceOnHolidayFragment) {
        Preconditions.checkNotNull(attendanceOnHolidayFragment);
        return new AttendanceOnHolidayFragmentSubcomponentImpl(this.component, this.subcomponentBuilder);
    }

    @Override
    public AndroidInjector create(Object object) {
        // In this untyped entry point, the cast makes any object of another type fail with
        // ClassCastException.
        return this.create((AttendanceOnHolidayFragment) object);
    }
}
