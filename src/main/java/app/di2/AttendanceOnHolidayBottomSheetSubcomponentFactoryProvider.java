package app.di2;

import staff.markers.StaffEventListener;
import javax.inject.Provider;

/**
 * Supplies a new AttendanceOnHolidayBottomSheetSubcomponentFactoryImpl on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class AttendanceOnHolidayBottomSheetSubcomponentFactoryProvider implements Provider<StaffEventListener> {
    public final ActivityInjectorComponent10 module;

    public AttendanceOnHolidayBottomSheetSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public StaffEventListener get() {
        return new AttendanceOnHolidayBottomSheetSubcomponentFactoryImpl(this.module.component, this.module.self);
    }
}
