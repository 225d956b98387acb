package app.di2;

import app.shift.ShiftDetailStateFactory;
import javax.inject.Provider;

/**
 * Supplies a new ServiceFactory4 on every get(), bound to the ActivityInjectorFactory that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ShiftDetailInjectorProvider implements Provider<ShiftDetailStateFactory> {
    public final ActivityInjectorFactory module;

    public ShiftDetailInjectorProvider(ActivityInjectorFactory module) {
        this.module = module;
    }

    @Override
    public ShiftDetailStateFactory get() {
        return new ServiceFactory4(this.module.component, this.module.self);
    }
}
