package app.di2;

import l40.a_2;
import staffscreens.StaffSheetSubcomponentFactory;

/**
 * Supplies staff-sheet factories bound to one StaffScreensHostInjector.
 */
public final class StaffSheetSubcomponentFactoryProvider implements a_2 {
    public final StaffScreensHostInjector delegate;

    public StaffSheetSubcomponentFactoryProvider(StaffScreensHostInjector staffScreensHostInjector) {
        super();
        this.delegate = staffScreensHostInjector;
    }

    /**
     * Nothing is cached; every get() builds a new BuilderSubcomponentFactory.
     */
    @Override
    public StaffSheetSubcomponentFactory get() {
        StaffScreensHostInjector staffScreensHostInjector = this.delegate;
        return new BuilderSubcomponentFactory(staffScreensHostInjector.appComponent, staffScreensHostInjector.self);
    }
}
