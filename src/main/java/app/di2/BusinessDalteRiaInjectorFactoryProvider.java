package app.di2;

import builders.BusinessAttendanceSettingsActivityInjectorFactory;
import javax.inject.Provider;

/**
 * Yields BusinessDalteRiaInjectorFactory instances bound to the app component.
 */
public final class BusinessDalteRiaInjectorFactoryProvider implements Provider<BusinessAttendanceSettingsActivityInjectorFactory> {
    public final AppComponentImpl appComponent;

    public BusinessDalteRiaInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent=appComponent;
    }

    @Override
    public BusinessAttendanceSettingsActivityInjectorFactory get() {
        // Each get returns a new factory built from appComponent.self.
        return new BusinessDalteRiaInjectorFactory(appComponent.self);
    }
}
