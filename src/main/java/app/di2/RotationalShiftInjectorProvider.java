package app.di2;

import app.shift.ShiftFactory;
import javax.inject.Provider;

/**
 * Supplies a new FragmentSubcomponentFactory on every get(), bound to the ActivityInjectorFactory that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class RotationalShiftInjectorProvider implements Provider<ShiftFactory> {
    public final ActivityInjectorFactory module;

    public RotationalShiftInjectorProvider(ActivityInjectorFactory module) {
        this.module = module;
    }

    @Override
    public ShiftFactory get() {
        return new FragmentSubcomponentFactory(this.module.component, this.module.self);
    }
}
