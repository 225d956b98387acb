/*
 * Provides an AttendanceUiFactory by creating a new UiInjectorFactory on each get. It passes both
 * the app component and the activity component's own self reference, both held in dependencies.
 */
package app.di2;

import javax.inject.Provider;
import markattendance.AttendanceUiFactory;

public final class AttendanceUiFactoryProvider implements Provider<AttendanceUiFactory> {
    public final AttendanceUiActivityComponent dependencies;

    public AttendanceUiFactoryProvider(AttendanceUiActivityComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public AttendanceUiFactory get() {
        return new UiInjectorFactory(dependencies.appComponent, dependencies.self);
    }
}
