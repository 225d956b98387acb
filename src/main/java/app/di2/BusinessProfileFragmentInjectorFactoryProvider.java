package app.di2;

import app.leave4.StaffAssignmentSource;
import javax.inject.Provider;

/**
 * Supplies a new BusinessProfileInjectorFactory on every get(), bound to the HolidayActivityInjectorImpl that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class BusinessProfileFragmentInjectorFactoryProvider implements Provider<StaffAssignmentSource> {
    public final HolidayActivityInjectorImpl module;

    public BusinessProfileFragmentInjectorFactoryProvider(HolidayActivityInjectorImpl module) {
        this.module = module;
    }

    @Override
    public StaffAssignmentSource get() {
        return new BusinessProfileInjectorFactory(this.module.component, this.module.self);
    }
}
