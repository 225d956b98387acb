package app.di2;

import app.attendance.tags.MarkAttendanceActivityInjectorFactory;

public final class MarkAttendanceInjectorFactoryProvider implements l40.a_2 {
    public final AppComponentImpl appComponent;

    public MarkAttendanceInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public MarkAttendanceActivityInjectorFactory get() {
        return new MarkAttendanceSubcomponentFactory(appComponent.self);
    }
}
