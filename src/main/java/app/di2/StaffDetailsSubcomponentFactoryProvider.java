package app.di2;

import bindings.StaffDetailsFactory;
import inject.Provider;

/**
 * Supplies StaffDetailsFactory instances.
 */
public final class StaffDetailsSubcomponentFactoryProvider implements Provider<StaffDetailsFactory> {
    public final AppComponentImpl component;

    /**
     * Every call creates a new StaffDetailsSubcomponentFactory from the component's self field;
     * none is reused.
     */
    @Override
    public StaffDetailsFactory get() {
        return new StaffDetailsSubcomponentFactory(this.component.self);
    }

    public StaffDetailsSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
