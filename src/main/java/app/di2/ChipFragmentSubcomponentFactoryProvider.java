package app.di2;

import bankdi.ChipFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new ChipFragmentSubcomponentFactory on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ChipFragmentSubcomponentFactoryProvider implements Provider<ChipFragmentInjectorFactory> {
    public final ActivityInjectorComponent10 module;

    public ChipFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public ChipFragmentInjectorFactory get() {
        return new ChipFragmentSubcomponentFactory(this.module.component, this.module.self);
    }
}
