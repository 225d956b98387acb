package app.di2;

import login.KitStatusFragmentSubcomponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new KitStatusFragmentSubcomponentFactoryImpl on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class KitStatusFragmentSubcomponentFactoryProvider implements Provider<KitStatusFragmentSubcomponentFactory> {
    public final ActivityInjectorComponent10 module;

    public KitStatusFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public KitStatusFragmentSubcomponentFactory get() {
        return new KitStatusFragmentSubcomponentFactoryImpl(this.module.component, this.module.self);
    }
}
