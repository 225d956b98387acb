package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new PanCardFragmentSubcomponentFactory on every get(), bound to the LendingKycInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class PanCardFragmentInjectorFactory implements Provider<app.pelravex.network.PanCardFragmentInjectorFactory> {
    public final LendingKycInjector module;

    public PanCardFragmentInjectorFactory(LendingKycInjector module) {
        this.module = module;
    }

    @Override
    public app.pelravex.network.PanCardFragmentInjectorFactory get() {
        return new PanCardFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
