package app.di2;

import bw.BonusFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new BonusFragmentSubcomponentFactory on every get(), bound to the ActivityInjectorComponent8 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class BonusInjectorProvider implements Provider<BonusFragmentInjectorFactory> {
    public final ActivityInjectorComponent8 module;

    public BonusInjectorProvider(ActivityInjectorComponent8 module) {
        this.module = module;
    }

    @Override
    public BonusFragmentInjectorFactory get() {
        return new BonusFragmentSubcomponentFactory(this.module.component, this.module.self);
    }
}
