package app.di2;

import aliases.AttendanceOnHolidayComponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new AttendanceOnHolidayBottomSheetSubcomponentFactory on every get(), bound to the ManagerDetailSubcomponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ManagerDetailHolidaySheetProvider implements Provider<AttendanceOnHolidayComponentFactory> {
    public final ManagerDetailSubcomponent module;

    public ManagerDetailHolidaySheetProvider(ManagerDetailSubcomponent module) {
        this.module = module;
    }

    @Override
    public AttendanceOnHolidayComponentFactory get() {
        return new AttendanceOnHolidayBottomSheetSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
