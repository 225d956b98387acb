package app.di2;

import app.pelravex.network.SubcomponentFactorySeven;
import javax.inject.Provider;

/**
 * Supplies a new ScreenCreatorFactoryB on every get(), bound to the LendingKycInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class AadhaarOtpFragmentInjectorFactory implements Provider<SubcomponentFactorySeven> {
    public final LendingKycInjector module;

    public AadhaarOtpFragmentInjectorFactory(LendingKycInjector module) {
        this.module = module;
    }

    @Override
    public SubcomponentFactorySeven get() {
        return new ScreenCreatorFactoryB(this.module.appComponent, this.module.self);
    }
}
