/*
 * Provider that builds a new ScopedModuleFactory on each get, typed as AttendanceComponent, from
 * the appComponent and self fields of the wrapped BusinessAttendanceActivityComponent.
 */
package app.di2;

import app.staffattendance.AttendanceComponent;

public final class OvertimeProvider implements javax.inject.Provider {
    public final BusinessAttendanceActivityComponent factory;

    public OvertimeProvider(BusinessAttendanceActivityComponent factory) {
        this.factory = factory;
    }

    @Override
    public AttendanceComponent get() {
        BusinessAttendanceActivityComponent businessAttendanceActivityComponent = this.factory;
        // Nothing is cached, so every call yields a distinct object.
        return new ScopedModuleFactory(businessAttendanceActivityComponent.appComponent, businessAttendanceActivityComponent.self);
    }
}
