/*
 * Provider whose get() makes a new MarkAttendanceSubcomponentFactory from appComponent's self
 * field each time, returned as the MarkAttendanceInjectorFactory type.
 */
package app.di2;

import app.attendance.tags.MarkAttendanceInjectorFactory;

public final class MarkAttendanceInjectorFactoryProvider implements javax.inject.Provider {
    public final AppComponentImpl appComponent;

    public MarkAttendanceInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public MarkAttendanceInjectorFactory get() {
        return new MarkAttendanceSubcomponentFactory(appComponent.self);
    }
}
