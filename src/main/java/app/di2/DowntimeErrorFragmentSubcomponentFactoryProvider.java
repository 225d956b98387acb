package app.di2;

import markers.DowntimeErrorInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new DowntimeErrorInjectorFactoryImpl on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class DowntimeErrorFragmentSubcomponentFactoryProvider implements Provider<DowntimeErrorInjectorFactory> {
    public final ActivityInjectorComponent10 module;

    public DowntimeErrorFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public DowntimeErrorInjectorFactory get() {
        return new DowntimeErrorInjectorFactoryImpl(this.module.component, this.module.self);
    }
}
