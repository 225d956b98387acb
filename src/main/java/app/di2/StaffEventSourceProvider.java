package app.di2;

import javax.inject.Provider;
import app.manager.data.StaffEventSource;

/**
 * Supplies StaffEventSource for one ActivityInjectorComponent6.
 */
public final class StaffEventSourceProvider implements Provider<StaffEventSource> {
    public final ActivityInjectorComponent6 component;

    public StaffEventSourceProvider(ActivityInjectorComponent6 component) {
        this.component=component;
    }

    @Override
    public StaffEventSource get() {
        // A new instance is built per get, bound to this activity component.
        return new SubcomponentFactoryThree(component.component, component.self);
    }
}
