package app.di2;

import contracts.ContractInjectorFactory;

public final class ViewModelFactoryProvider3 implements l40.a_2 {

    public final ActivityInjectorComponent13 provider;

    public ViewModelFactoryProvider3(ActivityInjectorComponent13 provider) {
        this.provider = provider;
    }

    /**
     * Each get() returns a new ContractSubcomponentFactory. No instance is shared between calls.
     */
    @Override
    public ContractInjectorFactory get() {
        return new ContractSubcomponentFactory(provider.appComponent, provider.self);
    }
}
