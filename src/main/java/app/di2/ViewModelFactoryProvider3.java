/*
 * Provider whose every get() returns a new ContractSubcomponentFactory built from the appComponent
 * and self fields of the ActivityInjectorComponent13 it holds.
 */
package app.di2;

import markers.OtpFragmentSubcomponentFactory;

public final class ViewModelFactoryProvider3 implements javax.inject.Provider {

    public final ActivityInjectorComponent13 provider;

    public ViewModelFactoryProvider3(ActivityInjectorComponent13 provider) {
        this.provider = provider;
    }

    @Override
    public OtpFragmentSubcomponentFactory get() {
        return new ContractSubcomponentFactory(provider.appComponent, provider.self);
    }
}
