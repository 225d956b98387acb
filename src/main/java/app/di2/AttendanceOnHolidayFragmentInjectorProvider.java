package app.di2;

import app.staffattendance.StaffModuleComponent;
import javax.inject.Provider;

/**
 * Supplies a new AttendanceOnHolidayFragmentSubcomponentFactoryImpl on every get(), bound to the BusinessAttendanceActivityComponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class AttendanceOnHolidayFragmentInjectorProvider implements Provider<StaffModuleComponent> {
    public final BusinessAttendanceActivityComponent module;

    public AttendanceOnHolidayFragmentInjectorProvider(BusinessAttendanceActivityComponent module) {
        this.module = module;
    }

    @Override
    public StaffModuleComponent get() {
        return new AttendanceOnHolidayFragmentSubcomponentFactoryImpl(this.module.appComponent, this.module.self);
    }
}
