package app.di2;

import app.shift.ShiftSettingsInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new ActivityInjectorSubcomponentFactory on every get(), bound to the ActivityInjectorFactory that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ViewModelProvider implements Provider<ShiftSettingsInjectorFactory> {
    public final ActivityInjectorFactory module;

    public ViewModelProvider(ActivityInjectorFactory module) {
        this.module = module;
    }

    @Override
    public ShiftSettingsInjectorFactory get() {
        return new ActivityInjectorSubcomponentFactory(this.module.component, this.module.self);
    }
}
