/*
 * Each get returns a new StaffDetailsSubcomponentFactory built from the stored component's self
 * field; nothing is cached.
 */
package app.di2;

import app.di3.StaffDetailsActivityInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies StaffDetailsActivityInjectorFactory instances.
 */
public final class StaffDetailsSubcomponentFactoryProvider implements Provider<StaffDetailsActivityInjectorFactory> {
    public final AppComponentImpl component;

    @Override
    public StaffDetailsActivityInjectorFactory get() {
        // Callers that need one shared factory must keep the returned instance themselves.
        return new StaffDetailsSubcomponentFactory(this.component.self);
    }

    public StaffDetailsSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
