package app.di2;

import l40.a_2;
import staffscreens.StaffScreenSubcomponentFactory;

/**
 * Provides staff-screen factories scoped to one StaffScreensHostInjector.
 */
public final class StaffScreenSubcomponentFactoryProvider implements a_2 {
    public final StaffScreensHostInjector delegate;

    public StaffScreenSubcomponentFactoryProvider(StaffScreensHostInjector staffScreensHostInjector) {
        super();
        this.delegate = staffScreensHostInjector;
    }

    /**
     * Every get() builds a new ScreenFactoryProvider, so callers do not share an instance.
     */
    @Override
    public StaffScreenSubcomponentFactory get() {
        StaffScreensHostInjector staffScreensHostInjector = this.delegate;
        return new ScreenFactoryProvider(staffScreensHostInjector.appComponent, staffScreensHostInjector.self);
    }
}
