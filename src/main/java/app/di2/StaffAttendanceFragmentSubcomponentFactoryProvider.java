package app.di2;

import staff.markers.StaffStatusListener;
import javax.inject.Provider;

/**
 * Supplies a new StaffAttendanceFragmentInjectorFactory on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class StaffAttendanceFragmentSubcomponentFactoryProvider implements Provider<StaffStatusListener> {
    public final ActivityInjectorComponent10 module;

    public StaffAttendanceFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public StaffStatusListener get() {
        return new StaffAttendanceFragmentInjectorFactory(this.module.component, this.module.self);
    }
}
